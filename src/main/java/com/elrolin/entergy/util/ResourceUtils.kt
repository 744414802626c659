/*
 * Turns domain enum values and color names from outage data into localized strings and color ints
 * taken from the app's resources. Each function resolves its result through the passed Context,
 * and the functions share no state, so they can be called in any order.
 */
package com.elrolin.entergy.util

import android.content.Context
import com.elrolin.domain.TransactionType
import com.elrolin.domain.UsageDataSet
import com.elrolin.entergy.R
import java.util.Locale

class ResourceUtils {

    companion object {
        /**
         * An exhaustive when over TransactionType, so a new enum constant will not compile until
         * it gets a label here.
         */
        fun getTransactionTypeLabel(context: Context, transactionType: TransactionType): String {
            return when (transactionType) {
                TransactionType.ELECTRIC -> context.getString(R.string.transaction_type_electric)
                TransactionType.GAS -> context.getString(R.string.transaction_type_gas)
                TransactionType.LIGHTING -> context.getString(R.string.transaction_type_lighting)
                TransactionType.PAYMENT -> context.getString(R.string.transaction_type_payment)
                TransactionType.PLEDGE -> context.getString(R.string.transaction_type_pledge)
                TransactionType.RECOVERY -> context.getString(R.string.transaction_type_recovery)
                TransactionType.PAYMENT_REVERSAL -> context.getString(R.string.transaction_type_payment_reversal)
                TransactionType.PAYMENT_RETURN -> context.getString(R.string.transaction_type_payment_return)
                TransactionType.PLEDGE_CANCELLATION -> context.getString(R.string.transaction_type_pledge_cancelation)
                TransactionType.RECOVERY_OFFSET -> context.getString(R.string.transaction_type_recovery_offset)
                TransactionType.RETURN_CHARGE -> context.getString(R.string.transaction_type_return_charge)
                TransactionType.STORM_CHARGE -> context.getString(R.string.transaction_type_storm_charge)
                TransactionType.MISC_DEBIT -> context.getString(R.string.transaction_type_misc_debit)
                TransactionType.MISC_CREDIT -> context.getString(R.string.transaction_type_misc_credit)
            }
        }

        fun getOutageBannerColor(context: Context, color: String?): Int {
            // Lowercasing with Locale.ROOT makes matching case-insensitive, so "Yellow" gives
            // entergyYellow. Only the spelling "gray" is matched; "grey", an unknown name or null
            // falls back to entergyRed.
            return when (color?.lowercase(Locale.ROOT)) {
                "yellow" -> context.getColor(R.color.entergyYellow)
                "red" -> context.getColor(R.color.entergyRed)
                "blue" -> context.getColor(R.color.entergyBlue)
                "orange" -> context.getColor(R.color.resOther)
                "gray" -> context.getColor(R.color.grey1)
                "black" -> context.getColor(R.color.entergyBlack)
                "green" -> context.getColor(R.color.entergyGreen)
                "white" -> context.getColor(R.color.entergyWhite)
                else -> context.getColor(R.color.entergyRed)
            }
        }

        /**
         * Chosen separately from the background color: only "black" yields black text, and any
         * other value, including "yellow" or null, yields white.
         */
        fun getOutageBannerTextColor(context: Context, color: String?): Int {
            return when (color?.lowercase(Locale.ROOT)) {
                "black" -> context.getColor(R.color.entergyBlack)
                "white" -> context.getColor(R.color.entergyWhite)
                else -> context.getColor(R.color.entergyWhite)
            }
        }

        /**
         * Exhaustive over UsageDataSet, like the transaction label mapping.
         */
        fun getUsageDataSetName(context: Context, usageDataSet: UsageDataSet): String {
            return when (usageDataSet) {
                UsageDataSet.DAILY -> context.getString(R.string.usage_daily)
                UsageDataSet.WEEKLY -> context.getString(R.string.usage_weekly)
                UsageDataSet.CALENDAR_YEARLY -> context.getString(R.string.usage_calendar_yearly)
                UsageDataSet.BILLING_MONTHLY -> context.getString(R.string.usage_billing_monthly)
                UsageDataSet.BILLING_YEARLY -> context.getString(R.string.usage_billing_yearly)
            }
        }
    }

}
