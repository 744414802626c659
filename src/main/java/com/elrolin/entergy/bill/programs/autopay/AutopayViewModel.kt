/*
 * Holds autopay state for the data-bound screen and sends unenrollment requests to the repository.
 * The activity sets enrolled, which notifies data binding and, through the declared @Bindable
 * dependency, refreshes autoPayButtonText. When account details load for an enrolled account,
 * tooCloseToDueDate is worked out from the current billing due date. unenrollAutoPay sets updating
 * around the repository call and reports the outcome through two LiveData streams that the
 * activity observes.
 */
package com.elrolin.entergy.bill.programs.autopay

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.DateUtils
import kotlinx.coroutines.launch

/**
 * The number of days passed to DateUtils.tooCloseToDueDate as the window before the due date.
 */
private const val DAYS_FROM_DUE_DATE = 5

/**
 * ViewModel for Autopay unenrollment
 */
class AutopayViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    /**
     * The field is exposed read-only below, so only this class posts values.
     */
    private val _alertServerError = MutableLiveData<String>()
    val alertServerError: LiveData<String>
        get() = _alertServerError

    private val _alertAutoPayUnenrolled = MutableLiveData<Boolean>()
    val alertAutoPayUnenrolled: LiveData<Boolean>
        get() = _alertAutoPayUnenrolled

    @get:Bindable
    var enrolled = false
        set(enrolled) {
            field = enrolled
            notifyPropertyChanged(BR.enrolled)
        }

    @get:Bindable
    var updating = false
        set(updating) {
            field = updating
            notifyPropertyChanged(BR.updating)
        }

    /**
     * Naming "enrolled" as a dependency makes data binding read this text again whenever enrolled
     * sends a notification.
     */
    @get:Bindable("enrolled")
    val autoPayButtonText: String
        get() = if (enrolled) {
            repository.resourceRepository.getString(R.string.autopay_edit_settings_cta)
        } else {
            repository.resourceRepository.getString(R.string.autopay_start_cta)
        }

    /**
     * This is a plain field with no notification and is read only when the stop button is clicked;
     * it stays false when the account is not enrolled or has no due date.
     */
    var tooCloseToDueDate = false

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        // enrolled must already be set when this callback runs, otherwise the due-date check is
        // skipped.
        if (enrolled) {
            val accountDetails = accountDetails.get()
            accountDetails?.currentBilling?.accountDueDate?.let {
                tooCloseToDueDate = DateUtils.tooCloseToDueDate(it, DAYS_FROM_DUE_DATE)
            }
        }
    }

    /**
     * Send the request for the unenrollment
     */
    fun unenrollAutoPay() {
        // This is set before the coroutine starts, so bound views show progress at once.
        updating = true
        viewModelScope.launch {
            val unenrollAutoPayResult =
                repository.programsRepository.unenrollAutoPay(accountNumber ?: "")
            // updating is cleared before the branch, so it resets on success and on failure alike.
            updating = false
            if (unenrollAutoPayResult is Result.Success) {
                // Assigning value directly works because viewModelScope runs on the main
                // dispatcher; any Result type other than Success or Failure posts to neither
                // stream.
                _alertAutoPayUnenrolled.value = true
            } else if (unenrollAutoPayResult is Result.Failure) {
                _alertServerError.value = unenrollAutoPayResult.error.message
            }
        }
    }
}
