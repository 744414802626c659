/*
 * An activity for editing an account's details: it binds an EditAccountDetailsViewModel to the
 * layout, lets the user pick a state from a spinner and saves through the view model. onCreate
 * registers a property-changed callback on the view model, and onPropertyChanged turns each change
 * into a UI reaction: an alert, a spinner or cursor update, or finishing with RESULT_OK. Back and
 * up navigation both go through alertUnsavedChanges, which asks for confirmation only when the
 * nickname or address changed. The callback is removed in onDestroy.
 */
package com.elrolin.entergy.more.accountdetails

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityEditAccountDetailsBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.EntergySpinnerAdapter
import com.elrolin.entergy.util.Keyboard
import java.util.Locale

class EditAccountDetailsActivity : EntergyBaseActivity() {
    private lateinit var binding: ActivityEditAccountDetailsBinding
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: EditAccountDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider hands back the same view model when the activity is recreated, so
        // loaded and edited values survive a rotation.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(EditAccountDetailsViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_account_details)
        binding.viewModel = viewModel
        setupClickListeners()
        setupSpinner()

        configureToolbar()
        // Called after the binding and spinner exist, so property changes caused by loading can
        // already move the spinner.
        viewModel.loadAccountDetails()
        title = getString(R.string.account_details_edit_title)
        Keyboard.dismiss(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives the activity, so leaving the callback registered would keep a
        // destroyed activity referenced.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    /**
     * A property initializer, so it is built during construction and is non-null when onCreate
     * registers it.
     */
    val propertyChangedCallback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onPropertyChanged(propertyId)
        }

    }

    /**
     * super is not called, so leaving depends entirely on alertUnsavedChanges calling finish.
     */
    override fun onBackPressed() {
        alertUnsavedChanges()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returning true marks the up press as handled.
        alertUnsavedChanges()
        return true
    }

    private fun setupClickListeners() {
        binding.saveButton.setOnClickListener { _ ->
            if(viewModel.isFormValid()) {
                viewModel.updateServiceAccount()
            }
        }
    }
    private fun onPropertyChanged(propertyId: Int) {
        // Both arrays are re-read on every change and are used as parallel lists: a name and its
        // code share an index.
        val statesList = resources.getStringArray(R.array.us_states).toList()
        val stateCodesList = resources.getStringArray(R.array.us_state_codes).toList()
        // Data binding property ids of the view model
        when(propertyId) {
            921 -> {
                // Each branch acts only on a non-empty or true value, so resetting a value to
                // empty shows nothing.
                if(viewModel.validationErrorMessage.isNotEmpty()) {
                    AlertUtils.displayOKAlertDialog(this, viewModel.validationErrorMessage, getString(R.string.user_details_title))
                }
            }
            706 -> {
                if(viewModel.serviceError.isNotEmpty()) {
                    AlertUtils.displayOKAlertDialog(this, viewModel.serviceError, resources.getString(R.string.bill_error_server))
                }
            }

            899 -> {
                if(viewModel.updateComplete) {
                    updateIntent()
                }
            }

            835 -> {
                if(viewModel.standardizedAddressAlertMessage.isNotEmpty()) {
                    // Cancel keeps the address as typed; Save calls useStandardizedAddress.
                    AlertDialog.Builder(this, R.style.AlertDialogTheme)
                        .setMessage(viewModel.standardizedAddressAlertMessage)
                        .setTitle(R.string.contact_alert_confirm_title)
                        .setNegativeButton(R.string.generic_cancel, null)
                        .setPositiveButton(R.string.generic_save) { _, _ ->
                            viewModel.useStandardizedAddress()
                        }.show()
                }
            }

            839 -> {
                // Codes are tried first, e.g. "la" becomes "LA". If no code matches, the value is
                // looked up as a full state name, exactly as typed.
                var index = stateCodesList.indexOf(viewModel.state.uppercase(Locale.US))
                if(index == -1)
                    index = statesList.indexOf(viewModel.state)//user has manually entered state.

                // Moving the spinner fires its listener, which passes the code at that position to
                // updateState.
                binding.contactStateSpinner.setSelection(index)
            }

            952 -> {
                binding.editContactZipEditText.run {
                    // Puts the cursor after the zip text once the view model changes it.
                    setSelection(text?.length ?: 1)
                }
            }

        }
    }
    private fun updateIntent() {
        // The empty Intent carries no data; RESULT_OK alone tells the caller the update completed.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    private fun setupSpinner(){
        val statesSpinner = binding.contactStateSpinner
        val statesArray = resources.getStringArray(R.array.us_states)
        // The adapter shows full state names from us_states.
        val adapter = EntergySpinnerAdapter(this, R.layout.layout_custom_spinner, R.layout.layout_custom_spinner_dropdown, statesArray)
        statesSpinner.adapter = adapter
        statesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val stateCodesList = resources.getStringArray(R.array.us_state_codes).toList()
                // The spinner position picks the code from us_state_codes, so both arrays must
                // keep the same length and order.
                viewModel.updateState(stateCodesList[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }
    private fun alertUnsavedChanges()  {
        // Yes finishes the activity; Cancel leaves the user on the form.
        if(viewModel.hasNicknameChanged() || viewModel.userChangedAddress) {
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(R.string.contact_info_warning_not_saved)
                .setTitle(R.string.contact_info_exit_warning_title)
                .setNegativeButton(R.string.generic_cancel, null)
                .setPositiveButton(R.string.generic_yes) { _, _ ->
                    finish()
                }.show()
        }
        else { //Don't need to alert user.
            finish()
        }
    }
}
