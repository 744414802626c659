/*
 * Screen for editing a user's primary phone, mobile phone and email address, backed by
 * EditUserDetailsViewModel. onCreate binds the view model, seeds its fields from intent extras,
 * and then records those values as the initial ones that the change checks compare against. Save,
 * back and up all go through those change checks. Update outcomes come back through a
 * property-changed callback, which is registered in onCreate and removed in onDestroy. On success
 * the screen closes with RESULT_OK; on an error it shows an alert.
 */
package com.elrolin.entergy.more.userDetails

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityEditUserDetailsBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.Keyboard
import com.elrolin.entergy.util.PhoneNumberTextWatcher
import java.util.Locale

class EditUserDetailsActivity : EntergyBaseActivity() {

    private lateinit var binding: ActivityEditUserDetailsBinding
    lateinit var viewModel: EditUserDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, EntergyViewModelFactory).get(EditUserDetailsViewModel::class.java)
        // The callback is a property set at construction, so it already exists when onCreate
        // registers it.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_details)
        binding.viewModel = viewModel
        viewModel.loadAccountDetails()

        intent.getStringExtra(EXTRA_PRIMARY_PHONE)?.let {
            // formatNumber returns null when it cannot format the number, so the field falls back
            // to an empty string. The country code comes from the device locale, for example "US".
            viewModel.primaryPhone = PhoneNumberUtils.formatNumber(it, Locale.getDefault().country) ?: ""
        }

        intent.getStringExtra(EXTRA_MOBILE_PHONE)?.let {
            viewModel.mobilePhone = PhoneNumberUtils.formatNumber(it, Locale.getDefault().country) ?: ""
        }

        intent.getStringExtra(EXTRA_USER_EMAIL)?.let {
            viewModel.email = it
        }

        // These baselines are taken after the extras are applied, so the values passed in by the
        // caller are the starting point rather than an edit.
        viewModel.initialPrimaryPhone = viewModel.primaryPhone
        viewModel.initialMobilePhone = viewModel.mobilePhone
        viewModel.initialEmailAddress = viewModel.email
        setupClickListeners()
        configureToolbar()
        title = getString(R.string.edit_user_details_title)
        Keyboard.dismiss(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    /**
     * Back and the toolbar up arrow share the unsaved-changes check. Up returns true to mark the
     * navigation as handled here.
     */
    override fun onBackPressed() {
        alertUnsavedChanges()
    }

    override fun onSupportNavigateUp(): Boolean {
        alertUnsavedChanges()
        return true
    }

    /**
     * Configures the button listeners
     */
    private fun setupClickListeners() {
        binding.primaryPhoneEditText.apply {
            addTextChangedListener(
                PhoneNumberTextWatcher(this, binding.primaryPhoneInputLayout)
            )
            // Validation runs only when focus leaves the field, not on every keystroke. The text
            // watcher handles live formatting against the input layout.
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewModel.validatePrimaryPhone()
                }
            }
        }
        binding.mobilePhoneEditText.apply {
            addTextChangedListener(
                PhoneNumberTextWatcher(this, binding.mobilePhoneInputLayout)
            )
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewModel.validateMobilePhone()
                }
            }
        }
        binding.saveButton.setOnClickListener {
            // The change check comes first, so an unchanged form is never validated or saved. Both
            // empty branches leave the screen as it is.
            when {
                !viewModel.hasAnythingChanged() -> {
                }
                viewModel.formIsValid() -> {
                    // A changed email needs confirmation in the SpeedPay warning before the update
                    // runs. Phone-only changes save straight away.
                    if (viewModel.hasEmailChanged()) {
                        alertSpeedPayChange()
                    } else {
                        viewModel.updateUserData()
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun alertSpeedPayChange() {
        // The dialog is not cancelable, so only its buttons close it. Cancel leaves the form open
        // with the edits kept.
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setCancelable(false)
            .setTitle(R.string.generic_warning)
            .setMessage(R.string.user_details_warning_speedpay)
            .setNegativeButton(R.string.generic_cancel, null)
            .setPositiveButton(R.string.generic_continue) { _, _ ->
                viewModel.updateUserData()
            }
            .show()
    }

    /**
     * Alert to dismiss entering contact info
     */
    private fun alertUnsavedChanges() {
        // With no edits the screen closes at once; otherwise the user must confirm discarding
        // them.
        if (viewModel.hasAnythingChanged()) {
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(R.string.contact_info_warning_not_saved)
                .setTitle(R.string.contact_info_exit_warning_title)
                .setNegativeButton(R.string.generic_cancel, null)
                .setPositiveButton(R.string.generic_yes) { _, _ ->
                    finish()
                }
                .show()
        } else {
            finish()
        }
    }

    /**
     * Forwards ViewModel property changes to [onPropertyChanged].
     */
    val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = onPropertyChanged(propertyId)
    }

    /**
     * Whenever ViewModel has a property change, will be called. This method will make sure what
     * change we should react to.
     */
    private fun onPropertyChanged(propertyId: Int) {
        // Each branch acts only on a true or non-empty value. Resetting the flag or clearing a
        // message therefore does not trigger a second alert.
        when (propertyId) {
            // Update user login info succeeded, handle intent
            BR.updateComplete -> if (viewModel.updateComplete) {
                updateIntent()
            }
            // Update User Info failed
            BR.updateUserInfoErrorMessage -> if (viewModel.updateUserInfoErrorMessage.isNotEmpty()) {
                AlertUtils.displayOKAlertDialog(
                    this,
                    viewModel.updateUserInfoErrorMessage,
                    getString(R.string.generic_error_title)
                )
            }
            // Email didn't validate
            BR.emailError -> if (viewModel.emailError.isNotEmpty()) {
                AlertUtils.displayOKAlertDialog(
                    this,
                    viewModel.emailError,
                    getString(R.string.user_details_email_error_title)
                )
            }
        }
    }

    /**
     * This is called when user data is successfully updated
     */
    private fun updateIntent() {
        // Only a successful update sets RESULT_OK. Every other way out calls finish without a
        // result, so the caller sees RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /**
         * These are the intent extra keys that callers use to prefill the form; each one is
         * optional.
         */
        const val EXTRA_PRIMARY_PHONE = "primary-phone"
        const val EXTRA_MOBILE_PHONE = "mobile-phone"
        const val EXTRA_USER_EMAIL = "user_email"
    }
}
