/*
 * Shows the account name, contact email, any pending email change and formatted phone numbers to
 * data binding. Getters tied to accountDetails are re-read whenever that property is notified.
 * When the base class reports that account details were loaded or refreshed, this class starts a
 * coroutine that fetches phone info from the user repository. It raises fetchingPhoneNumbers
 * around that request. The child-account flag is set only on the first load, not on a refresh.
 */
package com.elrolin.entergy.more.userDetails

import android.telephony.PhoneNumberUtils
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import java.util.Locale
import kotlinx.coroutines.launch

class UserDetailsViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {
    @Bindable
    var accountIsChild: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.accountIsChild)
        }

    @get:Bindable("accountDetails")
    val accountName: String
        get() {
            return accountDetails.get()?.accountData?.accountName ?: ""
        }

    @get:Bindable("accountDetails")
    val contactEmailAddress: String
        get() {
            return accountDetails.get()?.customerInfo?.emailAddress ?: ""
        }

    @get:Bindable("accountDetails")
    val pendingEmailChangeMessage: String
        get() {
            // The formatted message is returned only when a pending address exists. Otherwise
            // control falls through to the empty string.
            accountDetails.get()?.customerInfo?.pendingEmailAddress?.let { email ->
                return String.format(Locale.US, repository.resourceRepository.getString(R.string.user_details_email_change_pending), email)
            }
            return ""
        }

    @Bindable
    var fetchingPhoneNumbers = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fetchingPhoneNumbers)
        }

    @Bindable
    var primaryPhone: String = ""
        set(value) {
            // The number is formatted for the device locale's country. A null from formatNumber,
            // which happens for input it cannot format, is stored as an empty string.
            field = PhoneNumberUtils.formatNumber(value, Locale.getDefault().country) ?: ""
            notifyPropertyChanged(BR.primaryPhone)
        }

    @Bindable
    var mobilePhone: String = ""
        set(value) {
            field = PhoneNumberUtils.formatNumber(value, Locale.getDefault().country) ?: ""
            notifyPropertyChanged(BR.mobilePhone)
        }

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        // If accountData is missing, accountIsChild keeps its previous value.
        accountDetails.get()?.accountData?.let {
            accountIsChild = it.isCollectiveChildAccount()
        }
        fetchPhoneInfo()
    }

    override fun onAccountDetailsRefreshed() {
        super.onAccountDetailsRefreshed()
        fetchPhoneInfo()
    }

    private fun fetchPhoneInfo() {
        // The flag is set before launching so the binding can show progress at once. It is cleared
        // at the end of the coroutine after both success and failure.
        fetchingPhoneNumbers = true
        viewModelScope.launch {
            when (val result = repository.userRepository.getUserPhoneInfo()) {
                is Result.Success -> {
                    // Null numbers become empty strings, which the setters still pass through
                    // formatNumber.
                    primaryPhone = result.value.primaryPhone ?: ""
                    mobilePhone = result.value.mobilePhone ?: ""
                }
                is Result.Failure -> {
                    // The phone numbers are left unchanged on failure.
                }
            }
            fetchingPhoneNumbers = false
        }
    }
}
