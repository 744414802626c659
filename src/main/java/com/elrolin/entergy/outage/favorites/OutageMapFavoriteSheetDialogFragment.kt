/*
 * Shows a bottom sheet where the user names a favorite map location and saves it. The favorite
 * arrives in the fragment arguments. In onCreate it is handed to a view model scoped to the
 * activity, and onCreateView binds that view model to the layout and starts the address lookup.
 * The save button checks the nickname, then either saves and dismisses the sheet or shows an
 * alert. Cancelling logs an event and informs the callback.
 */
package com.elrolin.entergy.outage.favorites

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrolin.database.OutageMapFavorite
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ViewMapFavoritesBottomSheetBinding
import com.elrolin.entergy.util.AlertUtils

class OutageMapFavoriteSheetDialogFragment : BottomSheetDialogFragment() {
    companion object {
        const val KEY_FAVORITE = "Favorite"

        /**
         * The arguments must hold a favorite under KEY_FAVORITE, or the sheet throws when created.
         * They are kept as the fragment's arguments, so they survive recreation. A callback given
         * here is replaced in onAttach if the parent fragment or activity implements
         * FavoriteSheetCallback.
         */
        fun instance(arguments: Bundle, callback: FavoriteSheetCallback? = null): OutageMapFavoriteSheetDialogFragment {
            return OutageMapFavoriteSheetDialogFragment().apply { this.arguments = arguments; this.callback = callback }
        }
    }

    interface FavoriteSheetCallback {
        fun onFavoriteSheetSuccess(nickname: String)
        fun onFavoriteSheetCancel()
    }

    /**
     * Read from the arguments on each access; either !! throws if the arguments or the favorite
     * are missing.
     */
    private val favorite: OutageMapFavorite
        get() = arguments!!.getParcelable(KEY_FAVORITE)!!
    lateinit var viewModel: OutageMapFavoriteSheetViewModel
    private lateinit var binding: ViewMapFavoritesBottomSheetBinding
    private var callback: FavoriteSheetCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AccountSheetDialogTheme)

        // The view model is scoped to the hosting activity
        viewModel = ViewModelProvider(activity as AppCompatActivity, EntergyViewModelFactory).get(OutageMapFavoriteSheetViewModel::class.java)
        // Because the view model is shared with the activity, this replaces any favorite left from
        // an earlier sheet; it has to run before onCreateView binds the layout and starts the
        // lookup.
        viewModel.favorite = favorite
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.view_map_favorites_bottom_sheet, container, false)
        binding = DataBindingUtil.bind<ViewMapFavoritesBottomSheetBinding>(view)!!.apply {
            this.viewModel = this@OutageMapFavoriteSheetDialogFragment.viewModel
        }
        // Runs on every view creation, so a recreated view repeats the lookup.
        viewModel.findAddress()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.saveFavoriteButton.setOnClickListener { attemptSaveFavorite() }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        AnalyticEvent.log(AnalyticEvent.OUTAGE_MAP_CLICKED_CANCEL_FAVORITE)
        callback?.onFavoriteSheetCancel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes precedence over the activity; if neither implements the
        // interface, any callback passed to instance is kept.
        if (parentFragment is FavoriteSheetCallback) {
            callback = parentFragment as FavoriteSheetCallback
        } else if (activity is FavoriteSheetCallback) {
            callback = activity as FavoriteSheetCallback
        }
    }

    private fun attemptSaveFavorite() {
        if (viewModel.isNicknameValid()) {
            AnalyticEvent.log(AnalyticEvent.OUTAGE_MAP_CLICKED_SAVE_FAVORITE)
            viewModel.saveFavorite()
            // saveFavorite only launches a coroutine, so the callback and dismiss run without
            // waiting for the save to finish.
            callback?.onFavoriteSheetSuccess(viewModel.favorite.nickname)
            dismiss()
        } else {
            // An empty nickname is the only input rejected here; the sheet stays open so the user
            // can correct it.
            AlertUtils.displayOKAlertDialog(
                activity as AppCompatActivity,
                getString(R.string.outage_map_favorites_nickname_error),
                getString(R.string.generic_error_title)
            )
        }
    }
}
