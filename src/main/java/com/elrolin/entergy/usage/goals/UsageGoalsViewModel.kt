/*
 * Backs a data-bound screen that shows usage goals for an account's electric and gas service. When
 * account details load, it records whether the account has both services, picks a default view and
 * starts one coroutine per service to fetch that service's goal. Each result fills in that
 * service's status and state. The screen leaves LOADING once neither service is still loading.
 * Display strings are worked out from whichever service is selected. Their Bindable dependency
 * lists make data binding refresh them when the selection or either service's status or state
 * changes.
 */
package com.elrolin.entergy.usage.goals

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.UsageGoalState
import com.elrolin.domain.UsageGoalStatus
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import java.text.DateFormatSymbols
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.launch

class UsageGoalsViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    companion object {
        /**
         * Getters compare only against VIEW_GAS_SERVICE, so any other value of selectedViewOption
         * is shown as electric.
         */
        const val VIEW_ELECTRIC_SERVICE = 0
        const val VIEW_GAS_SERVICE = 1
    }

    /**
     * Of these states, this class only ever assigns LOADING, its initial value, and READY.
     */
    enum class UsageGoalsScreenState {
        LOADING,
        INELIGIBLE,
        ERROR,
        READY
    }

    @get:Bindable
    var usageGoalScreenState = UsageGoalsScreenState.LOADING
        set(value) {
            field = value
            notifyPropertyChanged(BR.usageGoalScreenState)
        }

    @get:Bindable
    var dualService = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.dualService)
        }

    @get:Bindable
    var electricGoalState = UsageGoalState.IDLE
        set(value) {
            field = value
            notifyPropertyChanged(BR.electricGoalState)
        }

    @get:Bindable
    var electricGoalStatus: UsageGoalStatus? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.electricGoalStatus)
        }

    @get:Bindable
    var gasGoalState = UsageGoalState.IDLE
        set(value) {
            field = value
            notifyPropertyChanged(BR.gasGoalState)
        }

    @get:Bindable
    var gasGoalStatus: UsageGoalStatus? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.gasGoalStatus)
        }

    /**
     * Every service-specific getter reads this selection, so changing it refreshes the nickname,
     * status, not-set and collecting-data texts through their dependency lists.
     */
    @get:Bindable
    var selectedViewOption = VIEW_ELECTRIC_SERVICE
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedViewOption)
            // The graph title names the selected service
            notifyPropertyChanged(BR.goalsGraphTitle)
        }

    /**
     * Data binding re-evaluates this getter whenever any of the named properties is notified.
     */
    @get:Bindable("selectedViewOption", "electricGoalState", "gasGoalState")
    val currentServiceState get() =
        if (selectedViewOption == VIEW_GAS_SERVICE) gasGoalState else electricGoalState

    @get:Bindable("selectedViewOption", "electricGoalStatus", "gasGoalStatus")
    val currentGoalNickname: String get() {
        serviceGoal?.let {
            // For example, nickname "Summer" with a set percentage of 10 gives "Summer (10%)".
            // With no status for the selected service the result is empty.
            return "${it.nickname} (${it.setSavingsPercentage}%)"
        }

        return ""
    }

    @get:Bindable("selectedViewOption", "electricGoalStatus", "gasGoalStatus")
    val currentGoalStatusMessage: String get() {
        serviceGoal?.let {
            val messageFormat: String

            // Higher first usage than second means usage went down. The "less" templates are then
            // split on whether current savings beat the goal, with null treated as 0. Current 12
            // against a set 10 gives the plain "less" text, and 8 against 10 gives
            // "less_but_not_enough". Equal or higher second usage uses the "more" template.
            if (it.firstUsage > it.secondUsage) {
                messageFormat = if ((it.currentSavingsPercentage ?: 0) > (it.setSavingsPercentage ?: 0)) {
                    repository.resourceRepository.getString(R.string.usage_goals_status_less)
                } else {
                    repository.resourceRepository.getString(R.string.usage_goals_status_less_but_not_enough)
                }

                // The current percentage is passed as an absolute value, so -5 prints as "5%". The
                // template alone decides whether usage went up or down.
                return String.format(
                    Locale.US,
                    messageFormat,
                    "${abs(it.currentSavingsPercentage ?: 0)}%",
                    it.firstDate,
                    "${it.setSavingsPercentage}%"
                )
            } else {
                messageFormat = repository.resourceRepository.getString(R.string.usage_goals_status_more)
                return String.format(
                    Locale.US,
                    messageFormat,
                    "${abs(it.currentSavingsPercentage ?: 0)}%",
                    it.firstDate,
                    "${it.setSavingsPercentage}%"
                )
            }
        }

        return ""
    }

    /**
     * Not bindable itself, so every getter built on it lists the selection and both statuses as
     * dependencies.
     */
    val serviceGoal: UsageGoalStatus? get() = if (selectedViewOption == VIEW_GAS_SERVICE) gasGoalStatus else electricGoalStatus

    @get:Bindable("selectedViewOption")
    val goalNotSetTitleText: String get() = if (selectedViewOption == VIEW_GAS_SERVICE)
        String.format(
            Locale.US,
            repository.resourceRepository.getString(R.string.usage_goals_not_set_title),
            repository.resourceRepository.getString(R.string.service_type_gas)
        )
    else
        String.format(
            Locale.US,
            repository.resourceRepository.getString(R.string.usage_goals_not_set_title),
            repository.resourceRepository.getString(R.string.service_type_electric)
        )

    @get:Bindable("selectedViewOption")
    val goalNotSetMessageText: String get() = if (selectedViewOption == VIEW_GAS_SERVICE)
        String.format(
            Locale.US,
            repository.resourceRepository.getString(R.string.usage_goals_not_set_message),
            repository.resourceRepository.getString(R.string.service_type_gas)
        )
    else
        String.format(
            Locale.US,
            repository.resourceRepository.getString(R.string.usage_goals_not_set_message),
            repository.resourceRepository.getString(R.string.service_type_electric)
        )

    @get:Bindable("selectedViewOption", "electricGoalStatus", "gasGoalStatus")
    val collectingDataMessageText: String get() {
        serviceGoal?.let {
            val availableDate = it.availableDate
            if (availableDate != null) {
                // The second dash-separated part of the date is the month number
                val month = availableDate.split("-")[1].toInt()
                return String.format(
                    SystemPreferences.currentLocale,
                    repository.resourceRepository.getString(R.string.usage_goals_collecting_data_message),
                    DateFormatSymbols().months[month - 1]
                )
            }
        }

        // Used both when the selected service has no status and when its status has no available
        // date.
        return repository.resourceRepository.getString(R.string.usage_goals_collecting_data_message_no_date)
    }

    @get:Bindable
    var serviceError: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceError)
        }

    /**
     * While this is true, shouldShowGoalSetup always returns false.
     */
    var setupTriggered = false

    fun shouldShowGoalSetup(): Boolean {
        if (setupTriggered) {
            return false
        }

        // A dual-service account shows setup only when neither goal is set. A single-service
        // account checks just the selected service.
        return if (dualService) {
            gasGoalState == UsageGoalState.NOT_SET && electricGoalState == UsageGoalState.NOT_SET
        } else {
            currentServiceState == UsageGoalState.NOT_SET
        }
    }

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        accountDetails.get()?.let {
            it.accountData?.let { data ->
                dualService = data.hasElectric && data.hasGas
                // Electric is the default whenever the account has it, and gas is chosen only for
                // gas-only accounts.
                selectedViewOption = if (data.hasElectric || dualService) {
                    VIEW_ELECTRIC_SERVICE
                } else {
                    VIEW_GAS_SERVICE
                }

                // Fetching waits until here because fetchUsageGoals rereads accountDetails and
                // does nothing while the account data is missing.
                fetchUsageGoals()
            }
        }
    }

    /**
     * Runs at the end of each fetch coroutine. In a dual-service account, the first fetch to
     * finish leaves the screen LOADING while the other is still LOADING. In a single-service
     * account, the unused state stays IDLE and does not hold up READY.
     */
    private fun checkIfStillLoading() {
        if (usageGoalScreenState == UsageGoalsScreenState.LOADING) {
            if (electricGoalState != UsageGoalState.LOADING &&
                gasGoalState != UsageGoalState.LOADING
            ) {
                usageGoalScreenState = UsageGoalsScreenState.READY
            }
        }
    }

    fun fetchUsageGoals() {
        accountNumber?.let { accountNumber ->
            accountDetails.get()?.let { accountDetails ->
                accountDetails.accountData?.let { accountData ->
                    if (accountData.hasElectric) {
                        // Each service is fetched independently, so the two requests can finish in
                        // either order.
                        fetchElectricGoal(accountNumber)
                    }

                    if (accountData.hasGas) {
                        fetchGasGoal(accountNumber)
                    }
                }
            }
        }
    }

    private fun fetchElectricGoal(accountNumber: String) {
        // Resetting the screen to LOADING before launching means a refetch shows loading again
        // until checkIfStillLoading runs.
        usageGoalScreenState = UsageGoalsScreenState.LOADING
        electricGoalState = UsageGoalState.LOADING
        viewModelScope.launch {
            val result = repository.usageRepository.fetchUsageGoal(
                accountNumber,
                "Electric"
            )

            if (result is Result.Success) {
                electricGoalStatus = result.value
                electricGoalState = result.value.state
            } else if (result is Result.Failure) {
                // serviceError is shared by both services, so when both fail, the message from the
                // later failure is the one kept.
                serviceError = result.error.localizedMessage
                electricGoalState = UsageGoalState.ERROR
            }

            // Runs after this service's state has left LOADING, so the READY check sees the
            // updated value.
            checkIfStillLoading()
        }
    }

    private fun fetchGasGoal(accountNumber: String) {
        usageGoalScreenState = UsageGoalsScreenState.LOADING
        gasGoalState = UsageGoalState.LOADING
        viewModelScope.launch {
            val result = repository.usageRepository.fetchUsageGoal(
                accountNumber,
                "Gas"
            )

            if (result is Result.Success) {
                gasGoalStatus = result.value
                gasGoalState = result.value.state
            } else if (result is Result.Failure) {
                // Same handling as the electric path. A gas failure also overwrites any earlier
                // electric error message.
                serviceError = result.error.localizedMessage
                gasGoalState = UsageGoalState.ERROR
            }

            checkIfStillLoading()
        }
    }

    /**
     * This Bindable has no dependency list, which is why the selectedViewOption setter notifies it
     * explicitly.
     */
    @get:Bindable
    val goalsGraphTitle: String get() {
        val graphServiceType = if (selectedViewOption == VIEW_GAS_SERVICE) {
            repository.resourceRepository.getString(R.string.service_type_gas)
        } else {
            repository.resourceRepository.getString(R.string.service_type_electric)
        }

        // Formats with Locale.US, while the collecting-data message formats with
        // SystemPreferences.currentLocale.
        return String.format(
            Locale.US,
            repository.resourceRepository.getString(R.string.usage_goals_graph_title_1),
            graphServiceType
        )
    }
}
