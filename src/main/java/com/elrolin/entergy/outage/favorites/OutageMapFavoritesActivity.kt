/*
 * Lists the saved outage map favorites and either returns a tapped favorite to the caller or, in
 * edit mode, lets each one be renamed through a text dialog or swiped left to delete with an undo
 * snackbar. The view model's editMode and favoriteListItems properties drive the screen through a
 * property-changed callback, which toggles swiping, the menu and the adapter's row type, and
 * refreshes the list. A swiped favorite waits in favoriteToDelete. It is passed to
 * viewModel.deleteFavorite when the snackbar times out, on the next swipe, on navigating up, or on
 * a pause while finishing or changing configuration. Undo clears it and puts the row back.
 */
package com.elrolin.entergy.outage.favorites

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.elrolin.database.OutageMapFavorite
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityOutageMapFavoritesBinding
import com.elrolin.entergy.util.AlertUtils
import kotlin.math.min

class OutageMapFavoritesActivity : EntergyBaseActivity(), OutageMapFavoritesViewModel.FavoriteListClickListener {

    private lateinit var binding: ActivityOutageMapFavoritesBinding
    /**
     * Stays null until initializeTouchHelper runs; attaching it to null later detaches it from the
     * list.
     */
    private var adapterTouchHelper: ItemTouchHelper? = null
    /**
     * Created with this activity as the click listener, so row taps from the adapter arrive in
     * onFavoriteSelected.
     */
    private val adapter = OutageMapFavoritesAdapter(this)
    /**
     * Reused for every swipe frame; onChildDraw resets its color and alpha each time, so no state
     * carries over between draws.
     */
    private val paint = Paint()
    /**
     * Holds at most one pending deletion, so a new swipe must commit the previous one before
     * replacing it.
     */
    private var favoriteToDelete: OutageMapFavorite? = null
    private val snackBarCallback = object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            super.onDismissed(transientBottomBar, event)

