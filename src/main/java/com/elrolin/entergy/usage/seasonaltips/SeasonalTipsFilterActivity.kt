/*
 * Lets the user choose tip filters for each category and sends the choices back to the caller. The
 * caller passes every category's options, wrapped in a Wrapper, together with the currently active
 * choices. setupFilterGroups then adds one TipFilterGroup per category. The apply menu item reads
 * each group's category and selections into a map and returns it with RESULT_OK. Back and up
 * navigation both go through onBackPressed, which asks the view model whether to confirm before
 * leaving.
 */
package com.elrolin.entergy.usage.seasonaltips

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.Wrapper
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivitySeasonalTipsFilterBinding

class SeasonalTipsFilterActivity : EntergyBaseActivity() {

    private lateinit var binding: ActivitySeasonalTipsFilterBinding
    lateinit var viewModel: SeasonalTipsFilterViewModel

    companion object {
        const val ARG_ALL_FILTERS = "arg_all_filters"
        const val ARG_ACTIVE_FILTERS = "arg_active_filters"
        const val RESULT_ACTIVE_FILTERS = "result_active_filters"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created before the binding so that the apply block can hand it to the
        // layout.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(SeasonalTipsFilterViewModel::class.java)
        binding = DataBindingUtil.setContentView<ActivitySeasonalTipsFilterBinding>(this, R.layout.activity_seasonal_tips_filter)
            .apply { viewModel = this@SeasonalTipsFilterActivity.viewModel }
        setupFilterGroups()
        configureToolbar()
        title = getString(R.string.tips_filter_title)
    }

    override fun onBackPressed() {
        // A confirmation dialog appears only when the view model reports that filters are not
        // applied. Confirming returns RESULT_OK with an empty Intent, so the caller gets no
        // RESULT_ACTIVE_FILTERS extra.
        if (!viewModel.areFiltersApplied()) {
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                    .setMessage(R.string.contact_info_warning_not_saved)
                    .setTitle(R.string.contact_info_exit_warning_title)
                    .setNegativeButton(R.string.generic_cancel, null)
                    .setPositiveButton(R.string.generic_yes) { _, _ ->
                        setResult(RESULT_OK, Intent())
                        // This calls super rather than this class's onBackPressed, so the dialog
                        // is not shown a second time.
                        super.onBackPressed()
                    }
                    .show()
        } else {
            // No result is set on this path, so the caller receives whatever result was set
            // earlier, or RESULT_CANCELED if none was.
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.tips_filter_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                R.id.menu_item_apply -> {
                    updateIntent()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }

    private fun setupFilterGroups() {
        // Both extras are required; if either one is missing, no groups are built.
        if (intent.hasExtra(ARG_ALL_FILTERS) && intent.hasExtra(ARG_ACTIVE_FILTERS)) {
            // All filters arrive wrapped in a Wrapper, while the active filters come as a plain
            // HashMap; both casts are unchecked.
            val allFilters = (intent.getSerializableExtra(ARG_ALL_FILTERS) as Wrapper<*>).get() as HashMap<String, List<String>>
            val activeFilters = intent.getSerializableExtra(ARG_ACTIVE_FILTERS) as HashMap<String, List<String>>
            for (entry in allFilters.entries) {
                binding.filterGroupContainer.addView(TipFilterGroup(this).apply {
                    // A category with no active entry starts with nothing selected. For example,
                    // if active holds only "Heating", then "Cooling" gets an empty list.
                    setFilterData(entry.key, entry.value, activeFilters[entry.key] ?: ArrayList())
                })
            }
        }
    }

    private fun updateIntent() {
        val activeFilters = HashMap<String, List<String>>()
        binding.filterGroupContainer.children
                .forEach { if (it is TipFilterGroup) activeFilters[it.getFilterCategory()] = it.getSelectedFilters() }
        val result = Intent()
        result.putExtra(RESULT_ACTIVE_FILTERS, activeFilters)
        setResult(RESULT_OK, result)
        finish()
    }
}
