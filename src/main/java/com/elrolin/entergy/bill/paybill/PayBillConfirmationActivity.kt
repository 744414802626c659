/*
 * Shows the outcome of a bill payment using values from the launching Intent, then returns
 * RESULT_OK to the caller when the user taps Done or navigates Up. Whether the UCN extra is
 * present picks between a confirmed payment, with its number and email notice shown, and a
 * scheduled payment with both hidden. The prepay and timeout extras together choose the alert
 * text. Missing extras fall back to defaults: an amount of 0.0 and false for the flags.
 */
package com.elrolin.entergy.bill.paybill

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityPaymentConfirmationBinding
import com.elrolin.entergy.util.extensions.toCurrencyText

import java.util.Locale

class PayBillConfirmationActivity : EntergyBaseActivity() {
    companion object {
        /**
         * Keys callers use when building the launching Intent. onCreate reads all four and takes
         * no other input.
         */
        const val EXTRA_PAYMENT_AMOUNT = "paymentAmount"
        const val EXTRA_PAYMENT_UCN = "paymentUCN"
        const val EXTRA_PAYMENT_TIMEOUT = "paymentTimeout"
        const val EXTRA_PREPAY = "prepay"
    }

    private lateinit var binding: ActivityPaymentConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityPaymentConfirmationBinding>(
            this,
            R.layout.activity_payment_confirmation
        ).apply {
            // A missing amount displays as 0.0 rather than failing.
            val paymentAmount = intent.getDoubleExtra(EXTRA_PAYMENT_AMOUNT, 0.0)
            val isPrepay = intent.getBooleanExtra(EXTRA_PREPAY, false)
            // Only the presence of the extra is tested, not its value.
            val extraUCN = intent.hasExtra(EXTRA_PAYMENT_UCN)

            if (extraUCN) {
                val paymentText = resources.getString(R.string.bill_pay_confirmation_payment)
                // The resource string is used as a format template with Locale.US, and the result
                // is parsed as HTML before it is displayed.
                val paymentDisplayString = String.format(Locale.US, paymentText, paymentAmount.toCurrencyText())
                confirmationPayment.text = HtmlCompat.fromHtml(paymentDisplayString, HtmlCompat.FROM_HTML_MODE_LEGACY)

                val confirmationNumberText = resources.getString(R.string.bill_pay_confirmation_number)
                val confirmationNumberDisplayString = String.format(Locale.US, confirmationNumberText, intent.getStringExtra(EXTRA_PAYMENT_UCN))
                confirmationNumber.text = HtmlCompat.fromHtml(confirmationNumberDisplayString, HtmlCompat.FROM_HTML_MODE_LEGACY)

                confirmationNumber.visibility = View.VISIBLE
                confirmationEmail.visibility = View.VISIBLE
            } else {

                val paymentText = resources.getString(R.string.bill_pay_confirmation_payment_scheduled)
                val paymentDisplayString = String.format(Locale.US, paymentText, paymentAmount.toCurrencyText())
                confirmationPayment.text = HtmlCompat.fromHtml(paymentDisplayString, HtmlCompat.FROM_HTML_MODE_LEGACY)

                // GONE rather than INVISIBLE, so the hidden views take no layout space.
                confirmationNumber.visibility = View.GONE
                confirmationEmail.visibility = View.GONE
            }

            // The prepay timeout alert is set as plain text while the others are parsed as HTML. A
            // prepay payment without a timeout shows an empty alert.
            if (isPrepay) {
                val timeout = intent.getBooleanExtra(EXTRA_PAYMENT_TIMEOUT, false)
                if (timeout) {
                    afterHoursAlert.text = getString(R.string.add_funding_success_timeout_alert_message)
                } else {
                    afterHoursAlert.text = ""
                }
            } else {
                val timeout = intent.getBooleanExtra(EXTRA_PAYMENT_TIMEOUT, false)
                if (timeout) {
                    afterHoursAlert.text = HtmlCompat.fromHtml(getString(R.string.bill_pay_success_timeout_alert_message), HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    afterHoursAlert.text = HtmlCompat.fromHtml(getString(R.string.bill_pay_success_alert_message), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }

            doneButton.setOnClickListener {
                updateIntent()
            }
        }

        this.configureToolbar()

        title = getString(R.string.bill_pay_confirmation_title)
    }

    /**
     * Done and Up share this path. The returned Intent carries no extras, so the caller learns
     * only RESULT_OK.
     */
    private fun updateIntent() {
        val returnIntent = Intent()
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Overriding replaces the default parent navigation, so Up also reports RESULT_OK. Returning
     * true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        updateIntent()
        return true
    }
}
