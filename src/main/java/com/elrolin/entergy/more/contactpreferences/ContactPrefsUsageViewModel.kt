/*
 * Drives a screen of usage-alert contact preferences, with phone, text and email toggles for four
 * alerts and editable electric and gas thresholds. When account details arrive, it picks which
 * threshold sections to show and fetches a usage goal for each metered service. Once both goal
 * flags are known, it hides the progress indicator, shows the goal-based sections and calls
 * fetchContactPrefs. setupContactPrefs copies saved preferences into the LiveData toggles, and
 * getUpdatedSettings turns those toggles back into a ContactPrefsSettings.
 */
package com.elrolin.entergy.more.contactpreferences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.ContactPrefs
import com.elrolin.domain.ContactPrefsSettings
import com.elrolin.domain.ElectricUsageExceeds
import com.elrolin.domain.GasUsageExceeds
import com.elrolin.domain.UsageGoalState
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class ContactPrefsUsageViewModel(repository: Repository) : ContactPrefsBaseViewModel(repository) {
    companion object {
        const val SERVICE_ELECTRIC = "Electric"
        const val SERVICE_GAS = "Gas"
    }

    /**
     * Null means the goal lookup for that service has not finished yet; checkIfStillLoading only
     * continues once both are non-null. False is also used for a service the account lacks or
     * whose lookup failed.
     */
    var hasElectricGoal: Boolean? = null
    var hasGasGoal: Boolean? = null

    // observed by the ui
    val progressVisible = MutableLiveData(true)
    val showGasUsageExceeds = MutableLiveData(false)
    val showElectricUsageExceeds = MutableLiveData(false)
    val showWeeklyGoalComparison = MutableLiveData(false)
    val showMonthlyGoalAvailable = MutableLiveData(false)

    val electricUsageExceedsPhone = MutableLiveData(false)
    val electricUsageExceedsText = MutableLiveData(false)
    val electricUsageExceedsEmail = MutableLiveData(false)
    val gasUsageExceedsPhone = MutableLiveData(false)
    val gasUsageExceedsText = MutableLiveData(false)
    val gasUsageExceedsEmail = MutableLiveData(false)
    val weeklyGoalComparisonPhone = MutableLiveData(false)
    val weeklyGoalComparisonText = MutableLiveData(false)
    val weeklyGoalComparisonEmail = MutableLiveData(false)
    val monthlyGoalAvailablePhone = MutableLiveData(false)
    val monthlyGoalAvailableText = MutableLiveData(false)
    val monthlyGoalAvailableEmail = MutableLiveData(false)

    /**
     * Holds the formatted label built from the threshold text, while electricUsageExceedsAmount
     * keeps the parsed number that is sent back in getUpdatedSettings.
     */
    val electricUsageExceedsInput: MutableLiveData<CharSequence> = MutableLiveData()
    var electricUsageExceedsAmount: Int = 0

    val gasUsageExceedsInput: MutableLiveData<CharSequence> = MutableLiveData()
    var gasUsageExceedsAmount: Int = 0

    val hasGas = MutableLiveData<Boolean>()
    val hasElectric = MutableLiveData<Boolean>()

    /**
     * Seeds both labels and amounts with zero so the fields have text before any saved threshold
     * is applied.
     */
    init {
        updateElectricUsageExceeds("0")
        updateGasUsageExceeds("0")
    }

    override fun onAccountDetailsLoaded() {
        accountDetails.get()?.let { details ->
            hasGas.value = details.accountData.hasGas
            hasElectric.value = details.accountData.hasElectric
        }

        accountDetails.get()?.accountData?.let { data ->
            when {
                data.isStandardAccount() -> {
                    showGasUsageExceeds.value = true
                    showElectricUsageExceeds.value = true
                }
                data.isParentAccount() -> {
                    // we don't support this type of account
                }
                data.isCollectiveChildAccount() -> {
                    showGasUsageExceeds.value = true
                    showElectricUsageExceeds.value = true
                }
            }

            // Each service the account lacks gets its goal flag set to false at once, so
            // checkIfStillLoading can finish after only the other service's lookup returns.
            if (hasGas.value == true || hasElectric.value == true) {
                accountNumber?.let {
                    if (hasGas.value == true) {
                        fetchUsageGoal(it, SERVICE_GAS)
                    } else {
                        hasGasGoal = false
                    }

                    if (hasElectric.value == true) {
                        fetchUsageGoal(it, SERVICE_ELECTRIC)
                    } else {
                        hasElectricGoal = false
                    }
                }
            } else {
                // if there is no gas or electric meter then we don't have to worry
                // about making a check to see if they have energy insights goal set.
                fetchContactPrefs()
            }
        }
    }

    /**
     * Every run ends in checkIfStillLoading. With both services, the first result to come back
     * finds the other flag still null and does nothing, and the second one completes loading.
     */
    private fun fetchUsageGoal(accountNumber: String, service: String) {
        progressVisible.value = true
        viewModelScope.launch {
            when (val result = repository.usageRepository.fetchUsageGoal(accountNumber, service)) {
                is Result.Success -> {
                    evaluateUsageGoal(service, result.value.state)
                }
                is Result.Failure -> {
                    // A failed lookup counts as having no goal rather than leaving the flag null,
                    // so a failure cannot block loading.
                    if (service == SERVICE_GAS) {
                        hasGasGoal = false
                    } else {
                        hasElectricGoal = false
                    }
                }
            }
            checkIfStillLoading()
        }
    }

    /**
     * Only UsageGoalState.READY counts as a goal. Any other state sets the flag to false.
     */
    private fun evaluateUsageGoal(service: String, state: UsageGoalState) {
        if (service == SERVICE_GAS) {
            hasGasGoal = (state == UsageGoalState.READY)
        } else {
            hasElectricGoal = (state == UsageGoalState.READY)
        }
    }

    /**
     * The monthly and weekly goal sections share one visibility rule. For example, hasGasGoal =
     * false and hasElectricGoal = true shows both sections.
     */
    private fun checkIfStillLoading() {
        if (hasElectricGoal != null && hasGasGoal != null) {
            progressVisible.value = false
            showMonthlyGoalAvailable.value = ((hasElectricGoal == true) || (hasGasGoal == true))
            showWeeklyGoalComparison.value = showMonthlyGoalAvailable.value
            fetchContactPrefs()
        }
    }

    /**
     * Only sections that are currently visible are filled from contactPrefs. If no threshold is
     * saved, the current amount is fed back through the update method, so a saved kwh of 500
     * yields label and amount 500, and a missing one keeps the earlier value, such as 0.
     */
    override fun setupContactPrefs() {
        if (showElectricUsageExceeds.value == true) {
            contactPrefs?.electricUsageExceeds?.let {
                electricUsageExceedsPhone.value = it.hasPhone()
                electricUsageExceedsText.value = it.hasText()
                electricUsageExceedsEmail.value = it.hasEmail()
            }
            updateElectricUsageExceeds(contactPrefs?.electricUsageExceeds?.kwh?.toString()
                    ?: electricUsageExceedsAmount.toString())
        }

        if (showGasUsageExceeds.value == true) {
            contactPrefs?.gasUsageExceeds?.let {
                gasUsageExceedsPhone.value = it.hasPhone()
                gasUsageExceedsText.value = it.hasText()
                gasUsageExceedsEmail.value = it.hasEmail()
            }

            updateGasUsageExceeds(contactPrefs?.gasUsageExceeds?.ccf?.toString()
                    ?: gasUsageExceedsAmount.toString())
        }

        if (showMonthlyGoalAvailable.value == true) {
            contactPrefs?.monthlyGoalAvailable?.let {
                monthlyGoalAvailablePhone.value = it.hasPhone()
                monthlyGoalAvailableText.value = it.hasText()
                monthlyGoalAvailableEmail.value = it.hasEmail()
            }
        }

        if (showWeeklyGoalComparison.value == true) {
            contactPrefs?.weeklyGoalComparison?.let {
                weeklyGoalComparisonPhone.value = it.hasPhone()
                weeklyGoalComparisonText.value = it.hasText()
                weeklyGoalComparisonEmail.value = it.hasEmail()
            }
        }

        // The toggles may have just changed, so the terms flag is recalculated here.
        updateShowTerms()
    }

    /**
     * All four sections are built whether or not they are shown, and any unset toggle counts as
     * false. The constructors take email, phone and text in that order, which differs from the
     * order of the fields.
     */
    override fun getUpdatedSettings(): ContactPrefsSettings {
        val settings = ContactPrefsSettings()

        settings.electricUsageExceeds =
                ElectricUsageExceeds(electricUsageExceedsEmail.value ?: false,
                        electricUsageExceedsPhone.value ?: false,
                        electricUsageExceedsText.value ?: false,
                        electricUsageExceedsAmount)

        settings.gasUsageExceeds =
                GasUsageExceeds(gasUsageExceedsEmail.value ?: false,
                        gasUsageExceedsPhone.value ?: false,
                        gasUsageExceedsText.value ?: false,
                        gasUsageExceedsAmount)

        settings.weeklyGoalComparison =
                ContactPrefs(weeklyGoalComparisonEmail.value ?: false,
                        weeklyGoalComparisonPhone.value ?: false,
                        weeklyGoalComparisonText.value ?: false)

        settings.monthlyGoalAvailable =
                ContactPrefs(monthlyGoalAvailableEmail.value ?: false,
                        monthlyGoalAvailablePhone.value ?: false,
                        monthlyGoalAvailableText.value ?: false)
        return settings
    }

    /**
     * Text alerts need the terms, so the flag is true when any of the four text toggles is on.
     * Turning off the last text toggle also clears termsAccepted, so the terms must be accepted
     * again.
     */
    override fun updateShowTerms() {
        showTerms.value =
                (electricUsageExceedsText.value == true) or
                        (gasUsageExceedsText.value == true) or
                        (weeklyGoalComparisonText.value == true) or
                        (monthlyGoalAvailableText.value == true)

        if (showTerms.value == false) {
            termsAccepted.value = false
        }
    }

    /**
     * The label is set before parsing, so text that is not an integer makes toInt throw after the
     * label has changed, and the amount keeps its old value.
     */
    fun updateElectricUsageExceeds(usage: String) {
        electricUsageExceedsInput.value =
            resourceRepository.getHtmlString(
                R.string.preferences_electric_usage_exceeds,
                usage
            )
        electricUsageExceedsAmount = usage.toInt()
    }

    /**
     * Works like the electric version, but for the gas label, which is filled from a ccf value in
     * setupContactPrefs.
     */
    fun updateGasUsageExceeds(usage: String) {
        gasUsageExceedsInput.value =
            resourceRepository.getHtmlString(
                R.string.preferences_gas_usage_exceeds,
                usage
            )
        gasUsageExceedsAmount = usage.toInt()
    }

}
