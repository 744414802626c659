/*
 * Defines the channel labels and a settings record with one entry per notification, where each
 * entry is an on/off flag or a channel set. Every field is nullable and defaults to null. The
 * companion builder turns channel flags into the label text that ContactPrefs stores and later
 * searches with its has checks. Because the builder writes literals rather than these constants,
 * the constants and the builder strings must stay equal for those checks to match.
 */
package com.elrolin.domain

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * ContactPrefs looks for these labels inside its stored string, so a combined label such as "Email
 * & SMS" matches both.
 */
const val EMAIL_PREF = "Email"
const val SMS_PREF = "SMS"
const val PHONE_PREF = "Phone Call"
const val NONE_PREF = "None"

/**
 * Two properties are read from and written to JSON under different keys: monthlyGoalAvailable as
 * goalAvailable and weeklyGoalComparison as goalComparison.
 */
data class ContactPrefsSettings(
    var quietHours: Boolean? = null,
    var pushNotifications: Boolean? = null,
    var pushNotificationsWorkOrders: Boolean? = null,
    var pushNotificationsDamageAssessment: Boolean? = null,
    var accountUpdates: ContactPrefs? = null,
    var serviceRequestsCompleted: ContactPrefs? = null,
    var serviceRequestsUpdated: ContactPrefs? = null,
    var paymentUpdates: ContactPrefs? = null,
    var paymentProcessed: ContactPrefs? = null,
    var paymentDue: PaymentDue? = null,
    var autopayScheduled: AutopayScheduled? = null,
    var autopayExceeds: AutopayExceeds? = null,
    var paymentReturned: ContactPrefs? = null,
    var disconnectNotice: ContactPrefs? = null,
    var monthlyCostExceeds: MonthlyCostExceeds? = null,
    var projectedBillAmount: ContactPrefs? = null,
    var balanceIsBelow: BalanceIsBelow? = null,
    var dailyBalance: ContactPrefs? = null,
    var outagesOccur: ContactPrefs? = null,
    var outageUpdate: ContactPrefs? = null,
    var electricUsageExceeds: ElectricUsageExceeds? = null,
    var gasUsageExceeds: GasUsageExceeds? = null,
    @SerializedName("goalAvailable")
    var monthlyGoalAvailable: ContactPrefs? = null,
    @SerializedName("goalComparison")
    var weeklyGoalComparison: ContactPrefs? = null,
    var seasonalTip: ContactPrefs? = null,
    var monthlyNewsletter: Boolean? = null,
    var latestProgramsOffers: ContactPrefs? = null,
    var latestMarketingOffers: ContactPrefs? = null
) : Serializable {
    companion object {
        fun getSettingsString(email: Boolean? = null, phone: Boolean? = null, sms: Boolean? = null): String {
            val settingsString = StringBuilder()
            if (email == true) {
                settingsString.append("Email")
            }
            // Phone and SMS exclude each other here: when phone is true, SMS is ignored. For
            // example, (true, true, true) gives "Email & Phone Call", and (null, false, true)
            // gives "SMS".
            if (phone == true) {
                // The separator goes in only when Email was already written.
                if (settingsString.isNotEmpty()) settingsString.append(" & ")
                settingsString.append("Phone Call")
            } else if (sms == true) {
                if (settingsString.isNotEmpty()) settingsString.append(" & ")
                settingsString.append("SMS")
            }
            // With no true flag, for example with all three null, the result is "None" rather than
            // an empty string.
            if (settingsString.isEmpty()) settingsString.append("None")
            return settingsString.toString()
        }

    }
}
