/*
 * Shows the final confirmation step. It uses the activity-scoped workflow model shared with the
 * other steps and owns its own confirmation model. onCreate gets both and registers one callback
 * on each, and onDestroy removes both. onViewCreated binds the layout, gives both models to the
 * binding and copies the outage info and case number into the confirmation model. The done button
 * calls goNext on the workflow model.
 */
package com.elrolin.entergy.outage.reportoutage.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider

import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseFragment
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.WfOutageConfirmationBinding
import com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel

class OutageConfirmationFragment : EntergyBaseFragment() {
    private lateinit var binding: WfOutageConfirmationBinding
    lateinit var viewModel: OutageConfirmationViewModel
    private lateinit var workflowViewModel: ReportOutageActivityViewModel

    /**
     * Both models share this one callback, and it forwards only the property id, so
     * onPropertyChanged cannot tell which model fired.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, id: Int) {
            this@OutageConfirmationFragment.onPropertyChanged(id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is scoped to the activity, so it is the same instance that other fragments in this
        // activity get with the same factory.
        workflowViewModel = ViewModelProvider(
            requireActivity(),
            EntergyViewModelFactory
        ).get(ReportOutageActivityViewModel::class.java)
        workflowViewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        // This is scoped to this fragment, so each confirmation fragment instance gets its own
        // model.
        viewModel = ViewModelProvider(
            this,
            EntergyViewModelFactory
        ).get(OutageConfirmationViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onDestroy() {
        workflowViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.wf_outage_confirmation, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // DataBindingUtil.bind attaches to the inflated view; the !! throws if no binding can be
        // made for it.
        binding = DataBindingUtil.bind<WfOutageConfirmationBinding>(view)!!.apply {
            this.workflowViewModel = this@OutageConfirmationFragment.workflowViewModel
            this.viewModel = this@OutageConfirmationFragment.viewModel
        }
        // Both values are copied each time the view is created. Later changes to reportOutageInfo
        // are picked up in onPropertyChanged, but the case number is not copied again.
        viewModel.submissionObject = workflowViewModel.reportOutageInfo
        viewModel.confirmationNumber = workflowViewModel.reportOutageCaseNumber

        setupClickListeners()
    }

    fun completeStep() {
        // goNext fires BR.reportOutageInfo before changing tracking, so onPropertyChanged copies
        // the info again first.
        workflowViewModel.goNext()
    }

    fun setupClickListeners() {
        binding.doneButton.setOnClickListener {
            completeStep()
        }
    }

    private fun onPropertyChanged(id: Int) {
        // Only this id is handled; notifications from either model with other ids are ignored.
        if (id == BR.reportOutageInfo) {
            viewModel.submissionObject = workflowViewModel.reportOutageInfo
        }
    }
}