            // The event check matters because a second swipe commits the old item, stores the new
            // one and then shows a new snackbar. The old snackbar is then dismissed for a reason
            // other than a timeout, and deleting here would drop the new item before its undo
            // could be used.
            if (event == DISMISS_EVENT_TIMEOUT) {
                // favoriteToDelete is set before every snackbar is shown, but onPause may have
                // committed it already.
                favoriteToDelete?.let { viewModel.deleteFavorite(it) }
                favoriteToDelete = null
            }
        }
    }

    lateinit var viewModel: OutageMapFavoritesViewModel

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Only the property id is forwarded; the sender is ignored.
            this@OutageMapFavoritesActivity.onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, EntergyViewModelFactory)[OutageMapFavoritesViewModel::class.java]
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        // Set before the adapter is attached, so the first bind already picks the row layout that
        // matches the mode.
        adapter.allowEdits = viewModel.editMode

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_outage_map_favorites)
        binding.viewModel = viewModel
        // The helper is always built but only attached in edit mode; enableSwipe reads
        // binding.favoritesList, so it must run after the binding is set.
        initializeTouchHelper()
        if (viewModel.editMode) {
            enableSwipe()
        }

        configureToolbar()
        binding.favoritesList.setHasFixedSize(true)
        binding.favoritesList.adapter = adapter
        title = getString(R.string.outage_map_favorites)
    }

    private fun initializeTouchHelper() {
        val adapterTouchCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Commits a swipe still waiting on its snackbar, so a quick second swipe does not
                // lose the first deletion.
                if (favoriteToDelete != null) {
                    viewModel.deleteFavorite(favoriteToDelete!!)
                    favoriteToDelete = null
                }

                // The position is read before removeItem shifts the list, and the same index is
                // used later to restore the row on undo.
                val position = viewHolder.bindingAdapterPosition
                val favorite = viewModel.favoriteListItems[position]
                favoriteToDelete = favorite.favorite
                adapter.removeItem(position)

                Snackbar.make(
                    viewHolder.itemView, getString(R.string.favorite_snackbar_message), Snackbar.LENGTH_LONG
                )
                    .setActionTextColor(Color.YELLOW)
                    .setAction(getString(R.string.favorite_snackbar_cta)) {
                        // Clearing first stops a later timeout, swipe, up navigation or onPause
                        // from deleting the restored item.
                        favoriteToDelete = null
                        adapter.restoreItem(favorite, position)
                    }
                    .addCallback(snackBarCallback)
                    .show()
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Drag directions are 0 in the constructor and moves are refused, so rows can only
                // be swiped left.
                return false
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                // Draw the delete background and label only while swiping.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    val itemView = viewHolder.itemView
                    paint.color = ContextCompat.getColor(applicationContext, R.color.entergyBlue)

                    // When swiping left, dX is negative, so the strip spans from the row's right
                    // edge back to the exposed edge; for example, right 1080 with dX -120 gives
                    // left 960.
                    val background = RectF(
                        itemView.right.toFloat() + dX,
                        itemView.top.toFloat(),
                        itemView.right.toFloat(),
                        itemView.bottom.toFloat()

                    )
                    c.drawRect(background, paint)

                    val text = resources.getString(R.string.generic_delete)
                    paint.color = ContextCompat.getColor(applicationContext, R.color.entergyWhite)
                    paint.apply {
                        // Alpha follows the strip width up to 255, so the label fades in as the
                        // swipe grows; a 120 px strip gives alpha 120.
                        alpha = min(255, background.width().toInt())
                        isAntiAlias = true
                        textSize = 40f
                    }

                    val width: Float = paint.measureText(text)
                    // Ends the label 40 px before the strip's right edge, with its baseline 20 px
                    // below the row's vertical center.
                    c.drawText(
                        text,
                        background.right - width - 40,
                        background.centerY() + 40 / 2,
                        paint
                    )
                }

                // Still calls the default drawing, which moves the row by dX over the painted
                // strip.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }

        adapterTouchHelper = ItemTouchHelper(adapterTouchCallback)
    }

    private fun enableSwipe() {
        adapterTouchHelper?.attachToRecyclerView(binding.favoritesList)
        adapter.allowEdits = true
    }

    private fun disableSwipe() {
        adapterTouchHelper?.attachToRecyclerView(null)
        adapter.allowEdits = false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        // invalidateOptionsMenu in the editMode branch makes this run again, swapping between the
        // done and edit menus.
        if (viewModel.editMode) {
            inflater.inflate(R.menu.done_menu, menu)
        } else {
            inflater.inflate(R.menu.edit_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_edit -> {
                // The swipe, menu and row changes are made in onPropertyChanged's editMode branch,
                // not here.
                viewModel.editMode = true
                true
            }

            R.id.menu_item_done -> {
                viewModel.editMode = false
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onFavoriteSelected(favorite: OutageMapFavorite) {
        if (viewModel.editMode) {
            AlertUtils.displayTextInputAlertDialog(
                context = this,
                titleId = R.string.favorite_item_edit_description,
                hintId = R.string.outage_map_favorite_hint,
                defaultText = favorite.nickname,
                positiveId = R.string.generic_save,
                negativeId = R.string.generic_cancel,
                positiveListener = object : AlertUtils.TextInputDialogCallback {
                    override fun onEditComplete(text: String) {
                        // Empty input is ignored, so the old nickname stays.
                        if (text.isNotEmpty()) {
                            // This is the same object the adapter row holds, so the new nickname
                            // is set on it directly before updateFavorite is called.
                            val editedFavorite = favorite
                            editedFavorite.nickname = text
                            viewModel.updateFavorite(editedFavorite)
                        }
                    }
                }
            )
        } else {
            updateIntent(favorite)
        }
    }

    /**
     * Passes the favorite back under RESULT_MAP_LOCATION with RESULT_OK, then closes the screen.
     */
    fun updateIntent(favorite: OutageMapFavorite) {
        Intent().apply {
            putExtra(RESULT_MAP_LOCATION, favorite)
        }.also {
            setResult(RESULT_OK, it)
        }

        finish()
    }

    override fun onDestroy() {
        // Pairs with the add in onCreate, because the view model from ViewModelProvider can
        // outlive this activity instance.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onPause() {
        // The snackbar goes with this activity, so a pending swipe deletion is committed here,
        // while the view model's scope still runs (it is cancelled before onDestroy).
        if (isFinishing || isChangingConfigurations) {
            favoriteToDelete?.let { viewModel.deleteFavorite(it) }
            favoriteToDelete = null
        }
        super.onPause()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Navigating up finishes before any snackbar timeout, so the pending deletion is committed
        // here.
        if (favoriteToDelete != null) {
            viewModel.deleteFavorite(favoriteToDelete!!)
            favoriteToDelete = null
        }

        finish()
        return true
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.favoriteListItems -> {
                // An empty list closes the screen only in edit mode; outside edit mode it leaves
                // the adapter's current rows unchanged.
                if (viewModel.favoriteListItems.isNotEmpty()) {
                    adapter.setFavoriteListItems(viewModel.favoriteListItems)
                } else if (viewModel.editMode) {
                    finish()
                }
            }

            BR.editMode -> {
                if (viewModel.editMode) {
                    enableSwipe()
                } else {
                    disableSwipe()
                }
                invalidateOptionsMenu()
                // Rebinds every row so getItemViewType reads the allowEdits value just set by
                // enableSwipe or disableSwipe and switches each row's layout.
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        }
    }

    companion object {
        /**
         * Extra key the caller reads to get the chosen favorite from the result intent.
         */
        const val RESULT_MAP_LOCATION = "resultMapLocation"
    }
}
