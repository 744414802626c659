/*
 * Lists the account's seasonal tips, with a search box, removable chips for the active filters and
 * a separate filter screen. The view model holds the tips, the filters and the query. A property
 * callback pushes the view model's filtered list into the adapter, rebuilds the chips and
 * refilters when the filters change, and shows service errors. The filter and detail screens are
 * launched for results: chosen filters replace the active ones, and a status picked on the detail
 * screen goes through updateTipStatus. Status buttons on a card call the view model directly.
 */
package com.elrolin.entergy.usage.seasonaltips

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.SeasonalTip
import com.elrolin.domain.SeasonalTipFilter
import com.elrolin.domain.SeasonalTipStatus
import com.elrolin.domain.Wrapper
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivitySeasonalTipsRootBinding
import com.elrolin.entergy.util.AlertUtils

/**
 * The account's seasonal tips: search, filter chips, and one card per tip that opens its detail.
 */
class SeasonalTipsActivity : EntergyBaseActivity(), SeasonalTipsAdapter.TipClickListener, TipFilterButton.ClickListener {

    private lateinit var binding: ActivitySeasonalTipsRootBinding
    lateinit var viewModel: SeasonalTipsViewModel
    /**
     * Created with the activity as its listener, so card taps come back to onTipSelected and
     * onTipStatusSelected.
     */
    private val adapter = SeasonalTipsAdapter(this)

    /**
     * Runs for every property the view model reports; ids not listed here are ignored.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (propertyId) {
                BR.filteredSeasonalTips -> adapter.tips = viewModel.filteredSeasonalTips
                // Chips are rebuilt first, then the list is filtered again against the new
                // selection.
                BR.activeFilters -> {
                    showFilterButtons()
                    viewModel.filterTips()
                }
                // An empty message is ignored, so clearing the error shows no dialog.
                BR.serviceError -> if (viewModel.serviceError.isNotEmpty()) {
                    AlertUtils.displayOKAlertDialog(this@SeasonalTipsActivity, viewModel.serviceError, getString(R.string.generic_error_title))
                }
            }
        }
    }

    // Apply returns the chosen filters; leaving the filter screen any other way keeps the current ones.
    private val filterResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val filters = result.data?.getSerializableExtra(SeasonalTipsFilterActivity.RESULT_ACTIVE_FILTERS)
        // Both the OK code and a present extra are needed; a cancel or a missing extra keeps the
        // current filters.
        if (result.resultCode == RESULT_OK && filters != null) {
            @Suppress("UNCHECKED_CAST")
            viewModel.activeFilters = filters as HashMap<String, List<String>>
        }
    }

    // The detail screen returns the status the user chose; it is sent to the server from here.
    private val detailResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val tipId = result.data?.getIntExtra(SeasonalTipsDetailActivity.RESULT_TIP_ID, -1) ?: -1
        // A result with no data gives tipId -1 and a null status, and is dropped.
        val status = result.data?.getStringExtra(SeasonalTipsDetailActivity.RESULT_TIP_STATUS)
        // The tip must still be in the filtered list; if a search hid it while the detail was
        // open, the result is ignored.
        if (result.resultCode == RESULT_OK && status != null && viewModel.filteredSeasonalTips.any { it.tipId == tipId }) {
            viewModel.updateTipStatus(tipId, status, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(SeasonalTipsViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        binding = DataBindingUtil.setContentView<ActivitySeasonalTipsRootBinding>(this, R.layout.activity_seasonal_tips_root)
            .apply { viewModel = this@SeasonalTipsActivity.viewModel }

        binding.tipRecycler.adapter = adapter
        // The callback fires only on changes, so the list the view model already holds goes into
        // the adapter by hand, and the chips are drawn the same way.
        adapter.tips = viewModel.filteredSeasonalTips
        showFilterButtons()
        setupSearch()
        binding.filterButton.setOnClickListener { openFilters() }

        configureToolbar()
        title = getString(R.string.seasonal_tips_title)

        // A recreated activity keeps the tips its view model already holds.
        if (viewModel.allSeasonalTips.isEmpty()) {
            viewModel.loadAccountDetails()
        }
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Every text change sets searchQueryText, with null becoming an empty string; submit only
     * clears focus and starts no search of its own.
     */
    private fun setupSearch() {
        binding.searchText.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.searchText.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.searchQueryText = newText ?: ""
                return true
            }
        })
    }

    private fun openFilters() {
        // The group list is wrapped so its order (Category, Cost, Type, Status) survives the
        // intent; the active selections go as a plain map.
        filterResult.launch(
            Intent(this, SeasonalTipsFilterActivity::class.java)
                .putExtra(SeasonalTipsFilterActivity.ARG_ALL_FILTERS, Wrapper(viewModel.allFilters))
                .putExtra(SeasonalTipsFilterActivity.ARG_ACTIVE_FILTERS, HashMap(viewModel.activeFilters))
        )
    }

    /**
     * Clears and rebuilds one chip per category and value pair; e.g. {Cost: [Low, Free], Type:
     * [Tips]} gives three chips, and an empty map leaves the row empty.
     */
    private fun showFilterButtons() {
        binding.filterButtonContainer.removeAllViews()
        for ((category, values) in viewModel.activeFilters) {
            for (value in values) {
                binding.filterButtonContainer.addView(TipFilterButton(this).apply {
                    setFilter(SeasonalTipFilter(category, value), this@SeasonalTipsActivity)
                })
            }
        }
    }

    /**
     * Called from a chip; passes that chip's category and value to the view model.
     */
    override fun onRemoveFilter(filter: SeasonalTipFilter) {
        viewModel.removeFilter(filter)
    }

    /**
     * Opens the detail screen for this tip; its answer arrives in detailResult.
     */
    override fun onTipSelected(tip: SeasonalTip) {
        detailResult.launch(
            Intent(this, SeasonalTipsDetailActivity::class.java)
                .putExtra(SeasonalTipsDetailActivity.ARG_SEASONAL_TIP, tip)
        )
    }

    override fun onTipStatusSelected(tip: SeasonalTip, status: SeasonalTipStatus) {
        // Choosing the status the tip already has clears it.
        val newStatus = if (tip.status == status) SeasonalTipStatus.NO_STATUS else status
        // The last argument is false here and true from detailResult; updateTipStatus handles the
        // difference.
        viewModel.updateTipStatus(tip.tipId, newStatus.filterValue, false)
        // Asks the adapter to rebind this tip's card at its place in the current list.
        adapter.notifyItemChanged(adapter.tips.indexOf(tip))
    }
}
