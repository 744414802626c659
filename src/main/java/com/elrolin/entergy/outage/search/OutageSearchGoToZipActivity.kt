/*
 * Hosts a zip-code search screen that sends the lowercased query text to
 * OutageSearchGoToZipViewModel. When the view model reports one particular property change, the
 * activity copies its filteredZipCodes into the list adapter. Choosing an entry returns its
 * MapLocation to the caller as the activity result and closes the screen.
 */
package com.elrolin.entergy.outage.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.MapLocation
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityMapGotoZipBinding
import java.util.Locale

class OutageSearchGoToZipActivity : EntergyBaseActivity(), OutageZipAdapter.OutageZipSelectionListener {

    private lateinit var binding: ActivityMapGotoZipBinding
    lateinit var viewModel: OutageSearchGoToZipViewModel
    val adapter = OutageZipAdapter(this)
    /**
     * Forwards view-model property changes to onPropertyChanged by id, and is kept in a field so
     * that the same instance can be removed in onDestroy.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@OutageSearchGoToZipActivity.onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(OutageSearchGoToZipViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_goto_zip)
        binding.viewModel = viewModel
        configureToolbar()
        setupSearchView()
        binding.zipRecycler.adapter = adapter
    }

    private fun setupSearchView() {
        // Expands the search field on open and clears the background of the SearchView's internal
        // plate.
        binding.searchText.setIconified(false)
        val searchPlate = binding.searchText.findViewById(R.id.search_plate) as View
        searchPlate.background = null
        binding.searchText.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(address: String?): Boolean {
                binding.searchText.clearFocus()
                return true
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    viewModel.queryString = newText.lowercase(Locale.ROOT)
                }
                return false
            }
        })
        // This seeds the field from the caller's extra after the listener is attached, so the
        // initial text also reaches the view model through onQueryTextChange.
        binding.searchText.setQuery(intent.getStringExtra("CurrentResult"), false)
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // Only this property id is handled; every other change is ignored.
            276 -> {
                adapter.zipCodes = viewModel.filteredZipCodes
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive this activity, so the callback is removed here or it would
        // keep referencing the destroyed activity.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCountySelected(mapLocation: MapLocation) {
        Intent().also {
            it.putExtra("ResultGoToLocation", mapLocation)
            setResult(Activity.RESULT_OK,it)
        }
        finish()
    }

}
