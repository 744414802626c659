/*
 * Shows the stop-service step about automatic payment and lets the user either move on or
 * unenroll. In onCreate it gets the workflow view model shared through the activity and its own
 * step view model, and registers one callback on both; onDestroy removes it from both. The stop
 * button opens a confirmation dialog whose Continue calls unenrollAutoPay. The view model's
 * unenrolling and stopAutoPaySuccess changes come back through the callback: navigation is
 * disabled while the request runs, success advances the workflow and failure shows an error
 * dialog.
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
import com.elrolin.entergy.databinding.WfStopAutopayBinding
import com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel

class StopAutoPayFragment : EntergyBaseFragment() {
    lateinit var viewModel: StopAutoPayViewModel
    private lateinit var binding: WfStopAutopayBinding
    private lateinit var workflowViewModel: StopServiceActivityViewModel

    /**
     * One callback instance serves both observables, so dispatch is by property id only, and ids
     * from either source land in the same when block.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@StopAutoPayFragment.onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so every step fragment gets the same workflow instance and
        // goNext and navigationEnabled act on the shared flow.
        workflowViewModel = ViewModelProvider(requireActivity(), EntergyViewModelFactory).get(StopServiceActivityViewModel::class.java)
        workflowViewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        // Scoped to this fragment, so the step's state lives only as long as the fragment.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(StopAutoPayViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        // Loading begins before the view exists; the binding attached in onViewCreated reads
        // whatever state has arrived by then.
        viewModel.loadAccountDetails()
    }

    /**
     * Removal mirrors onCreate, so the view models, which can outlive this fragment, stop calling
     * into it.
     */
    override fun onDestroy() {
        workflowViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.wf_stop_autopay, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated plainly in onCreateView and bound here; bind returns null for a
        // view that is not a data-binding layout, and the !! turns that into a crash.
        binding = DataBindingUtil.bind(view)!!
        binding.workflowViewModel = workflowViewModel
        binding.viewModel = viewModel

        setupClickListeners()
    }

    /**
     * Advances the shared workflow; used both by the understand button and after a successful
     * unenroll.
     */
    fun completeStep() {
        workflowViewModel.goNext()
    }

    fun setupClickListeners() {
        binding.understandButton.setOnClickListener {
            completeStep()
        }

        binding.stopAutoPayButton.setOnClickListener {
            activity?.let {
                AnalyticEvent.STOP_SERVICE_CLICKED_STOP_AUTOPAY.log()
                // tooCloseToDueDate is set only once account details load, so before that it is
                // false and the ordinary alert text is shown.
                val message = if (viewModel.tooCloseToDueDate) getString(R.string.autopay_unenroll_close_to_duedate) else getString(R.string.autopay_unenroll_alert)

                // Cancel only closes the dialog; only Continue sends the unenroll request.
                AlertDialog.Builder(it, R.style.AlertDialogTheme)
                    .setTitle(R.string.autopay_stop_cta)
                    .setMessage(message)
                    .setPositiveButton(R.string.generic_continue) { _, _ -> viewModel.unenrollAutoPay() }
                    .setNegativeButton(R.string.generic_cancel, null)
                    .show()
            }
        }
    }

    private fun alertStopAutoPayFailure() {
        activity?.let {
            AlertDialog.Builder(it, R.style.AlertDialogTheme)
                .setTitle(R.string.generic_error_title)
                .setMessage(R.string.ss_autopay_stop_error)
                .setPositiveButton(R.string.generic_ok, null)
                .show()
        }
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // Null means no result yet, so nothing happens; true completes the step, and false
            // shows the error dialog and keeps the user on this step.
            BR.stopAutoPaySuccess -> viewModel.stopAutoPaySuccess?.let { success ->
                if (success) {
                    completeStep()
                } else {
                    alertStopAutoPayFailure()
                }
            }
            // Example: when the request starts, unenrolling becomes true and navigationEnabled
            // false; when the response arrives, it returns to true before stopAutoPaySuccess is
            // set.
            BR.unenrolling -> workflowViewModel.navigationEnabled = !viewModel.unenrolling

        }
    }

}
