/*
 * Shows a filterable, sortable list of outage reports for one OpCo and, when a row is chosen,
 * returns that row's map location to the caller as an Activity result. onCreate requires an OpCo
 * extra, binds the view model to the layout and passes the same view model to
 * OutageReportsAdapter, which reads its outage lists directly. Header taps, the search field and
 * the OpCo spinner write into the view model. The view model reports changes back through a
 * data-binding property callback, which refreshes the adapter and, when the view option changes,
 * resets the search and swaps the keyboard type.
 */
package com.elrolin.entergy.outage.reports

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.MapLocation
import com.elrolin.domain.OpCo
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityOutageReportsBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.EntergySpinnerAdapter
import com.elrolin.entergy.util.extensions.isAudibleFeedbackEnabled
import java.util.Locale

class OutageReportsActivity: EntergyBaseActivity(), OutageReportsAdapter.OutageReportSelectionListener {

    companion object {
        /**
         * Callers read the chosen MapLocation under this key and must send an OpCo under
         * EXTRA_OPCO, or onCreate throws.
         */
        const val RESULT_MAP_LOCATION = "result_map_location"
        const val EXTRA_OPCO = "opco"
    }

    private lateinit var binding: ActivityOutageReportsBinding
    lateinit var viewModel: OutageReportsViewModel
    private lateinit var adapter: OutageReportsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory)[OutageReportsViewModel::class.java]
        // The callback is registered before the adapter exists, so adapter must be assigned before
        // the view model raises any handled property change.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_outage_reports)
        binding.viewModel = viewModel

        // On API 33 and later the typed overload is used; older versions use the untyped call plus
        // a cast.
        val extraOpCo: OpCo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_OPCO, OpCo::class.java)
        } else {
            @Suppress("DEPRECATION") // Suppress deprecation for older versions
            intent.getSerializableExtra(EXTRA_OPCO) as OpCo
        }

        if (extraOpCo != null) {
            viewModel.opco = extraOpCo
        } else {
            // A missing OpCo is treated as fatal; the screen has nothing to load without one.
            throw Exception("An OpCo must be specified")
        }
        // The adapter reads the audible-feedback setting once, here; while it is on, rows get no
        // click listener.
        adapter = OutageReportsAdapter(viewModel, isAudibleFeedbackEnabled(), this)
        binding.recyclerView.adapter = adapter

        setupClickListeners()
        setupSearchView()
        setupSpinner()
        configureToolbar()

        setNolatoolTip()

        title = getString(R.string.outage_map_reports_title)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun setupClickListeners() {
        binding.zipCountyParishLayout.setOnClickListener {
            // Tapping the zip/county header sets sortProperty to 0, and tapping the
            // customers-affected header sets it to 1.
            viewModel.sortProperty = 0
        }
        binding.customersAffectedLayout.setOnClickListener {
            viewModel.sortProperty = 1
        }
        binding.searchText.setOnClickListener {
            // Taps on the collapsed search view expand it, so the whole view acts as the touch
            // target and not just its icon.
            binding.searchText.isIconified = false
        }

        binding.nolaToolTip.setOnClickListener {
            showNolaToolTipModal()
        }
    }

    @SuppressLint("RestrictedApi") // binding.searchText.findViewById(R.id.search_plate) is throwing this error
    private fun setupSearchView() {
        binding.searchText.isIconified = true

        // Clearing the background of the internal search_plate view hides the default underline
        // under the query text.
        val underLine = binding.searchText.findViewById<View>(R.id.search_plate)
        underLine.background = null

        binding.searchText.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(address: String?): Boolean {
                binding.searchText.clearFocus()
                // Returning true marks the submit as handled; filtering already happened as the
                // user typed, so submit only hides the keyboard.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each keystroke filters again with the query upper-cased under Locale.ROOT, which
                // keeps the case fold independent of the device locale; returning false keeps the
                // default behaviour.
                newText?.let { viewModel.filterResults(it.uppercase(Locale.ROOT)) }
                return false
            }

        })

    }

    private fun setupSpinner() {

        binding.opCoSpinner.adapter = EntergySpinnerAdapter(
            this,
            R.layout.layout_custom_spinner,
            R.layout.layout_custom_spinner_dropdown,
            resources.getStringArray(R.array.entergy_opcos))

        val selectedOpCo = viewModel.opco ?: OpCo.NEW_ORLEANS
        // The spinner starts at the index of the OpCo's name in the same string array that backs
        // the adapter, falling back to NEW_ORLEANS when opco is null.
        binding.opCoSpinner.setSelection(resources.getStringArray(R.array.entergy_opcos).indexOf(selectedOpCo.toName()))

        binding.opCoSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val opcosList = resources.getStringArray(R.array.entergy_opcos).toList()
                // The position maps back to an OpCo through the same string array, so array order
                // and OpCo names must match for both directions.
                viewModel.opco = OpCo.fromName(opcosList[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // nothing to do
            }
        }
    }

    private fun showNolaToolTipModal() {
        val message = resources.getString(R.string.outage_reports_nola_disclaimer)
        AlertUtils.displayOKAlertDialog(this, message, resources.getString(R.string.outage_reports_nola_disclaimer_title))
    }

    private fun setNolatoolTip() {
        // The tooltip shows only for view option 0 with the NEW_ORLEANS OpCo; it is recomputed in
        // onCreate and again whenever the view option changes.
        viewModel.shouldShowNolaToolTip = (viewModel.selectedViewOption == 0 &&
                viewModel.opco == OpCo.NEW_ORLEANS)
    }

    // region Binding Delegates
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            this@OutageReportsActivity.onPropertyChanged(propertyId)
        }
    }

    // propertyId values are generated data binding property ids
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // These ids only need the list redrawn.
            145, 554 -> {
                adapter.notifyDataSetChanged()
            }
            // A view-option change switches the adapter to the other list, logs the matching
            // analytics event, and clears the search so an old query does not filter the new list.
            693 -> {
                setNolatoolTip()
                adapter.type = viewModel.selectedViewOption
                adapter.notifyDataSetChanged()

                if (viewModel.selectedViewOption == 0) {
                    AnalyticEvent.OUTAGE_MAP_OUTAGE_REPORT_ZIP.log(mapOf("zipopco" to viewModel.title))
                }

                if (viewModel.selectedViewOption == 1) {
                    AnalyticEvent.OUTAGE_MAP_OUTAGE_REPORT_COUNTY.log(mapOf("countyopco" to viewModel.title))
                }

                // reset search view
                binding.searchText.setQuery("", true)

                // remove focus and collapse search view
                binding.searchText.clearFocus()
                binding.searchText.isIconified =  true

                // reset data
                viewModel.filterResults("")

                // change the search view keyboard
                binding.searchText.inputType = if (viewModel.selectedViewOption == 0) {
                    InputType.TYPE_CLASS_NUMBER
                } else {
                    InputType.TYPE_CLASS_TEXT
                }

            }
        }
    }
    // endregion

    // region OutageReportsAdapter.OutageReportSelectionListener
    override fun onOutageReportSelected(mapLocation: MapLocation) {
        // When audible feedback is on, selection does not close the screen; the adapter also
        // leaves rows without click listeners in that mode.
        if (!isAudibleFeedbackEnabled()) {
            updateIntent(mapLocation)
        }
    }
    // endregion

    private fun updateIntent(mapLocation: MapLocation) {
        // The caller receives RESULT_OK with the MapLocation extra, and finish() hands the result
        // back at once.
        val resultIntent = Intent()
        resultIntent.putExtra(RESULT_MAP_LOCATION, mapLocation)
        setResult(Activity.RESULT_OK, resultIntent)

        finish()
    }
}
