/*
 * Collects contact details for an outage report and submits it through a screen-scoped view model,
 * then hands the result to the activity-wide workflow view model. One property-changed callback is
 * registered on both view models in onCreate and removed from both in onDestroy. All property
 * changes are routed to onPropertyChanged, which reacts to a successful submission, a failed
 * submission and a change of the report object. The submit button checks required fields and
 * validation before copying the fields into the shared report info.
 */
package com.elrolin.entergy.outage.reportoutage.steps

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyBaseFragment
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.WfOutageContactInfoBinding
import com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.Keyboard
import com.elrolin.entergy.util.PhoneNumberTextWatcher

class OutageContactInfoFragment : EntergyBaseFragment() {

    lateinit var viewModel: OutageContactInfoViewModel
    private lateinit var binding: WfOutageContactInfoBinding
    private lateinit var workflowViewModel: ReportOutageActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so every step fragment shares this instance and its
        // reportOutageInfo.
        workflowViewModel = ViewModelProvider(requireActivity(), EntergyViewModelFactory).get(ReportOutageActivityViewModel::class.java).apply {
            addOnPropertyChangedCallback(propertyChangedCallback)
        }
        // Scoped to this fragment; account details start loading as soon as it is created.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(OutageContactInfoViewModel::class.java).apply {
            addOnPropertyChangedCallback(propertyChangedCallback)
            loadAccountDetails()
        }
        Keyboard.dismiss(activity)
    }

    override fun onDestroy() {
        // Both registrations from onCreate are undone here, so neither view model keeps a
        // reference to this destroyed fragment.
        workflowViewModel.removeOnPropertyChangedCallback(propertyChangedCallback); viewModel.removeOnPropertyChangedCallback(propertyChangedCallback); super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.wf_outage_contact_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets both view models so the layout can bind to either; the contents start
        // hidden.
        binding = DataBindingUtil.bind<WfOutageContactInfoBinding>(view)!!.apply {
            workflowViewModel = this@OutageContactInfoFragment.workflowViewModel; viewModel = this@OutageContactInfoFragment.viewModel
            contentsLayout.visibility = View.GONE
        }
        // Points the screen model at the shared report object so that both read and write the same
        // instance.
        viewModel.submissionObject = workflowViewModel.reportOutageInfo
        setupClickListeners()
    }

    /**
     * Copies names and email into the shared report and advances, without copying the phone number
     * or submitting.
     */
    fun completeStep() {
        workflowViewModel.reportOutageInfo.firstName = viewModel.firstName; workflowViewModel.reportOutageInfo.lastName = viewModel.lastName
        workflowViewModel.reportOutageInfo.email = viewModel.email; workflowViewModel.goNext()
    }

    /**
     * Declared as a property, so it exists before onCreate registers it; the sender is ignored and
     * only the id is used.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@OutageContactInfoFragment.onPropertyChanged(propertyId)
        }
    }

    fun setupClickListeners() {
        // Phone number UI formatting
        binding.run {
            phoneNumberEditText.addTextChangedListener(PhoneNumberTextWatcher(phoneNumberEditText, phoneNumberInput))
            // Validation runs on losing focus, so errors appear as the user leaves each field.
            phoneNumberEditText.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) { this@OutageContactInfoFragment.viewModel.validatePhoneNumber() } }
            emailEditText.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) { this@OutageContactInfoFragment.viewModel.validateEmail() } }

            submitButton.setOnClickListener {
                // First name, last name and phone are required; email is optional.
                if (this@OutageContactInfoFragment.viewModel.run { firstName.isNotEmpty() && lastName.isNotEmpty() && phoneNumber.isNotEmpty() }) {
                    // A validator returning an empty string means the field is valid; because of
                    // short-circuiting, email is only validated when the phone passes.
                    if (this@OutageContactInfoFragment.viewModel.validatePhoneNumber().isEmpty() && this@OutageContactInfoFragment.viewModel.validateEmail().isEmpty()) {
                        this@OutageContactInfoFragment.viewModel.run { this@OutageContactInfoFragment.workflowViewModel.reportOutageInfo.run {firstName = this@OutageContactInfoFragment.viewModel.firstName
                            // A blank email is stored as null rather than an empty string.
                            lastName = this@OutageContactInfoFragment.viewModel.lastName; email = this@OutageContactInfoFragment.viewModel.email.takeIf{ it.isNotEmpty() }
                        // The report is submitted only after every field is written to the shared
                        // object; the outcome arrives later as a property change.
                        phoneNumber = this@OutageContactInfoFragment.viewModel.phoneNumber}; this.submitOutageReport() }
                    }
                } else { alertValidationError(getString(R.string.report_contact_required_fields)) }
            }
        }
    }

    private fun alertValidationError(errorMessage: String) {
        // No dialog is shown when the fragment is detached; the OK button only dismisses.
        activity?.let { context ->
            val styledBuilder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            styledBuilder.setMessage(errorMessage).setTitle(R.string.generic_error_title).setPositiveButton(R.string.generic_ok, null).show()
        }
    }

    // ---------------------------------------------------------------
    // View Model property changed
    // ---------------------------------------------------------------

    // Property ids are the generated data-binding ids
    private fun onPropertyChanged(propId: Int) {
        when (propId) {

            632 -> {
                // Reacts only to an explicit true, so a null or false flag does nothing.
                if (viewModel.reportOutageRequestSuccess == true) {
                    viewModel.run {
                        // A missing case number is stored as an empty string before the workflow
                        // advances.
                        workflowViewModel.reportOutageCaseNumber = outageCaseNumber ?: ""
                        workflowViewModel.goNext()
                    }
                }
            }

            631 -> {
                // Shows the error's own message, or a generic service error when that message is
                // null.
                viewModel.reportOutageRequestError?.let { error ->
                    AlertUtils.displayOKAlertDialog((activity as AppCompatActivity), error.message ?: getString(R.string.service_error_generic),
                        getString(R.string.generic_error_title))
                }
            }

            // Re-links the screen model whenever the workflow's report object changes.
            630 -> viewModel.submissionObject = workflowViewModel.reportOutageInfo
        }
    }

}
