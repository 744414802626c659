/*
 * Shows the final-charges step of the stop-service flow and submits the stop request. Its own view
 * model and the activity-scoped workflow view model share one property callback, registered in
 * onCreate and removed in onDestroy. The callback reacts by BR id: success advances the workflow,
 * an error shows a dialog, a workflow stopServiceInfo change is copied into the submission object,
 * and submitting turns workflow navigation off. The submission object is also copied in
 * onViewCreated, so it is set even before any stopServiceInfo notification arrives.
 */
package com.elrolin.entergy.more.stopservice.steps

import android.app.AlertDialog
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
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.WfStopFinalChargesBinding
import com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel

class StopFinalChargesFragment : EntergyBaseFragment() {
    lateinit var viewModel: StopFinalChargesViewModel

    private lateinit var workflowViewModel: StopServiceActivityViewModel
    private lateinit var binding: WfStopFinalChargesBinding

    /**
     * A single instance is shared by both view models, so it dispatches on the BR id alone and
     * never checks which object sent the change.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@StopFinalChargesFragment.onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so every step fragment in the flow gets the same workflow
        // instance and its stopServiceInfo.
        workflowViewModel = ViewModelProvider(requireActivity(), EntergyViewModelFactory).get(StopServiceActivityViewModel::class.java)
        workflowViewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(StopFinalChargesViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        // Called once per fragment creation, after the callback is attached, so notifications
        // raised from then on reach onPropertyChanged.
        viewModel.loadAccountDetails()
    }

    override fun onDestroy() {
        // Detaches from both view models; the workflow one outlives this fragment and would
        // otherwise keep a reference to it.
        workflowViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.wf_stop_final_charges, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.submissionObject = workflowViewModel.stopServiceInfo

        // The layout is inflated plainly in onCreateView, so the binding is attached here; the
        // non-null assertion throws if the view has no data-binding layout.
        binding = DataBindingUtil.bind(view)!!
        binding.workflowViewModel = workflowViewModel
        binding.viewModel = viewModel

        setupClickListeners()
    }

    fun setupClickListeners() {
        binding.submitRequestButton.setOnClickListener{
            AnalyticEvent.STOP_SERVICE_CLICKED_STOP_SUBMIT_REQUEST.log()
            viewModel.submitRequest()
        }
    }

    private fun completeStep(){
        workflowViewModel.goNext()
    }

    private fun alertUserRequestError(message: String){
        // Does nothing when the fragment is detached; the OK button has no listener and only
        // dismisses the dialog.
        activity?.let {
            AlertDialog.Builder(it, R.style.AlertDialogTheme)
            .setTitle(R.string.generic_error_title)
            .setMessage(message)
            .setPositiveButton(R.string.generic_ok, null)
            .show()
        }
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId){
            BR.stopServiceRequestSuccess -> {
                // null and false are both ignored, so only a true result moves the workflow on.
                viewModel.stopServiceRequestSuccess?.also {
                    if (it) completeStep()
                }
            }
            BR.stopServiceRequestError -> {
                viewModel.stopServiceRequestError?.also{
                    // submitRequest clears the error to null first, which fires this id; the null
                    // check keeps that from opening an empty dialog.
                    alertUserRequestError(it.localizedMessage)
                }
            }
            // Stop service info changed on the workflow view model
            BR.stopServiceInfo -> {
                viewModel.submissionObject = workflowViewModel.stopServiceInfo
            }
            BR.submitting -> {
                // Navigation is off while a request is in flight and turns back on when submitting
                // returns to false.
                workflowViewModel.navigationEnabled = !viewModel.submitting
            }
        }
    }
}
