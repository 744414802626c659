/*
 * Shows the last step of stopping service and finishes it when the user taps done. It shares the
 * activity-scoped workflow view model with the other steps and copies the workflow's
 * stopServiceInfo into its own view model's submissionObject. The copy is made when the view is
 * created and again whenever stopServiceInfo changes, which arrives through a callback registered
 * in onCreate and removed in onDestroy.
 */
package com.elrolin.entergy.more.stopservice.steps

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
import com.elrolin.entergy.databinding.WfStopConfirmationBinding
import com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel

class StopConfirmationFragment : EntergyBaseFragment() {
    lateinit var viewModel: StopConfirmationViewModel
    private lateinit var workflowViewModel: StopServiceActivityViewModel
    private lateinit var binding: WfStopConfirmationBinding


    /**
     * One callback serves both observables; only the stopServiceInfo id is acted on, and other ids
     * are ignored.
     */
    private val propertyChangedCallback =object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@StopConfirmationFragment.onPropertyChanged(propertyId)
        }
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.stopServiceInfo -> {
                // Copies again after each workflow change, so the confirmation shows the latest
                // info rather than the value taken when the view was created.
                viewModel.submissionObject = workflowViewModel.stopServiceInfo
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope gives the same workflow instance that the earlier steps filled in.
        workflowViewModel = ViewModelProvider(requireActivity(), EntergyViewModelFactory).get(StopServiceActivityViewModel::class.java)
        workflowViewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(StopConfirmationViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        viewModel.loadAccountDetails()
    }

    /**
     * Removal mirrors onCreate, so the activity-scoped workflow view model, which outlives this
     * fragment, holds no reference to it afterwards.
     */
    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        workflowViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.wf_stop_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copied before binding, so the layout sees the current info on first bind even if no
        // change notification arrives.
        viewModel.submissionObject = workflowViewModel.stopServiceInfo
        // bind returns null for a view that is not a data-binding layout, and the !! turns that
        // into a crash.
        binding = DataBindingUtil.bind(view)!!
        binding.workflowViewModel = workflowViewModel
        binding.viewModel = viewModel
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        viewModel.loadAccountDetails()

        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.doneButton.setOnClickListener {
            completeStep()
        }
    }

    /**
     * Calls goNext on the shared workflow, which decides what follows this step.
     */
    private fun completeStep() {
        workflowViewModel.goNext()
    }

}
