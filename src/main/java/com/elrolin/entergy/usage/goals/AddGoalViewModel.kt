/*
 * Backs a screen that adds, updates or deletes a usage goal for one service on the current
 * account. Each mutable property reports its change through notifyPropertyChanged. The derived
 * text getters choose strings from resourceRepository based on serviceType, isEditing and
 * isDualServiceSetup. setExistingUsageGoal switches the screen into edit mode, which changes the
 * labels and the toast that follows addGoal. addGoal and deleteGoal each set a busy flag and clear
 * requestComplete, then run the repository call in viewModelScope. On success they report through
 * toastMessage and requestComplete, and on failure through serviceError.
 */
package com.elrolin.entergy.usage.goals

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.ServiceType
import com.elrolin.domain.UsageGoal
import com.elrolin.domain.UsageGoalStatus
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import java.util.Locale
import kotlinx.coroutines.launch

class AddGoalViewModel(
    repository: Repository
) : AccountDetailBaseViewModel(repository) {

    @get:Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var deleting: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.deleting)
        }

    @get:Bindable
    var isEditing: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isEditing)
        }

    @get:Bindable("serviceType")
    val addGoalMessageText: String
        get() {
            // Only ELECTRIC gets the electricity name, and every other service type falls through
            // to the gas name.
            val serviceName = when(serviceType) {
                ServiceType.ELECTRIC ->
                    repository.resourceRepository.getString(R.string.fuel_electricity)
                else ->
                    repository.resourceRepository.getString(R.string.fuel_gas)
            }

            // The body string is a format pattern that takes the service name, and Locale.US keeps
            // the formatting independent of the device locale.
            return String.format(
                Locale.US,
                repository.resourceRepository
                .getString(R.string.usage_goals_add_body),
                serviceName
            )
        }

    @get:Bindable("serviceType")
    val addGoalFuelLabel: String
        get() = when(serviceType) {
            ServiceType.GAS ->
                repository.resourceRepository
                    .getString(R.string.usage_goals_gas)
            else ->
                repository.resourceRepository
                    .getString(R.string.usage_goals_electric)
        }

    @get:Bindable("serviceType")
    val primaryCtaText: String
        get() = when {
            isEditing ->
                repository.resourceRepository
                    .getString(R.string.usage_goals_update_cta)
            isDualServiceSetup ->
                repository.resourceRepository
                    .getString(R.string.usage_goals_add_dual_cta)
            else ->
                repository.resourceRepository
                    .getString(R.string.usage_goals_add_cta)
        }

    @get:Bindable("serviceType")
    val secondaryCtaText: String
        get() = when {
            isEditing ->
                repository.resourceRepository
                    .getString(R.string.usage_goals_delete_cta)
            isDualServiceSetup ->
                repository.resourceRepository
                    .getString(R.string.usage_goals_add_dual_skip)
            else -> ""
        }

    @get:Bindable
    var goalNickname: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.goalNickname)
        }

    @get:Bindable
    var goalSavings: Int = 10
        set(value) {
            field = value
            notifyPropertyChanged(BR.goalSavings)
        }

    @get:Bindable
    var requestComplete: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.requestComplete)
        }

    @get:Bindable
    var serviceType: ServiceType = ServiceType.ELECTRIC
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceType)
        }

    @get:Bindable
    var toastMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.toastMessage)
        }

    @get:Bindable
    var isDualServiceSetup: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isDualServiceSetup)
        }

    /**
     * Copies the goal's nickname and savings into the editable fields, falling back to "" and 10,
     * but leaves serviceType unchanged.
     */
    fun setExistingUsageGoal (usageGoal: UsageGoalStatus) {
        isEditing = true
        goalNickname = usageGoal.nickname ?: ""
        goalSavings = usageGoal.setSavingsPercentage ?: 10
    }

    @get:Bindable
    var serviceError: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceError)
        }

    fun addGoal() {
        // Without an account number, nothing is sent and no flag changes.
        val accountNumber = this.accountNumber ?: return
        // The same request serves both adding and updating, and in edit mode only the toast
        // wording differs.
        val usageGoalToAdd = UsageGoal(
                ServiceType.toServiceString(serviceType),
                goalNickname,
                goalSavings
        )

        loading = true
        // Cleared before the call, so observers see a new true only when this request succeeds.
        requestComplete = false

        viewModelScope.launch {
            val result = repository.usageRepository
                .addUsageGoal(accountNumber, usageGoalToAdd, ServiceType.toServiceString(serviceType))

            // Only Success and Failure are handled, but loading is still reset below whatever the
            // result.
            if (result is Result.Success) {
                toastMessage = if (isEditing) {
                    repository.resourceRepository.getString(R.string.usage_goals_toast_update)
                } else {
                    repository.resourceRepository.getString(R.string.usage_goals_toast_add)
                }
                requestComplete = true
            } else if (result is Result.Failure) {
                serviceError = result.error.localizedMessage
            }

            loading = false
        }
    }

    fun deleteGoal() {
        // Mirrors addGoal, and the goal to remove is identified only by the account number and the
        // service string.
        val accountNumber = this.accountNumber ?: return

        deleting = true
        requestComplete = false

        viewModelScope.launch {
            val result = repository.usageRepository
                .deleteUsageGoal(accountNumber, ServiceType.toServiceString(serviceType))

            if (result is Result.Success) {
                toastMessage = repository.resourceRepository
                    .getString(R.string.usage_goals_toast_delete)
                requestComplete = true
            } else if (result is Result.Failure) {
                serviceError = result.error.localizedMessage
            }

            deleting = false
        }
    }
}
