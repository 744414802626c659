/*
 * Hosts the form for reporting a security light problem. The user taps one of six light-type
 * layouts and picks an issue from a spinner, and both choices are written straight into
 * SecurityLightViewModel. Submit runs validateForm, and only if it passes, submitReport. Results
 * come back through data-binding property callbacks rather than return values: a new caseNumber
 * opens the confirmation screen, and a submissionError or a non-empty validationErrorMessage shows
 * an alert. The confirmation screen's result then either clears the form for another report or
 * closes this screen.
 */
package com.elrolin.entergy.outage.securitylight

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivitySecurityLightBinding
import com.elrolin.entergy.util.EntergySpinnerAdapter

class SecurityLightActivity : EntergyBaseActivity() {

    companion object {
        /**
         * Request code that ties the confirmation screen's result back to onActivityResult, which
         * ignores every other request code.
         */
        const val REQUEST_REPORT_CONFIRMATION = 209
    }

    lateinit var viewModel: SecurityLightViewModel

    private lateinit var binding: ActivitySecurityLightBinding

    /**
     * Kept in a field so that the instance registered in onCreate is the same one removed in
     * onDestroy. It forwards only the property id to the private onPropertyChanged.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, id: Int) {
            onPropertyChanged(id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel =
            ViewModelProvider(this, EntergyViewModelFactory).get(SecurityLightViewModel::class.java)
        // Registered before the binding is set and before loadAccountDetails runs, so property
        // changes fired during setup already reach onPropertyChanged.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        val newBinding = DataBindingUtil.setContentView<ActivitySecurityLightBinding>(
            this,
            R.layout.activity_security_light
        )
        newBinding.viewModel = viewModel
        binding = newBinding

        viewModel.loadAccountDetails()

        configureToolbar()

        setupClickListeners()
        setupSpinner()
        title = this@SecurityLightActivity.getString(R.string.sec_light_title)
    }

    override fun onDestroy() {
        // The view model can outlive this activity, so the callback is removed here to stop it
        // calling into a destroyed activity.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun setupClickListeners() {
        binding.lightTypeTooltip.setOnClickListener {
            startActivity(Intent(this, SecurityLightModalActivity::class.java))
        }

        binding.openBottomLayout.setOnClickListener {
            // Values 1 to 6 match the cases in selectedLightTypeText. A value of 0 means no type
            // is chosen, and validateForm rejects it.
            viewModel.selectedLightType = 1
        }
        binding.directionalLayout.setOnClickListener {
            viewModel.selectedLightType = 2
        }
        binding.cobraheadLayout.setOnClickListener {
            viewModel.selectedLightType = 3
        }
        binding.traditionaireLayout.setOnClickListener {
            viewModel.selectedLightType = 4
        }
        binding.acornLayout.setOnClickListener {
            viewModel.selectedLightType = 5
        }
        binding.shoeboxLayout.setOnClickListener {
            viewModel.selectedLightType = 6
        }

        binding.submitBtn.setOnClickListener {
            // On failure, validateForm sets validationErrorMessage, and the property callback
            // turns that into an alert, so no else branch is needed.
            if (viewModel.validateForm()) {
                viewModel.submitReport()
            }
        }
    }

    private fun setupSpinner() {
        val spinnerArray = resources.getStringArray(R.array.sec_light_issues)
        val adapter = EntergySpinnerAdapter(this, R.layout.layout_custom_spinner,
                R.layout.layout_custom_spinner_dropdown, spinnerArray)
        binding.lightIssueSpinner.adapter = adapter
        binding.lightIssueSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The raw position is stored. Position 0 is the placeholder row, which
                // validateForm treats as no issue chosen.
                viewModel.selectedLightIssue = position
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    private fun launchConfirmationActivity(caseNumber: String) {
        val intent = Intent(this, SecurityLightConfirmationActivity::class.java)
        intent.putExtra(SecurityLightConfirmationActivity.EXTRA_CASE_NUMBER, caseNumber)
        startActivityForResult(intent, REQUEST_REPORT_CONFIRMATION)
    }

    private fun onPropertyChanged(propId: Int) {
        when (propId) {
            BR.caseNumber -> {
                // resetData also fires this branch by setting caseNumber to null. The let skips
                // the launch in that case.
                viewModel.caseNumber?.let { launchConfirmationActivity(it) }
            }
            BR.submissionError -> {
                // submitReport sets submissionError to null before each attempt. That notification
                // is skipped here, so only real failures show a dialog.
                viewModel.submissionError?.let { error ->
                    AlertDialog.Builder(this, R.style.AlertDialogTheme)
                        .setMessage(error)
                        .setTitle(R.string.generic_error_title)
                        .setPositiveButton(R.string.generic_ok, null)
                        .show()
                }
            }
            BR.validationErrorMessage -> {
                // validateForm first sets the message to empty, which also notifies. This check
                // keeps that reset from showing a blank dialog.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_REPORT_CONFIRMATION) {
            // RESULT_OK comes only from the confirmation screen's report-another button. Any other
            // result, such as leaving that screen with back or up, closes this form as well.
            if (resultCode == Activity.RESULT_OK) {
                setupSpinner() // resets spinner selection
                // Clears the view-model fields so the bound views show an empty form. The null
                // caseNumber this sets is ignored by onPropertyChanged.
                viewModel.resetData()
            } else {
                finish()
            }
        }
    }
}
