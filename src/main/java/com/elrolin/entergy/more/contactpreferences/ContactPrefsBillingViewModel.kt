/*
 * Holds the billing notification preferences screen state as LiveData: which alert sections are
 * shown, which channels are on in each, and the prompt text and amounts for alerts with a number.
 * When account details load, the account type turns on a set of show flags, and only then are the
 * stored preferences fetched. setupContactPrefs copies stored values into the channel fields only
 * for shown sections. getUpdatedSettings builds the outgoing settings from the same flags. The
 * update methods keep each prompt's display text and the number that gets sent in step, so the
 * show flags must be set before either of the other two steps reads them.
 */
package com.elrolin.entergy.more.contactpreferences

import androidx.lifecycle.MutableLiveData

import com.elrolin.domain.AutopayExceeds
import com.elrolin.domain.AutopayScheduled
import com.elrolin.domain.BalanceIsBelow
import com.elrolin.domain.ContactPrefs
import com.elrolin.domain.ContactPrefsSettings
import com.elrolin.domain.MonthlyCostExceeds
import com.elrolin.domain.PaymentDue
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository

/**
 * Billing variant of the contact preferences screen; the loading and saving around these hooks
 * comes from ContactPrefsBaseViewModel.
 */
class ContactPrefsBillingViewModel(
    repository: Repository
) : ContactPrefsBaseViewModel(repository) {

    // Differentiate notification options for different types of accounts
    val showPaymentProcessed = MutableLiveData(false)
    val showPaymentDue = MutableLiveData(false)
    val showAutoPayScheduled = MutableLiveData(false)
    val showAutoPayExceeds = MutableLiveData(false)
    val showPaymentReturned = MutableLiveData(false)
    val showDisconnectNoticeIssued = MutableLiveData(false)
    val showMonthlyCostExceeds = MutableLiveData(false)
    val showProjectedCost = MutableLiveData(false)
    /**
     * Only read when a prepay or standard account is set up; while it stays false, the autopay
     * scheduled and autopay exceeds sections stay hidden.
     */
    var hasAutoPay = false
    var prepayAccount = false

    // Billing Alerts Preferences
    val showPrepayBalanceBelow = MutableLiveData(false)
    val showPrepayDailyBalance = MutableLiveData(false)

    // Important Updates
    val paymentImportantUpdatesPhone = MutableLiveData(false)
    val paymentImportantUpdatesText = MutableLiveData(false)

    // PaymentProcessed
    val paymentProcessedPhone = MutableLiveData(false)
    val paymentProcessedText = MutableLiveData(false)
    val paymentProcessedEmail = MutableLiveData(false)

    // Disconnect Notice
    val disconnectNoticePhone = MutableLiveData(false)
    val disconnectNoticeText = MutableLiveData(false)

    // Payment Due
    val paymentDuePhone = MutableLiveData(false)
    val paymentDueText = MutableLiveData(false)
    val paymentDueEmail = MutableLiveData(false)

    // Autopay Scheduled
    val autopayScheduledPhone = MutableLiveData(false)
    val autopayScheduledText = MutableLiveData(false)
    val autopayScheduledEmail = MutableLiveData(false)

    // Autopay Exceeds
    val autopayExceedsText = MutableLiveData(false)
    val autopayExceedsEmail = MutableLiveData(false)

    // PaymentReturned
    val paymentReturnedPhone = MutableLiveData(false)
    val paymentReturnedText = MutableLiveData(false)

    // Monthly Cost Exceeds
    val monthlyCostExceedsText = MutableLiveData(false)
    val monthlyCostExceedsEmail = MutableLiveData(false)

    // Projected Bill Amount
    val projectedBillAmountPhone = MutableLiveData(false)
    val projectedBillAmountText = MutableLiveData(false)
    val projectedBillAmountEmail = MutableLiveData(false)

    // Balance is Below
    val balanceIsBelowText = MutableLiveData(false)
    val balanceIsBelowEmail = MutableLiveData(false)

    // DailyBalance
    val dailyBalanceText = MutableLiveData(false)
    val dailyBalanceEmail = MutableLiveData(false)

    // User-specified amounts
    val paymentIsDueInInput = MutableLiveData<CharSequence>()
    /**
     * Each input holds the formatted HTML prompt built by its update method from a string
     * resource, not the bare number the user picked.
     */
    val autoPayScheduledInput = MutableLiveData<CharSequence>()
    val autoPaymentExceedsInput = MutableLiveData<CharSequence>()
    val monthlyCostExceedsInput = MutableLiveData<CharSequence>()
    val prepayBalanceBelowInput = MutableLiveData<CharSequence>()

    /**
     * Kept as text and sent as is in PaymentDue; unlike the amounts below, it is never parsed to a
     * number.
     */
    private var paymentDueNumDays = resourceRepository.getString(R.string.days_default)
    /**
     * Holds the plural text rather than the count. getUpdatedSettings takes the part before the
     * first space and parses it, so the plural must begin with the number and a space; for
     * example, "3 days" gives 3.
     */
    private var autoPayScheduledNumDays = resourceRepository.getString(R.string.days_default)
    /**
     * These amounts are the values sent in the settings; init overwrites them through the update
     * methods, which also refresh the matching prompts.
     */
    var autoPayExceedsAmount = 0
    var monthlyCostExceedsAmount = 0
    var prepayBalanceBelowAmount = 20

    /**
     * Must stay below the property declarations, because the update methods write LiveData and
     * fields that would still be null if this block ran first.
     */
    init {
        // Assign default string values to input prompts
        updatePaymentDue(resourceRepository.getString(R.string.days_default))
        // One day gives the singular plural form, and 1 is also the fallback that
        // setupContactPrefs uses when no day count is stored.
        updateAutoPayScheduled(1)
        updateAutoPayExceeds("500")
        updateMonthlyCostExceeds("500")
        updatePrepayBalanceBelow("20")
    }

    /**
     * The branches are tested in order and the first match wins, so a prepay account gets only the
     * prepay setup even if it would also pass a later check. If accountData is null, no flag is
     * set, but preferences are still fetched. Flags are only ever set to true here, never reset.
     */
    override fun onAccountDetailsLoaded() {
        accountDetails.get()?.accountData?.run {
            when {
                prepay -> setupPrepayAccount()
                isStandardAccount() -> setupStandardAccount()
                isParentAccount() -> setupParentAccount()
                isCollectiveChildAccount() -> setupChildAccount()
                else -> {}
            }
        }
        fetchContactPrefs()
    }

    private fun setupPrepayAccount() {
        showPaymentProcessed.value = true
        showDisconnectNoticeIssued.value = true
        showPaymentReturned.value = true
        // Autopay alerts depend on both the account type and hasAutoPay; a prepay account without
        // it shows neither autopay section.
        if (hasAutoPay) {
            showAutoPayExceeds.value = true
            showAutoPayScheduled.value = true
        }
        showPrepayBalanceBelow.value = true
        showPrepayDailyBalance.value = true
    }

    private fun setupStandardAccount() {
        // Accounts with AMI also get the usage-based sections, monthly cost exceeds and projected
        // cost.
        val hasAmi = hasAmi()
        showPaymentProcessed.value = true
        showPaymentReturned.value = true
        showDisconnectNoticeIssued.value = true
        showPaymentDue.value = true
        if (hasAmi) {
            showMonthlyCostExceeds.value = true
            showProjectedCost.value = true
        }
        if (hasAutoPay) {
            showAutoPayExceeds.value = true
            showAutoPayScheduled.value = true
        }
    }

    /**
     * Parent accounts show payment sections only; they get no disconnect, autopay or cost alerts.
     */
    private fun setupParentAccount() {
        showPaymentProcessed.value = true
        showPaymentReturned.value = true
        showPaymentDue.value = true
    }

    /**
     * Child accounts show no payment sections; they get the disconnect notice plus the AMI cost
     * sections when AMI is present.
     */
    private fun setupChildAccount() {
        showDisconnectNoticeIssued.value = true
        if (hasAmi()) {
            showMonthlyCostExceeds.value = true
            showProjectedCost.value = true
        }
    }

    /**
     * Uses preference.let rather than ?.let, so a missing preference still runs the block and sets
     * the channels to null, which later reads as off. Sections whose flag is false are skipped and
     * keep their earlier values.
     */
    override fun setupContactPrefs() {
        // Setup Payment Updates; a missing preference clears the values
        contactPrefs?.paymentUpdates?.preference.let { preference ->
            paymentImportantUpdatesPhone.value = preference?.contains("Phone Call")
            paymentImportantUpdatesText.value = preference?.contains("SMS")
        }

        if (showPaymentProcessed.value == true) {
            contactPrefs?.paymentProcessed?.preference.let { preference ->
                paymentProcessedPhone.value = preference?.contains("Phone Call")
                paymentProcessedText.value = preference?.contains("SMS")
                paymentProcessedEmail.value = preference?.contains("Email")
            }
        }

        // With no stored day count, the prompt goes back to the days_default resource instead of
        // keeping the current value.
        if (showPaymentDue.value == true) {
            contactPrefs?.paymentDue?.preference.let { preference ->
                paymentDuePhone.value = preference?.contains("Phone Call")
                paymentDueText.value = preference?.contains("SMS")
                paymentDueEmail.value = preference?.contains("Email")
            }
            updatePaymentDue(
                contactPrefs?.paymentDue?.numDays
                    ?: resourceRepository.getString(R.string.days_default)
            )
        }

        if (showPrepayBalanceBelow.value == true) {
            contactPrefs?.balanceIsBelow?.preference.let { preference ->
                balanceIsBelowText.value = preference?.contains("SMS")
                balanceIsBelowEmail.value = preference?.contains("Email")
            }
            // Keep the current amount when none is stored
            contactPrefs?.balanceIsBelow?.amount?.let { updatePrepayBalanceBelow(it.toString()) }
        }

        if (showPrepayDailyBalance.value == true) {
            contactPrefs?.dailyBalance?.preference.let { preference ->
                dailyBalanceText.value = preference?.contains("SMS")
                dailyBalanceEmail.value = preference?.contains("Email")
            }
        }

        // A missing stored day count resets to 1 day, matching the value set in init.
        if (showAutoPayScheduled.value == true) {
            contactPrefs?.autopayScheduled?.preference.let { preference ->
                autopayScheduledPhone.value = preference?.contains("Phone Call")
                autopayScheduledText.value = preference?.contains("SMS")
                autopayScheduledEmail.value = preference?.contains("Email")
            }
            updateAutoPayScheduled(contactPrefs?.autopayScheduled?.days ?: 1)
        }

        if (showAutoPayExceeds.value == true) {
            contactPrefs?.autopayExceeds?.preference.let { preference ->
                autopayExceedsText.value = preference?.contains("SMS")
                autopayExceedsEmail.value = preference?.contains("Email")
            }
            // Keep the current amount when none is stored
            contactPrefs?.autopayExceeds?.amount?.let { updateAutoPayExceeds(it.toString()) }
        }

        if (showPaymentReturned.value == true) {
            contactPrefs?.paymentReturned?.preference.let { preference ->
                paymentReturnedPhone.value = preference?.contains("Phone Call")
                paymentReturnedText.value = preference?.contains("SMS")
            }
        }
        if (showDisconnectNoticeIssued.value == true) {
            contactPrefs?.disconnectNotice?.preference.let { preference ->
                disconnectNoticePhone.value = preference?.contains("Phone Call")
                disconnectNoticeText.value = preference?.contains("SMS")
            }
        }
        if (showMonthlyCostExceeds.value == true) {
            contactPrefs?.monthlyCostExceeds?.preference.let { preference ->
                monthlyCostExceedsText.value = preference?.contains("SMS")
                monthlyCostExceedsEmail.value = preference?.contains("Email")
            }
            // Keep the current amount when none is stored
            contactPrefs?.monthlyCostExceeds?.amount?.let { updateMonthlyCostExceeds(it.toString()) }
        }

        if (showProjectedCost.value == true) {
            contactPrefs?.projectedBillAmount?.preference.let { preference ->
                projectedBillAmountPhone.value = preference?.contains("Phone Call")
                projectedBillAmountText.value = preference?.contains("SMS")
                projectedBillAmountEmail.value = preference?.contains("Email")
            }
        }

        // Runs last so the terms flag reflects every text channel just loaded.
        updateShowTerms()
    }

    /**
     * Payment updates are always included, with their first argument fixed at true. Any other
     * section is set only when its show flag is on, so hidden sections stay at the
     * ContactPrefsSettings defaults. A null channel LiveData is sent as false.
     */
    override fun getUpdatedSettings() = ContactPrefsSettings().also { settings ->
        settings.paymentUpdates = ContactPrefs(
            true,
            paymentImportantUpdatesPhone.value ?: false,
            paymentImportantUpdatesText.value ?: false
        )

        if (showPaymentProcessed.value == true) {
            settings.paymentProcessed = ContactPrefs(
                paymentProcessedEmail.value ?: false,
                paymentProcessedPhone.value ?: false,
                paymentProcessedText.value ?: false
            )
        }

        if (showPaymentDue.value == true) {
            settings.paymentDue = PaymentDue(
                paymentDueEmail.value ?: false,
                paymentDuePhone.value ?: false,
                paymentDueText.value ?: false,
                paymentDueNumDays
            )
        }

        if (showPrepayBalanceBelow.value == true) {
            // The second channel is always false here, since this section has no phone option in
            // the UI.
            settings.balanceIsBelow = BalanceIsBelow(
                balanceIsBelowEmail.value ?: false,
                false,
                balanceIsBelowText.value ?: false,
                prepayBalanceBelowAmount
            )
        }

        if (showPrepayDailyBalance.value == true) {
            settings.dailyBalance = ContactPrefs(
                dailyBalanceEmail.value ?: false,
                false,
                dailyBalanceText.value ?: false
            )
        }

        if (showAutoPayScheduled.value == true) {
            settings.autopayScheduled = AutopayScheduled(
                autopayScheduledEmail.value ?: false,
                autopayScheduledPhone.value ?: false,
                autopayScheduledText.value ?: false,
                autoPayScheduledNumDays.split(" ")[0].toInt()
            )
        }

        if (showAutoPayExceeds.value == true) {
            // This section and monthly cost exceeds pass null, not false, as the second argument;
            // both have only text and email options.
            settings.autopayExceeds = AutopayExceeds(
                autopayExceedsEmail.value ?: false,
                null,
                autopayExceedsText.value ?: false,
                autoPayExceedsAmount
            )
        }

        // Payment returned and disconnect notice have no email field in the UI, yet each sends
        // true as its first argument.
        if (showPaymentReturned.value == true) {
            settings.paymentReturned = ContactPrefs(
                true,
                paymentReturnedPhone.value ?: false,
                paymentReturnedText.value ?: false
            )
        }

        if (showDisconnectNoticeIssued.value == true) {
            settings.disconnectNotice = ContactPrefs(
                true,
                disconnectNoticePhone.value ?: false,
                disconnectNoticeText.value ?: false
            )
        }

        if (showMonthlyCostExceeds.value == true) {
            settings.monthlyCostExceeds = MonthlyCostExceeds(
                monthlyCostExceedsEmail.value ?: false,
                null,
                monthlyCostExceedsText.value ?: false,
                monthlyCostExceedsAmount
            )
        }

        if (showProjectedCost.value == true) {
            settings.projectedBillAmount = ContactPrefs(
                projectedBillAmountEmail.value ?: false,
                projectedBillAmountPhone.value ?: false,
                projectedBillAmountText.value ?: false
            )
        }
    }

    /**
     * True when any text channel is on, including values left from sections that are now hidden.
     * Initially all text channels are false, so the terms start hidden.
     */
    override fun updateShowTerms() {
        showTerms.value =
            ((paymentImportantUpdatesText.value == true) or
                    (paymentProcessedText.value == true) or
                    (paymentDueText.value == true) or
                    (balanceIsBelowText.value == true) or
                    (dailyBalanceText.value == true) or
                    (autopayScheduledText.value == true) or
                    (autopayExceedsText.value == true) or
                    (paymentReturnedText.value == true) or
                    (disconnectNoticeText.value == true) or
                    (monthlyCostExceedsText.value == true) or
                    (projectedBillAmountText.value == true))
        // Clears an earlier acceptance once no text channel is selected, so turning text back on
        // asks for acceptance again.
        if (showTerms.value == false) termsAccepted.value = false
    }

    /**
     * Stores the raw string and puts it into the prompt as is; no number is checked.
     */
    fun updatePaymentDue(days: String) {
        paymentDueNumDays = days
        paymentIsDueInInput.value =
            resourceRepository.getHtmlString(
                R.string.preferences_billing_payment_due_in,
                paymentDueNumDays
            )
    }

    fun updateAutoPayScheduled(days: Int) {
        // The same count picks the plural form and fills its placeholder; for example, 1 gives the
        // singular form.
        autoPayScheduledNumDays = resourceRepository.getQuantityString(R.plurals.days, days, days)
        autoPayScheduledInput.value =
            resourceRepository.getHtmlString(
                R.string.preferences_billing_payment_scheduled,
                autoPayScheduledNumDays
            )
    }

    /**
     * The prompt is set before parsing, so a non-numeric string shows in the prompt and then
     * throws from toInt, leaving autoPayExceedsAmount at its previous value.
     */
    fun updateAutoPayExceeds(exceeds: String) {
        autoPaymentExceedsInput.value =
            resourceRepository.getHtmlString(R.string.preferences_billing_payment_exceeds, exceeds)
        autoPayExceedsAmount = exceeds.toInt()
    }

    /**
     * Same order as updateAutoPayExceeds: the text is set first, then toInt can throw on a
     * non-numeric value.
     */
    fun updateMonthlyCostExceeds(exceeds: String) {
        monthlyCostExceedsInput.value =
            resourceRepository.getHtmlString(
                R.string.preferences_billing_monthly_cost_exceeds,
                exceeds
            )
        monthlyCostExceedsAmount = exceeds.toInt()
    }

    /**
     * Also called from setupContactPrefs with a stored amount turned to text; the toInt here turns
     * it back into the Int that BalanceIsBelow sends.
     */
    fun updatePrepayBalanceBelow(balance: String) {
        prepayBalanceBelowInput.value =
            resourceRepository.getHtmlString(R.string.preferences_prepay_balance_below, balance)
        prepayBalanceBelowAmount = balance.toInt()
    }
}
