/*
 * Runs the outage-details step of the report-outage workflow. The user picks a full or partial
 * outage and an issue from a spinner, and on continue those choices are copied into the shared
 * reportOutageInfo before the workflow advances. Two view models are involved: the activity-scoped
 * ReportOutageActivityViewModel that all steps share, and this step's own
 * OutageIssueDetailsViewModel. One property callback is registered on both in onCreate and removed
 * in onDestroy. Because binding is only assigned in onViewCreated, setupSpinner and
 * setupClickListeners must run after it.
 */
package com.elrolin.entergy.outage.reportoutage.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseFragment
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.WfOutageIssueDetailsBinding
import com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel
import com.elrolin.entergy.util.EntergySpinnerAdapter

class OutageIssueDetailsFragment : EntergyBaseFragment() {
    /**
     * Fetched from the activity's ViewModelProvider, so every step fragment in the same activity
     * gets this same instance and its reportOutageInfo.
     */
    private lateinit var workflowViewModel: ReportOutageActivityViewModel

    private lateinit var binding: WfOutageIssueDetailsBinding
    lateinit var viewModel: OutageIssueDetailsViewModel

    /**
     * One callback serves both view models, and only the reportOutageInfo id is acted on; any
     * other property id falls through the when without effect.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            this@OutageIssueDetailsFragment.onPropertyChanged(propertyId)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        workflowViewModel = ViewModelProvider(requireActivity(), EntergyViewModelFactory).get(
                ReportOutageActivityViewModel::class.java)
        workflowViewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(OutageIssueDetailsViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onDestroy() {
        // The activity-scoped model outlives this fragment, so the callback is removed here to
        // stop it holding a reference to a destroyed fragment.
        workflowViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.wf_outage_issue_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view was inflated in onCreateView and is bound here; the !! throws if the layout is
        // not a data-binding layout.
        binding = DataBindingUtil.bind<WfOutageIssueDetailsBinding>(view)!!.apply {
            workflowViewModel = this@OutageIssueDetailsFragment.workflowViewModel
            viewModel = this@OutageIssueDetailsFragment.viewModel
        }
        binding.conditionalLayout.visibility = View.GONE
        // Seeds submissionObject with the current info; if the workflow later replaces
        // reportOutageInfo, onPropertyChanged re-points it.
        viewModel.submissionObject = workflowViewModel.reportOutageInfo
        setupSpinner()
        setupClickListeners()
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.reportOutageInfo -> {
                viewModel.submissionObject = workflowViewModel.reportOutageInfo
            }
        }
    }

    /**
     * Writes the step's answers into the shared info and then calls goNext. fullOutage is still
     * null if neither outage layout was tapped, and that null is copied as is. Poles and wires
     * both come from issueIndex; for example, index 3 sets both to true. breakersChecked is set to
     * true every time.
     */
    fun completeStep() {
        workflowViewModel.reportOutageInfo.fullOutage = viewModel.fullOutage
        workflowViewModel.reportOutageInfo.polesDown = viewModel.polesDown
        workflowViewModel.reportOutageInfo.wiresDown = viewModel.wiresDown
        workflowViewModel.reportOutageInfo.breakersChecked = true
        workflowViewModel.reportOutageInfo.comments = viewModel.additionalComments
        workflowViewModel.goNext()
    }

    private fun setupSpinner() {
        val spinnerAdapter = EntergySpinnerAdapter(requireActivity(), R.layout.layout_custom_spinner,
                R.layout.layout_custom_spinner_dropdown, resources.getStringArray(R.array.report_details_issues))
        binding.outageIssueSpinner.adapter = spinnerAdapter
        binding.outageIssueSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, p1: View?, position: Int, id: Long) {
                // The position indexes the report_details_issues array, and the view model's
                // polesDown and wiresDown getters read it.
                viewModel.issueIndex = position
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {
            }
        }
    }

    fun setupClickListeners() {
        binding.fullOutageLayout.setOnClickListener {
            viewModel.fullOutage = true
        }
        binding.partialOutageLayout.setOnClickListener {
            viewModel.fullOutage = false
        }
        // continueButton is nullable in the generated binding, so when the layout has no such view
        // no listener is attached.
        binding.continueButton?.setOnClickListener {
            // Any reported issue (poles or wires down) needs a safety warning first
            if (viewModel.issueIndex > 0) {
                showSafetyAlert()
            } else {
                completeStep()
            }
        }
    }

    /**
     * Nothing is shown when the fragment has no activity. The step completes only through the OK
     * button, so closing the dialog any other way leaves the user on this step.
     */
    private fun showSafetyAlert() {
        activity?.let {
            val alertBuilder = AlertDialog.Builder(it, R.style.AlertDialogTheme)
            alertBuilder.setTitle(R.string.report_details_safety_title)
            alertBuilder.setMessage(R.string.report_details_safety_message)
            alertBuilder.setPositiveButton(R.string.generic_ok) { _, _ ->
                completeStep()
            }
            alertBuilder.create()
            alertBuilder.show()
        }
    }
}
