/*
 * Lets the user search the counties of an operating company and returns the chosen county's area
 * as a MapLocation result. onCreate registers a property callback on the view model, reads the
 * required "CurrentOpCo" extra, sets up the search field and the list, then calls fetchCountyList.
 * View model changes come back through onPropertyChanged, which pushes county lists into the
 * adapter. Tapping a row asks the view model for that county's area. Once selectedCountyArea is
 * set, the activity returns it under "ResultGoToLocation" and finishes.
 */
package com.elrolin.entergy.outage.search

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.elrolin.domain.CountyListItem
import com.elrolin.domain.MapLocation
import com.elrolin.domain.OpCo
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityOutageMapGotoCountyBinding
import androidx.lifecycle.ViewModelProvider
import java.util.Locale

class OutageSearchGoToCountyActivity : EntergyBaseActivity(), OutageCountyAdapter.OutageCountySelectionListener {

    private lateinit var binding: ActivityOutageMapGotoCountyBinding
    lateinit var viewModel: OutageSearchGoToViewModel
    /**
     * The adapter gets this activity as its selection listener, so row taps arrive in
     * onCountySelected.
     */
    var adapter = OutageCountyAdapter(this)

    /**
     * Kept in a field so that the same instance can be removed in onDestroy; it forwards only the
     * property id.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@OutageSearchGoToCountyActivity.onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(
            this, EntergyViewModelFactory
        ).get(OutageSearchGoToViewModel::class.java)
        // Registered before fetchCountyList runs, so the callback is already in place when the
        // county list arrives.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_outage_map_goto_county)
        binding.viewModel = viewModel
        val currentOpco = if(Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("CurrentOpCo",
                OpCo::class.java)
        } else {
            // The typed overload of getSerializableExtra needs API 33
            intent.getSerializableExtra("CurrentOpCo") as OpCo
        }
        if (currentOpco != null) {
            viewModel.currentOpCo = currentOpco as OpCo
        } else {
            throw Exception("An OpCo must be specified")
        }

        super.configureToolbar()
        setupSearchView()

        binding.countyRecycler.adapter = adapter

        viewModel.fetchCountyList()

        setTitle(getString(R.string.outage_search_county))
    }

    private fun setupSearchView() {
        // Opens the search field expanded and removes the background of its inner search_plate
        // view.
        binding.searchText.isIconified = false;
        (binding.searchText.findViewById(R.id.search_plate) as View).background = null



        binding.searchText.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(address: String?): Boolean {
                binding.searchText.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Lowercasing with Locale.US keeps filtering independent of the device locale; a
                // null query is passed on as null.
                viewModel.filterCountyList(newText?.lowercase(Locale.US))
                // Returning false leaves the SearchView's default handling in effect as well.
                return false
            }
        })

        // Prefills the caller's "CurrentResult" text without submitting it, and the text change
        // then runs the filter above.
        binding.searchText.setQuery(intent.getStringExtra("CurrentResult"), false)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun updateIntent(mapLocation: MapLocation) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("ResultGoToLocation", mapLocation as Parcelable)
        })

        finish()
    }

    override fun onCountySelected(county: CountyListItem) {
        AnalyticEvent.OUTAGE_MAP_SEARCH_CLICKED_COUNTY.log()

        // While an area request is still running, further taps are ignored, so repeated taps do
        // not start parallel fetches.
        if(! viewModel.fetchingCountyArea) {
            viewModel.fetchCountyArea(county.opCo, county.objectid)
        }
    }

    // Property ids are the generated data binding ids of the view model's bindable fields
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            274 -> {
                // The filtered list replaces the adapter rows whatever its size, so a query with
                // no matches shows an empty list.
                adapter.setOpcoCounties(viewModel.filteredCounties)
            }

            482 -> {
                // The full list is pushed only when it has entries, so an empty fetch result
                // leaves the current rows in place.
                if (viewModel.opCoCounties.size > 0) {
                    adapter.setOpcoCounties(viewModel.opCoCounties)
                }
            }

            668 -> {
                // Nothing happens while selectedCountyArea is null; a non-null area becomes the
                // result and closes the activity.
                viewModel.selectedCountyArea?.run {
                    updateIntent(this)
                }
            }
        }
    }
}
