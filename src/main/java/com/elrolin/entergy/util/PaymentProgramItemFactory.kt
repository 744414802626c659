package com.elrolin.entergy.util

import android.content.Context

import com.elrolin.entergy.R
import com.elrolin.entergy.bill.billoverview.PaymentProgram
import com.elrolin.entergy.bill.billoverview.Type
import com.elrolin.entergy.util.extensions.getDrawableCompat

/** A template factory for creating payment program items with dynamic enrolled messages. */
class PaymentProgramItemFactory(private var context: Context) {

    /**
     * Resolved once at construction, so both strings keep the locale of the context given then.
     */
    private val statusEnrolled = context.getString(R.string.generic_enrolled)
    private val statusActive = context.getString(R.string.generic_active)

    /**
     * Builds a payment program view object using the given payment data and information.
     *
     * @param type program's type (Autopay, Pick a date, power to care, etc.)
     * @param enrolled determines if user is enrolled.
     * @return A ready-made payment program object.
     */
    fun get(type: Type, enrolled: Boolean): PaymentProgram {
        // Computed before the branch; every branch uses it unchanged as status.
        val statusText = getStatusText(type, enrolled)

        // No else branch, so a new Type value fails compilation here and in getStatusText until it
        // gets a branch.
        return when (type) {
            // Each branch pairs the type with its own title and icon; typeId repeats the matched
            // type.
            Type.AUTO_PAY ->
                PaymentProgram(
                    typeId = Type.AUTO_PAY,
                    title = context.getString(R.string.autopay_title),
                    status = statusText,
                    icon = context.getDrawableCompat(R.drawable.ic_program_autopay)
                )
            Type.LEVEL_BILLING ->
                PaymentProgram(
                    typeId = Type.LEVEL_BILLING,
                    title = context.getString(R.string.level_billing_title),
                    status = statusText,
                    icon = context.getDrawableCompat(R.drawable.ic_program_level_billing)
                )
            Type.PICK_A_DATE ->
                PaymentProgram(
                    typeId = Type.PICK_A_DATE,
                    title = context.getString(R.string.pick_a_date_title),
                    status = statusText,
                    icon = context.getDrawableCompat(R.drawable.ic_program_pick_a_date)
                )
            Type.DEFER_PAYMENTS ->
                PaymentProgram(
                    typeId = Type.DEFER_PAYMENTS,
                    title = context.getString(R.string.deferred_payment_title),
                    status = statusText,
                    icon = context.getDrawableCompat(R.drawable.ic_program_deferred_payments)
                )
            Type.PAYMENT_EXTENSION ->
                PaymentProgram(
                    typeId = Type.PAYMENT_EXTENSION,
                    title = context.getString(R.string.payment_extension_title),
                    status = statusText,
                    icon = context.getDrawableCompat(R.drawable.ic_program_payment_extension)
                )
            Type.PAPER_FREE ->
                PaymentProgram(
                    typeId = Type.PAPER_FREE,
                    title = context.getString(R.string.paper_free_title),
                    status = statusText,
                    icon = context.getDrawableCompat(R.drawable.ic_program_paper_free)
                )
            Type.POWER_TO_CARE ->
                PaymentProgram(
                    typeId = Type.POWER_TO_CARE,
                    title = context.getString(R.string.power_to_care_title),
                    status = statusText,
                    icon = context.getDrawableCompat(R.drawable.ic_program_power_to_care)
                )
        }
    }

    /**
     * Derives a status text from the supplied payment data and the enrolled status.
     * Returns an empty text when not enrolled.
     *
     * @param paymentProgramType Payment program type.
     * @param enrolled Determines if the [paymentProgramType] is enrolled.
     */
    private fun getStatusText(paymentProgramType: Type, enrolled: Boolean): String {
        // When not enrolled, every type gets an empty status.
        if (!enrolled) {
            return ""
        }
        // Deferral, extension and power-to-care programs read as active; the rest read as
        // enrolled.
        return when (paymentProgramType) {
            Type.AUTO_PAY -> statusEnrolled
            Type.LEVEL_BILLING -> statusEnrolled
            Type.PICK_A_DATE -> statusEnrolled
            Type.DEFER_PAYMENTS -> statusActive
            Type.PAYMENT_EXTENSION -> statusActive
            Type.PAPER_FREE -> statusEnrolled
            Type.POWER_TO_CARE -> statusActive
        }
    }
}
