/*
 * Holds the auto-pay step's state: whether the account is enrolled, whether the due date is too
 * close, and the progress and outcome of an unenroll request. Account details loaded by the base
 * class set tooCloseToDueDate and autoPayStatus. The header and message texts are computed from
 * autoPayStatus and declared as depending on it, so a status change refreshes both.
 * unenrollAutoPay toggles unenrolling around the repository call, then sets autoPayStatus and
 * stopAutoPaySuccess, which the fragment observes.
 */
package com.elrolin.entergy.more.stopservice.steps

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.DateUtils
import kotlinx.coroutines.launch

class StopAutoPayViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {
    enum class AutoPayStatus { ENROLLED, UNENEROLLED, UNENROLLED_TOO_CLOSE }
    /**
     * Plain field, not bindable; the fragment reads it when building the dialog, and
     * unenrollAutoPay reads it to choose the status after success.
     */
    var tooCloseToDueDate = false

    /**
     * Declared as depending on autoPayStatus, so notifying BR.autoPayStatus makes the layout
     * re-read this text without a separate notification.
     */
    @get:Bindable("autoPayStatus")
    val stopAutoPayHeaderText: String
        get() {
            return when (autoPayStatus) {
                AutoPayStatus.UNENEROLLED -> {
                    repository.resourceRepository.getString(R.string.ss_autopay_header_unenrolled)
                }
                AutoPayStatus.UNENROLLED_TOO_CLOSE -> {
                    repository.resourceRepository.getString(R.string.ss_autopay_header_unenrolled_too_close)
                }
                else -> {
                    repository.resourceRepository.getString(R.string.ss_autopay_header)
                }
            }
        }

    @get:Bindable("autoPayStatus")
    val stopAutoPayMessageText: String
        get() {
            return when (autoPayStatus) {
                AutoPayStatus.UNENEROLLED -> {
                    repository.resourceRepository.getString(R.string.ss_autopay_message_unenrolled)
                }
                AutoPayStatus.UNENROLLED_TOO_CLOSE -> {
                    repository.resourceRepository.getString(R.string.ss_autopay_message_unenrolled_too_close)
                }
                else -> {
                    repository.resourceRepository.getString(R.string.ss_autopay_message)
                }
            }

        }


    @get:Bindable
    var autoPayStatus: AutoPayStatus? = null
        set(value) {
            field = value
            // The two text getters depend on this id through their Bindable declarations, so this
            // one notification refreshes them as well.
            notifyPropertyChanged(BR.autoPayStatus)
        }


    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        val details = accountDetails.get()
        details?.let {
            it.currentBilling.accountDueDate?.let {
                // Recomputed only when a due date exists; otherwise the earlier value, false at
                // first, stays.
                tooCloseToDueDate = DateUtils.tooCloseToDueDate(it, 5)
            }
            // Derived from the account's autoPay flag; UNENROLLED_TOO_CLOSE is never set here,
            // only after a successful unenroll.
            autoPayStatus = if (it.accountData.autoPay) AutoPayStatus.ENROLLED else AutoPayStatus.UNENEROLLED
        }
    }

    @get:Bindable
    var unenrolling = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.unenrolling)
        }

    @get:Bindable
    var stopAutoPaySuccess: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.stopAutoPaySuccess)
        }

    fun unenrollAutoPay() {
        // Set before the coroutine launches, so the fragment disables navigation at once.
        unenrolling = true
        viewModelScope.launch {
            val response = repository.programsRepository.unenrollAutoPay(accountNumber ?: "")
            // Cleared before the result is published, so navigation is enabled again by the time
            // the fragment reacts to success or failure.
            unenrolling = false
            when (response) {
                is Result.Success -> {
                    // The status changes before stopAutoPaySuccess, so the texts update before the
                    // fragment advances; for example, with tooCloseToDueDate true they switch to
                    // the too-close strings.
                    autoPayStatus = if (tooCloseToDueDate) AutoPayStatus.UNENROLLED_TOO_CLOSE else AutoPayStatus.UNENEROLLED
                    stopAutoPaySuccess = true
                }
                is Result.Failure -> {
                    // The status is left as it was on failure, so the screen keeps its current
                    // texts.
                    stopAutoPaySuccess = false
                }
            }
        }
    }
}
