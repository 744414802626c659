/*
 * Shows the stored payment-center favorites in a list, returns the tapped one to the calling
 * screen, and lets the user swipe a row left to delete it with an undo snackbar. The view model
 * loads the favorites and announces changes through a data-binding property callback.
 * onPropertyChanged then hands the view model's list to the adapter, which keeps that same list
 * object, so adapter removals and restores also change the view model's list. A swiped favorite
 * waits in favoriteToDelete and is deleted from storage when its snackbar times out, when another
 * row is swiped, or when the user leaves with back or up. updateIntent sets RESULT_OK and
 * finishes, adding the favorite as an extra only when one was tapped.
 */
package com.elrolin.entergy.more.paymentcenters

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.elrolin.database.PaymentCenterFavorite
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityPaymentCentersFavoritesBinding

import kotlin.math.min

class PaymentCentersFavoritesActivity : EntergyBaseActivity(),
    PaymentCentersFavoritesViewModel.FavoriteListClickListener {

    companion object {
        const val RESULT_PAYMENT_CENTER_FAVORITE = "resultPaymentCenterFavorite"
    }

    private lateinit var binding: ActivityPaymentCentersFavoritesBinding
    lateinit var viewModel: PaymentCentersFavoritesViewModel
    private val adapter: PaymentCentersFavoritesAdapter = PaymentCentersFavoritesAdapter(this)
    /**
     * Set when a row is swiped, and cleared by undo or once the favorite is deleted from storage.
     */
    private var favoriteToDelete: PaymentCenterFavorite? = null
    /**
     * Reused by onChildDraw on every frame, so its colour, alpha and text size are set again on
     * each call before drawing.
     */
    private val paint = Paint()

    private val propertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                this@PaymentCentersFavoritesActivity.onPropertyChanged(propertyId)
            }
        }

    // Deletes the swiped favorite for good once the undo snackbar times out
    private val snackbarCallback = object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            super.onDismissed(transientBottomBar, event)
            // Undo dismisses with an action event, and a later swipe dismisses the old snackbar as
            // consecutive, so only a timeout commits the delete here; the other paths commit it
            // themselves.
            if (event == Snackbar.Callback.DISMISS_EVENT_TIMEOUT) {
                viewModel.deleteFavorite(favoriteToDelete!!)
                favoriteToDelete = null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory)
            .get(PaymentCentersFavoritesViewModel::class.java)
        // Registered here and removed in onDestroy, since the view model can outlive this activity
        // across configuration changes.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_payment_centers_favorites)
        binding.viewModel = viewModel
        configureToolbar()

        binding.favoritesList.setHasFixedSize(true)
        binding.favoritesList.adapter = adapter

        enableSwipe()

        title = getString(R.string.outage_map_favorites)
    }

    private fun enableSwipe() {
        val itemTouchHelperCallback = object : ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // A swipe while an earlier undo snackbar is still showing commits the earlier
                // delete first, because the new snackbar dismisses the old one without a timeout
                // event and favoriteToDelete is about to be overwritten.
                if (favoriteToDelete != null) {
                    viewModel.deleteFavorite(favoriteToDelete!!)
                    favoriteToDelete = null
                }

                // Read before removeItem, because the adapter shares the view model's list and the
                // removal shifts later entries down.
                val deletedItemPosition = viewHolder.adapterPosition
                val deletedItem = viewModel.favoriteListItems[deletedItemPosition]
                favoriteToDelete = deletedItem.favorite
                adapter.removeItem(deletedItemPosition)

                val snackbar: Snackbar =
                    Snackbar.make(
                        viewHolder.itemView,
                        getString(R.string.favorite_snackbar_message),
                        Snackbar.LENGTH_LONG
                    )
                        .setActionTextColor(Color.YELLOW)

                // Undo puts the same item view model back at its old index in the shared list;
                // nothing has been deleted from storage yet.
                snackbar.setAction(getString(R.string.favorite_snackbar_cta)) {
                    favoriteToDelete = null
                    adapter.restoreItem(deletedItem, deletedItemPosition)
                }
                snackbar.addCallback(snackbarCallback)
                snackbar.show()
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
                // Draws only during swipes. For a left swipe dX is negative, so the rectangle runs
                // from right + dX to the right edge and grows with the drag.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    val itemView = viewHolder.itemView

                    paint.color = ContextCompat.getColor(applicationContext, R.color.entergyBlue)

                    val background = RectF(
                        itemView.right + dX,
                        itemView.top.toFloat(),
                        itemView.right.toFloat(),
                        itemView.bottom.toFloat()
                    )

                    c.drawRect(background, paint)

                    val text = resources.getString(R.string.generic_delete)
                    paint.color =
                        ContextCompat.getColor(applicationContext, R.color.entergyWhite)
                    // The text fades in with the revealed width: at dX = -100 the alpha is 100,
                    // and from 255 px onward it is fully opaque.
                    paint.alpha = min(255, background.width().toInt())
                    paint.isAntiAlias = true
                    paint.textSize = 40f
                    val textWidth = paint.measureText(text)
                    // The text ends 40 px inside the right edge, and adding half the 40 px text
                    // size to the centre line puts the baseline a little below centre.
                    c.drawText(
                        text,
                        background.right - textWidth - 40,
                        background.centerY() + 40f / 2,
                        paint
                    )
                }

                // super still moves the row itself by dX after the background has been painted
                // beneath it.
                super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }

        }
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(binding.favoritesList)
    }

    override fun onFavoriteSelected(favorite: PaymentCenterFavorite) {
        updateIntent(favorite)
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // A pending swipe is committed here before the screen finishes.
        if (favoriteToDelete != null) {
            viewModel.deleteFavorite(favoriteToDelete!!)
        }
        updateIntent(null)
        return true
    }

    override fun onBackPressed() {
        if (favoriteToDelete != null) {
            viewModel.deleteFavorite(favoriteToDelete!!)
            favoriteToDelete = null
        }
        super.onBackPressed()
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // deleteFavorite sends this property again after each delete. If the shared list is
            // now empty, the screen closes with no favorite in the result; otherwise the adapter
            // is given the list again.
            BR.favoriteListItems -> {
                if (viewModel.favoriteListItems.isNotEmpty()) {
                    adapter.setFavoriteListItems(viewModel.favoriteListItems)
                } else {
                    updateIntent(null)
                }
            }
        }
    }

    /**
     * Sets RESULT_OK even when favorite is null, so the caller tells the cases apart by whether
     * the extra is present.
     */
    private fun updateIntent(favorite: PaymentCenterFavorite?) {
        val returnIntent = Intent()
        if(favorite != null) {
            returnIntent.putExtra(
                RESULT_PAYMENT_CENTER_FAVORITE,
                favorite
            )
        }
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }
}
