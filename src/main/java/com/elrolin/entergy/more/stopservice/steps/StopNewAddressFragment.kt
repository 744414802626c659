/*
 * Collects a new address for the stop-service workflow and moves the workflow forward only after
 * the address passes a remote check. The fragment uses the activity-scoped workflow view model,
 * which is shared with the other steps, and its own StopNewAddressViewModel. One property callback
 * is registered on both view models in onCreate and removed in onDestroy. When Continue is
 * pressed, validateData checks that all four fields are filled before it calls validateAddress.
 * The outcome comes back later through onPropertyChanged: it shows an error dialog, or it copies
 * the address lines into stopServiceInfo and calls goNext.
 */
package com.elrolin.entergy.more.stopservice.steps

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseFragment
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.WfStopNewAddressBinding
import com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel
import com.elrolin.entergy.util.EntergySpinnerAdapter
import com.elrolin.entergy.util.ZipCodeTextWatcher

class StopNewAddressFragment : EntergyBaseFragment() {
    private lateinit var binding: WfStopNewAddressBinding
    private lateinit var workflowViewModel: StopServiceActivityViewModel
    lateinit var viewModel: StopNewAddressViewModel

    /**
     * A single callback instance serves both view models. The same reference must be passed to
     * removeOnPropertyChangedCallback later, or the removal does nothing.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This view model is activity-scoped, so it outlives this fragment. That is why the
        // callback on it must be removed in onDestroy.
        workflowViewModel = ViewModelProvider(requireActivity(), EntergyViewModelFactory)
            .get(StopServiceActivityViewModel::class.java).also {
                it.addOnPropertyChangedCallback(propertyChangedCallback)
            }
        viewModel = ViewModelProvider(this, EntergyViewModelFactory)
            .get(StopNewAddressViewModel::class.java).also {
                it.addOnPropertyChangedCallback(propertyChangedCallback)
            }
        viewModel.loadAccountDetails()
    }

    override fun onDestroy() {
        // Without this removal, the activity-scoped view model would keep a reference to this
        // destroyed fragment and would still call into it.
        workflowViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.wf_stop_new_address, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This binds the view that onCreateView inflated. The `!!` throws if the layout is not a
        // data-binding layout. binding must be assigned here before setupSpinner and
        // setupClickListeners run, because both read it.
        DataBindingUtil.bind<WfStopNewAddressBinding>(view)!!.apply {
            this.workflowViewModel = this@StopNewAddressFragment.workflowViewModel
            this.viewModel = this@StopNewAddressFragment.viewModel
        }.let{
            binding = it
        }

        setupSpinner()
        setupClickListeners()
    }

    fun setupClickListeners() {
        binding.zipEditText.apply {
            addTextChangedListener(ZipCodeTextWatcher(this))
        }

        binding.continueButton.setOnClickListener {
            AnalyticEvent.log(AnalyticEvent.STOP_SERVICE_CLICKED_UPDATE_INFO)
            // This only starts the request. The result arrives asynchronously through
            // onPropertyChanged, not here.
            if (validateData()) {
                viewModel.validateAddress()
            }
        }
    }

    private fun setupSpinner() {
        activity?.also{ activity ->
            binding.stateSpinner.adapter = EntergySpinnerAdapter(
                activity,
                R.layout.layout_custom_spinner,
                R.layout.layout_custom_spinner_dropdown,
                resources.getStringArray(R.array.us_states)
            )

            binding.stateSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
                override fun onNothingSelected(parent: AdapterView<*>) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The position from the displayed us_states list is used as an index into
                    // us_state_codes. Both arrays must stay in the same order and length. For
                    // example, position 0 stores the first state code, not the displayed name.
                    viewModel.state = resources.getStringArray(R.array.us_state_codes).toList()[position]
                }
            }
        }
    }

    /**
     * The shared stopServiceInfo is filled before goNext, so later steps read the new address.
     * addressLine2 carries city, state and zip joined by spaces.
     */
    private fun completeStep() {
        workflowViewModel.stopServiceInfo.addressLine1 = viewModel.addressLine1
        workflowViewModel.stopServiceInfo.addressLine2 = viewModel.addressLine2
        workflowViewModel.goNext()
    }

    private fun validateData(): Boolean {
        var valid = true
        // An empty field stops submission before any network call. state is set only through the
        // spinner listener.
        if(viewModel.address.isEmpty() || viewModel.city.isEmpty() || viewModel.state.isEmpty() || viewModel.zip.isEmpty()){
            val message = getString(R.string.ss_error_missing_data)
            alertFormValidationError(message)
            valid = false
        }
        return valid
    }

    private fun alertFormValidationError(errorMessage: String) {
        activity?.apply { ->
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(errorMessage)
                .setTitle(R.string.generic_error_title)
                .setPositiveButton(R.string.generic_ok, null)
                .show()
        }
    }

    private fun alertAddressValidationError() {
        activity?.apply { ->
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(R.string.ss_new_address_validation_error)
                .setTitle(R.string.generic_error_title)
                .setPositiveButton(R.string.generic_ok, null)
                .show()
        }
    }

    /**
     * A null addressValidationError is the reset value written at the start of validateAddress,
     * and it is skipped. true shows the dialog and false completes the step.
     */
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.addressValidationError -> {
                viewModel.addressValidationError?.apply {
                    if(this)
                        alertAddressValidationError()
                    else
                        completeStep()
                }
            }
            BR.validating -> {
                // Workflow navigation is disabled while a validation request is in flight. It is
                // re-enabled when validating returns to false.
                workflowViewModel.navigationEnabled = !viewModel.validating
            }
        }
    }
}
