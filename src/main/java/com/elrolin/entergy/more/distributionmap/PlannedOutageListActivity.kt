/*
 * Shows a list of planned outages and the address they relate to, both passed in through intent
 * extras. The extras are copied into PlannedOutageListViewModel, which drives the bound layout. A
 * change notification for the outage list, forwarded through the property callback, pushes the
 * list into the RecyclerView adapter.
 */
package com.elrolin.entergy.more.distributionmap

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.PlannedOutage
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityPlannedOutagesListBinding

class PlannedOutageListActivity : EntergyBaseActivity() {

    companion object {
        const val EXTRA_REFERENCE_ADDRESS = "reference_address"
        const val EXTRA_PLANNED_OUTAGES = "planned_outages"
    }

    private lateinit var binding: ActivityPlannedOutagesListBinding

    lateinit var viewModel: PlannedOutageListViewModel

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = this@PlannedOutageListActivity.onPropertyChanged(propertyId)
    }

    private lateinit var adapter: PlannedOutageListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(PlannedOutageListViewModel::class.java)
        // Registering before the extras are read lets the list assignment at onCreate reach
        // onPropertyChanged.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_planned_outages_list)
        binding.viewModel = viewModel

        // The adapter has to exist before plannedOutages is assigned. The resulting notification
        // calls adapter.setPlannedOutages, and reading the lateinit adapter earlier would throw
        // UninitializedPropertyAccessException.
        adapter = PlannedOutageListAdapter()
        binding.recyclerView.adapter = adapter

        // A missing address becomes an empty string, which still fills the message templates.
        viewModel.referenceAddress = intent.getStringExtra(EXTRA_REFERENCE_ADDRESS) ?: ""

        // If the extra is absent, the view model keeps its empty default list, no notification
        // fires, and the empty state shows.
        intent.getParcelableArrayListExtra<PlannedOutage>(EXTRA_PLANNED_OUTAGES)?.let {
            viewModel.plannedOutages = it
        }

        configureToolbar()

        setTitle(getString(R.string.planned_outage_title))
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // binding id of plannedOutages
            551 -> {
                adapter.setPlannedOutages(viewModel.plannedOutages)
            }
        }
    }
}
