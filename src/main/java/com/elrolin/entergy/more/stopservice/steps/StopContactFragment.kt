/*
 * Runs the contact step of the stop-service workflow. Name, phone, the animal and gate answers and
 * driving directions are edited in a fragment-scoped StopContactViewModel and copied into the
 * activity-scoped StopServiceActivityViewModel's stopServiceInfo on Continue. onCreate registers
 * one callback on both view models and starts loading account details. onViewCreated binds both to
 * the layout, wires listeners and prefills fields from stopServiceInfo. Continue runs the phone
 * check, then the form check, and only then saves and moves the workflow on.
 */
package com.elrolin.entergy.more.stopservice.steps

import android.app.AlertDialog
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyBaseFragment
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.WfStopContactBinding
import com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel
import com.elrolin.entergy.more.stopservice.StopServicePagerAdapter
import com.elrolin.entergy.util.PhoneNumberTextWatcher

class StopContactFragment : EntergyBaseFragment() {

    private lateinit var binding: WfStopContactBinding
    /**
     * Shared with the activity, so values saved here persist across workflow steps.
     */
    private lateinit var workflowViewModel: StopServiceActivityViewModel
    lateinit var viewModel: StopContactViewModel

    /**
     * One callback is registered on both view models and forwards only the property id, so it
     * cannot tell which model fired.
     */
    private val propertyChangedCallback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@StopContactFragment.onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        workflowViewModel = ViewModelProvider(requireActivity(), EntergyViewModelFactory).get(
            StopServiceActivityViewModel::class.java)
        workflowViewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(
            StopContactViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.loadAccountDetails()
    }

    override fun onDestroy() {
        // Mirrors the registration in onCreate; without it the activity-scoped model would keep a
        // reference to this destroyed fragment.
        workflowViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.wf_stop_contact, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated plainly in onCreateView and bound here; the non-null assertion
        // relies on it being a data-binding layout.
        binding = DataBindingUtil.bind<WfStopContactBinding>(view)!!
        binding.workflowViewModel = workflowViewModel
        binding.viewModel = viewModel
        setupClickListeners()
        updateData()
    }

    fun setupClickListeners() {

        // Formatted phone number entry
        val phoneWatcher =
            PhoneNumberTextWatcher(binding.phoneNumberEditText, binding.phoneNumberInput)
        binding.phoneNumberEditText.addTextChangedListener(phoneWatcher)
        // Validating on focus loss records a phone error before Continue is pressed.
        binding.phoneNumberEditText.setOnFocusChangeListener { _, hasFocus ->
            if(!hasFocus) {
                validatePhoneNumber()
            }
        }

        binding.aggressiveAnimalRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.viewModel?.aggressiveAnimal = when(checkedId) {
                R.id.aggressiveAnimalYes -> true
                R.id.aggressiveAnimalNo -> false
                else -> null
            }
        }

        binding.lockedGateRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.viewModel?.lockedGate = when(checkedId) {
                R.id.lockedGateYes -> true
                R.id.lockedGateNo -> false
                else -> null
            }
        }

        // Continue
        binding.continueButton.setOnClickListener {
            AnalyticEvent.log(AnalyticEvent.STOP_SERVICE_CLICKED_CONTACT_INFO)
            // Rechecks the phone so the error reflects the current text even if focus never left
            // the field.
            validatePhoneNumber()
            if(validateForm()) {
                completeStep()
            }
        }
    }

    private fun validateForm(): Boolean {
        // The missing-data check runs first, so an empty phone shows the generic message rather
        // than the phone error.
        if(viewModel.fullName.isEmpty() ||
            viewModel.phoneNumber.isEmpty() ||
            viewModel.aggressiveAnimal == null ||
            viewModel.lockedGate == null) {
            alertValidationError(getString(R.string.ss_error_missing_data))
            return false
        }

        if(viewModel.phoneNumberError.isNotEmpty()) {
            alertValidationError(viewModel.phoneNumberError)
            return false
        }

        return true
    }


    /**
     * Normalizes the text and keeps at most 10 characters. Non-empty input errors when it is
     * shorter than 10 or the raw text has no dash. So "555-1234" fails, "5551234567" fails, and
     * "555-123-4567" passes. Empty input clears the error and leaves the required check to
     * validateForm.
     */
    private fun validatePhoneNumber() {
        binding.phoneNumberEditText.text?.let {
            val phoneNumber = PhoneNumberUtils.normalizeNumber(binding.phoneNumberEditText.text.toString())
            val normalizedPhone = phoneNumber.take(10)
            if(normalizedPhone.isNotEmpty() && (normalizedPhone.length < 10 || !it.contains("-"))) {
                viewModel.phoneNumberError = getString(R.string.sign_up_error_phone)
            }
            else {
                viewModel.phoneNumberError = ""
            }
        } ?: run {
            // Null text is treated as empty: no phone error.
            viewModel.phoneNumberError = ""
        }
    }

    private fun updateData() {
        // Only non-null saved values overwrite the view model, so unsaved fields keep their
        // current contents.
        workflowViewModel.stopServiceInfo.name?.let {
            viewModel.fullName = it
        }
        workflowViewModel.stopServiceInfo.phoneNumber?.let {
            viewModel.phoneNumber = it
        }
        workflowViewModel.stopServiceInfo.aggressiveAnimal?.let {
            viewModel.aggressiveAnimal = it
        }
        workflowViewModel.stopServiceInfo.lockedGate?.let {
            viewModel.lockedGate = it
        }
        workflowViewModel.stopServiceInfo.drivingDirections?.let {
            viewModel.drivingDirections = it
        }
    }

    private fun completeStep() {
        // Copies all five values back, nulls included, overwriting what the shared info held.
        workflowViewModel.stopServiceInfo.name = viewModel.fullName
        workflowViewModel.stopServiceInfo.phoneNumber = viewModel.phoneNumber
        workflowViewModel.stopServiceInfo.aggressiveAnimal = viewModel.aggressiveAnimal
        workflowViewModel.stopServiceInfo.lockedGate = viewModel.lockedGate
        workflowViewModel.stopServiceInfo.drivingDirections = viewModel.drivingDirections

        // Enrolled accounts go to the following step; others jump directly to the new-address
        // step.
        if (viewModel.autoPayEnrolled) {
            workflowViewModel.goNext()
        }
        else {
            workflowViewModel.goToIndex(StopServicePagerAdapter.StopServiceSteps.NEW_ADDRESS.index)
        }
    }

    private fun alertValidationError(errorMessage: String) {
        // No dialog is shown while the fragment is detached from an activity.
        activity?.let { act ->
            AlertDialog.Builder(act, R.style.AlertDialogTheme)
                .setMessage(errorMessage).setTitle(R.string.generic_error_title)
                .setPositiveButton(R.string.generic_ok, null).show()
        }
    }

    private fun onPropertyChanged(propertyId: Int) {
        // generated data binding property id
        when(propertyId) {
            // Reloads the fields from stopServiceInfo for this id; every other id is ignored.
            847 -> {
                updateData()
            }
        }
    }
}
