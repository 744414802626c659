/*
 * When account details finish loading, fetches the account's reported outages on the view model's
 * coroutine scope and exposes the outcome through bindable properties. The fetch raises a loading
 * flag and clears the error. It then either stores the data, sets the empty-state flag, or stores
 * the failure message, and finally lowers the loading flag. Every setter notifies observers so a
 * bound layout can refresh.
 */
package com.elrolin.entergy.outage.reportedoutages

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.data.UserRepository
import com.elrolin.domain.ReportedOutages
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class ReportedOutageViewModel constructor(repository: Repository
) : AccountDetailBaseViewModel(repository) {
    val userRepository: UserRepository
        get() = repository.userRepository

    @Bindable
    var fetchingReportedOutages = false
        set(value) {
            field = value
            notifyPropertyChanged(266)
        }

    @Bindable
    var reportedOutages: ReportedOutages? = null
        set(value) {
            field = value
            notifyPropertyChanged(633)
        }

    @Bindable
    var showEmptyState = false
        set(value) {
            field = value
            notifyPropertyChanged(747)
        }

    @Bindable
    var serviceError = ""
        set(value) {
            field = value
            notifyPropertyChanged(706)
        }

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()

        // Skipped when accountNumber is null, so no fetch runs and the loading flag stays false.
        accountNumber?.let {
            fetchReportedOutages(it)
        }
    }


    private fun fetchReportedOutages(accountNumber: String) {
        fetchingReportedOutages = true
        // Cleared before the request so a message from an earlier failure does not linger during a
        // new fetch.
        serviceError = ""

        viewModelScope.launch {
            userRepository.getReportedOutages(accountNumber).apply {
                when (this) {
                    is Result.Success -> {
                        if (this.value.hasData()) {
                            showEmptyState = false
                            reportedOutages = this.value
                        } else {
                            // Only the flag changes here; reportedOutages keeps whatever value it
                            // already held.
                            showEmptyState = true
                        }
                    }
                    is Result.Failure -> {
                        serviceError = this.error.message
                    }
                }
            }

            // Runs after either branch, so the loading flag is lowered on success and on failure
            // alike.
            fetchingReportedOutages = false
        }
    }


}
