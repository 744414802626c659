/*
 * Loads the details of one service account through the user repository and exposes them, with
 * loading and error state, as observable fields for data binding. A full load clears the current
 * details and sets accountLoading. A refresh keeps the old details and sets accountRefreshing.
 * Both share one job, so a new request cancels the previous one. Each result goes through one
 * handler that stores either the details or the error and then calls overridable hooks.
 */
package com.elrolin.entergy

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.domain.AppConfig
import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class AccountDetailBaseViewModel(repository: Repository) :
    EntergyViewModel(repository = repository) {

    /**
     * Held so that the next load or refresh can cancel the request still running here.
     */
    private var accountLoadingJob: Job? = null

    /**
     * Only the setter triggers a load, and only when the value changes. The initial value taken
     * from the selected account loads nothing until loadAccountDetails is called.
     */
    var accountNumber: String? = repository.userRepository.getSelectedServiceAccount()?.accountNumber
        set(value) {
            if (field != value) {
                field = value
                loadAccountDetails()
            }
        }

    var accountDetails = ObservableField<ServiceAccountDetails?>()
    val accountDetailsloadingError = ObservableField<ServiceError?>()
    val accountRefreshError = ObservableField<ServiceError?>()

    var accountLoading = ObservableBoolean(false)
    var accountRefreshing = ObservableBoolean(false)

    /**
     * Load or reload account details and stores result in `accountDetails`.
     */
    fun loadAccountDetails() {

        // The request uses accountNumber, which starts as the selected service account's number.
        // With no number, nothing is cleared or loaded.
        accountNumber?.let { accountNumber ->

            accountDetails.set(null)
            accountDetailsloadingError.set(null)
            accountRefreshError.set(null)
            // A cancelled refresh never reaches its own accountRefreshing.set(false), so the flag
            // is reset on the next line.
            accountLoadingJob?.cancel("canceling for new request")
            accountRefreshing.set(false)
            onAccountDetailsLoading()
            accountLoading.set(true)
            accountLoadingJob = viewModelScope.launch {
                val result = repository.userRepository.fetchServiceAccountDetails(accountNumber)
                // Cleared before the result is handled, so the hooks already see loading as
                // finished.
                accountLoading.set(false)
                handleAccountDetailsResult(result, isRefresh = false)
            }
        }
    }

    open fun onAccountDetailsLoading() {}

    /**
     * Refresh account details and stores result in `accountDetails`. Preserves previous account
     * details until refresh completes.
     */
    fun refreshAccountDetails(useCache: Boolean = false) {
        // A refresh is dropped while any request is running, so unlike a load it never interrupts
        // one. The cancel below therefore only affects a job that has already finished.
        if (accountLoading.get() || accountRefreshing.get()) return

        accountNumber?.let { accountNumber ->

            accountDetailsloadingError.set(null)
            accountRefreshError.set(null)
            accountLoadingJob?.cancel("canceling for new request")
            onAccountDetailsRefreshing()
            accountRefreshing.set(true)
            accountLoadingJob = viewModelScope.launch {
                // useCache is passed to the repository only here; a full load always calls fetch
                // without it.
                val result = repository.userRepository.fetchServiceAccountDetails(accountNumber, useCache)
                accountRefreshing.set(false)
                handleAccountDetailsResult(result, isRefresh = true)
            }
        }
    }

    open fun onAccountDetailsRefreshing() {}

    private fun handleAccountDetailsResult(result: Result<ServiceAccountDetails>,
                                           isRefresh: Boolean) {

        if (result is Result.Success) {
            accountDetails.set(result.value)

            if (isRefresh) {
                onAccountDetailsRefreshed()
            }
            else {
                onAccountDetailsLoaded()
            }
        } else if (result is Result.Failure) {
            if (isRefresh) {
                accountRefreshError.set(result.error)

                // Errors with code -3 go to alertServiceError, which does nothing by default. The
                // relaunch default of onAccountDetailsRefreshError is then skipped.
                if (result.error.code == -3) {
                    alertServiceError(result.error)
                }
                else {
                    onAccountDetailsRefreshError()
                }
            }
            else {
                accountDetailsloadingError.set(result.error)

                // The same -3 split as for refresh, but the error is stored in the loading error
                // field instead.
                if (result.error.code == -3) {
                    alertServiceError(result.error)
                }
                else {
                    onAccountDetailsError()
                }
            }
        }
    }

    open fun alertServiceError(serviceError: ServiceError) {

    }

    open fun onAccountDetailsLoaded() {}

    /**
     * Subclasses override this to avoid the app relaunch on a load failure.
     */
    open fun onAccountDetailsError() {

        // default action for account details error
        repository.userRepository.relaunchApp()
    }

    open fun onAccountDetailsRefreshed() {

    }

    open fun onAccountDetailsRefreshError() {

        // default action for account details refresh error
        repository.userRepository.relaunchApp()
    }

    // Empty until details are loaded or when there is no ePlusID.
    val userId: String
        get() = accountDetails.get()?.accountData?.ePlusID ?: ""

    fun hasAmi(): Boolean {

        accountDetails.get()?.accountData?.let {
            // A service counts only if it exists and has AMI. For example, hasGasAMI alone with
            // hasGas false gives false. It also gives false when no details are loaded.
            return (it.hasElectric && it.hasElectricAMI) || (it.hasGas && it.hasGasAMI)
        }

        return false
    }

    /**
     * Returns the first urgent message matching the given tab (or having no tab when [tab] is null)
     * and the given operating company.
     */
    fun getUrgentMessage(opCo: Int, tab: String?): AppConfig.UrgentMessage? {

        // Without an app config the result is null.
        repository.appConfigRepository.getAppConfig()?.let { appConfig ->

            tab?.let {

                // When a tab is given, a null opcos list does not match, while an empty list
                // matches every company. In the branch below, null and empty both match.
                return appConfig.newUrgentMessage?.filter {
                    it.tab?.contains(tab) == true
                    && (it.opcos?.isEmpty() == true || it.opcos?.contains(opCo) == true) }?.getOrNull(0)
            }
            // With no tab given, only messages without a tab qualify. For example, a message with
            // tab null and opcos null matches any opCo here.
            return appConfig.newUrgentMessage?.filter {
                it.tab == null
                && (it.opcos.isNullOrEmpty() || it.opcos?.contains(opCo) == true) }?.getOrNull(0)
        }

        return null
    }
}
