/*
 * Hosts the streetlight outage report form and keeps it in step with a shared
 * StreetlightOutViewModel. onCreate gets the view model, registers a property callback, starts the
 * account and guest-mode loads, binds the layout, and then wires the phone field, the submit
 * button and the issue spinner. The activity pushes user input into the view model and reacts only
 * through onPropertyChanged. A reported case number opens the confirmation screen, whose return
 * sets RESULT_OK and closes this form. Submission and validation errors are shown in dialogs.
 */
package com.elrolin.entergy.outage.streetlight

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.StreetlightOutage
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityStreetlightOutBinding
import com.elrolin.entergy.util.EntergySpinnerAdapter
import com.elrolin.entergy.util.PhoneNumberTextWatcher

class StreetlightOutActivity : EntergyBaseActivity() {

    companion object {
        const val EXTRA_STREETLIGHT_OUTAGE = "streetlightOutage"
    }

    private lateinit var binding: ActivityStreetlightOutBinding
    lateinit var viewModel: StreetlightOutViewModel

    /**
     * Forwards every view model change to the activity's onPropertyChanged; the same instance must
     * be passed to remove it in onDestroy.
     */
    private val propertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                this@StreetlightOutActivity.onPropertyChanged(propertyId)
            }
        }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED.
     */
    private val confirmationResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Once the confirmation screen returns, report success and close
            setResult(RESULT_OK)
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory)[StreetlightOutViewModel::class.java]
        // The callback is added before the loads start, so changes they fire are not missed.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.loadAccountDetails()
        viewModel.checkGuestMode()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_streetlight_out)
        binding.viewModel = viewModel

        // Pre-fill the form from a passed outage, if any
        val restored = intent.getParcelableExtra<StreetlightOutage>(EXTRA_STREETLIGHT_OUTAGE)
        if (restored != null) {
            // Set after binding.viewModel is assigned, so the passed outage replaces whatever the
            // view model held.
            viewModel.streetLightOutage = restored
        }

        configureToolbar()
        setupClickListeners()
        setupSpinner()

        title = getString(R.string.street_light_report_button)
    }

    override fun onDestroy() {
        // The view model can outlive this activity, so the callback is removed here to stop it
        // from calling a destroyed activity.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    /**
     * Up navigation behaves the same as a back press.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun setupClickListeners() {
        binding.phoneNumberEditText.addTextChangedListener(
            PhoneNumberTextWatcher(
                binding.phoneNumberEditText,
                binding.phoneNumberInput
            )
        )
        binding.phoneNumberEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validatePhoneNumber()
            }
        }

        // The phone check runs first so phoneNumberError is current before validateForm runs;
        // submitReport is called only if the form passes.
        binding.submitReportBtn.setOnClickListener { _ ->
            validatePhoneNumber()
            if (viewModel.validateForm()) {
                viewModel.submitReport()
            }
        }
    }

    private fun setupSpinner() {
        binding.lightIssueSpinner.adapter =
            EntergySpinnerAdapter(
                this,
                R.layout.layout_custom_spinner,
                R.layout.layout_custom_spinner_dropdown,
                resources.getStringArray(R.array.streetlight_issues)
            )

        binding.lightIssueSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Stores the position in the streetlight_issues array, not the text, so the view
                // model depends on that array's order.
                viewModel.selectedLightIssue = position
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    private fun validatePhoneNumber() {
        if (binding.phoneNumberEditText.text != null) {
            // normalizeNumber keeps only dialable characters. For example, "555-123-4567" becomes
            // "5551234567".
            val phoneNumber = PhoneNumberUtils.normalizeNumber(binding.phoneNumberEditText.text.toString())
            // A non-empty number must have 10 digits and be formatted with dashes
            if (phoneNumber.take(10).isNotEmpty() && (phoneNumber.take(10).length < 10 || !binding.phoneNumberEditText.text!!.contains("-"))) {
                val error = getString(R.string.sign_up_error_phone)
                viewModel.phoneNumberError = error
            } else {
                // An empty string, not null, signals that there is no error.
                viewModel.phoneNumberError = ""
            }
        } else {
            viewModel.phoneNumberError = ""
        }
    }

    private fun launchConfirmationActivity(caseNumber: String) {
        val intent = Intent(this, StreetlightConfirmationActivity::class.java)
        intent.putExtra("caseNumber", caseNumber)
        intent.putExtra("guestMode", viewModel.guestMode)
        // Both values travel as extras; guestMode is read at launch time.
        confirmationResult.launch(intent)
    }

    private fun onPropertyChanged(propertyId: Int) {
        // Ids not listed here are ignored, so new view model properties need their own branch to
        // affect the screen.
        when (propertyId) {
            // case number
            109 -> {
                // A null case number opens nothing.
                viewModel.caseNumber?.let {
                    launchConfirmationActivity(it)
                }
            }
            // submission error
            857 -> {
                // Show error dialog
                viewModel.submissionError?.let {
                    AlertDialog.Builder(this, R.style.AlertDialogTheme)
                        .setMessage(it)
                        .setTitle(R.string.generic_error_title)
                        .setPositiveButton(R.string.generic_ok, null)
                        .show()
                }
            }
            // validation error message
            921 -> {
                // An empty message shows no dialog, so clearing the message does not pop up a
                // blank error.
                if (viewModel.validationErrorMessage.isNotEmpty()) {
                    AlertDialog.Builder(this, R.style.AlertDialogTheme)
                        .setMessage(viewModel.validationErrorMessage)
                        .setTitle(R.string.generic_error_title)
                        .setPositiveButton(R.string.generic_ok, null)
                        .show()
                }
            }
        }
    }
}
