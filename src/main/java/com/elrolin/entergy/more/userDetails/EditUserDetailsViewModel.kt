package com.elrolin.entergy.more.userDetails

import android.telephony.PhoneNumberUtils
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.extensions.isValidEmailAddress
import kotlinx.coroutines.launch
import java.util.Locale

class EditUserDetailsViewModel(repository: Repository): AccountDetailBaseViewModel(repository) {

    @get:Bindable
    var loading = false
        set(value) {
            if (field != value) {
                field = value
            }
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var saving = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.saving)
        }

    @get:Bindable
    var updateComplete = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.updateComplete)
        }

    var initialPrimaryPhone = ""
    var initialMobilePhone = ""
    var initialEmailAddress = ""

    @get:Bindable
    var primaryPhone = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.primaryPhone)
        }

    @get:Bindable
    var primaryPhoneError = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.primaryPhoneError)
        }

    @get:Bindable
    var mobilePhone = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobilePhone)
        }

    @get:Bindable
    var mobilePhoneError = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobilePhoneError)
        }

    @get:Bindable
    var email = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

    @get:Bindable
    var emailError = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.emailError)
        }

    @get:Bindable
    var updateUserInfoErrorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.updateUserInfoErrorMessage)
        }

    /**
     * Recomputed whenever accountDetails changes. Returns an empty string when there is no pending
     * email address, so the message can be hidden.
     */
    @Bindable("accountDetails")
    fun getPendingEmailChangeMessage(): String {
        accountDetails.get()?.customerInfo?.pendingEmailAddress?.let { pendingEmail ->
            return String.format(Locale.US, repository.resourceRepository.getString(R.string.user_details_email_change_pending), pendingEmail)
        }

        return ""
    }

    /**
     * Checks if any of the original Details have been modified
     */
    fun hasAnythingChanged() : Boolean {
        // Compares the raw text, so reformatting a number without changing its digits still counts
        // as a change.
        return initialPrimaryPhone != primaryPhone ||
                initialMobilePhone != mobilePhone ||
                initialEmailAddress != email
    }

    fun hasEmailChanged() : Boolean {
        return initialEmailAddress != email
    }

    /* - Validates all fields on the form are acceptable
    /  - Returns true if no fields have errors
    */
    fun formIsValid() : Boolean {
        // All three run before the result is combined, so every field gets its error message, not
        // just the first one that fails.
        validatePrimaryPhone()
        validateMobilePhone()
        validateEmail()

        return primaryPhoneError.isEmpty() && mobilePhoneError.isEmpty() && emailError.isEmpty()
    }

    //Checks the Phone Numbers have a length of 10 digits (After any non-digits [e.g. "-"] are stripped out)
    fun validatePrimaryPhone() {
        // The number must have exactly 10 digits; fewer or more are rejected.
        // The raw text must also contain a "-".
        val phoneLength = PhoneNumberUtils.normalizeNumber(primaryPhone).length
        primaryPhoneError = if (primaryPhone.isEmpty() || phoneLength != 10 || !primaryPhone.contains("-")) {
            repository.resourceRepository.getString(R.string.sign_up_error_phone)
        } else {
            ""
        }
    }
    //Checks the Phone Numbers have a length of 10 digits (After any non-digits [e.g. "-"] are stripped out)
    fun validateMobilePhone() {
        // Same rule as the primary phone: exactly 10 digits and at least one "-" in the text.
        val phoneLength = PhoneNumberUtils.normalizeNumber(mobilePhone).length
        mobilePhoneError = if (mobilePhone.isEmpty() || phoneLength != 10 || !mobilePhone.contains("-")) {
            repository.resourceRepository.getString(R.string.sign_up_error_phone)
        } else {
            ""
        }
    }

    // Check the value entered is a valid email address
    // Also ensures they are not trying to change their current email to a company one
    private fun validateEmail() {
        // Checks run in order, so an empty or malformed address reports the invalid message before
        // the corporate-domain check.
        emailError = if (email.isEmpty()) {
            repository.resourceRepository.getString(R.string.user_details_email_error_invalid)
        }

        else if (!email.isValidEmailAddress()) {
            repository.resourceRepository.getString(R.string.user_details_email_error_invalid)
        }

        else if (email.contains("@entergy.com", ignoreCase = true)) {
            repository.resourceRepository.getString(R.string.user_details_email_error_corporate)
        }

        else {
            ""
        }
    }

    //Updates the User's Contact Info, sending only the form inputs that have been changed
    fun updateUserData() {
        // Null means the field is left out of the update. A changed number is sent as digits only,
        // e.g. "555-123-4567" becomes "5551234567".
        val strippedPrimaryInput = if (initialPrimaryPhone == primaryPhone) null else PhoneNumberUtils.normalizeNumber(primaryPhone)
        val strippedSecondaryInput = if (initialMobilePhone == mobilePhone) null else PhoneNumberUtils.normalizeNumber(mobilePhone)
        val emailInput = if (initialEmailAddress == email) null else email
        // Set to true only when the mobile number changed; otherwise null, like the unchanged
        // fields.
        val sendNotification = if (strippedSecondaryInput != null) true else null

        saving = true
        viewModelScope.launch {
            val result = repository.userRepository.updateUserInfo(strippedPrimaryInput, strippedSecondaryInput, null, emailInput, sendNotification)
            // Cleared before the result is handled, so the saving state ends on both success and
            // failure.
            saving = false
            when (result) {
                is Result.Success -> updateComplete = true
                is Result.Failure -> updateUserInfoErrorMessage = result.error.localizedMessage
            }
        }
    }

}
