/*
 * Builds a screen of buttons that each open the device's messaging app with a prefilled text to
 * one short code, so the user sends account commands by SMS. onCreate reads the account number,
 * zip code and outage-eligibility flag from the launching intent, falling back to string
 * resources, and then wires the buttons. Most buttons log an analytics event and pass a fixed body
 * to sendTextAlert. Registration formats the account number and zip into its body, and outage
 * reporting first shows a confirmation or an ineligibility dialog depending on the flag.
 */
package com.elrolin.entergy.alerts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityTextAlertsBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.Keyboard
import java.util.Locale

class TextAlertsActivity : EntergyBaseActivity() {

    /**
     * Assigned in onCreate before setupClickListeners runs, because every listener is attached
     * through it.
     */
    private lateinit var binding: ActivityTextAlertsBinding
    /**
     * Starts true and is overwritten in onCreate; it decides which dialog the report-outage button
     * opens.
     */
    private var canReportOutage = true
    /**
     * These lateinit fields are set in onCreate before any listener can read them, so a click
     * never sees them uninitialized.
     */
    lateinit var accountNumber: String
    lateinit var zipCode: String

    companion object {
        const val TAG = "GuestHomeActivity"

        /**
         * Extra keys a caller puts on the launching intent to supply the account, zip and
         * eligibility values.
         */
        const val ARG_ACCOUNT_NUM = "ArgAccountNum"
        const val ARG_ZIP_CODE = "ArgZipCode"
        const val ARG_CAN_REPORT_OUTAGE = "ArgCanReportOutage"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_alerts)
        accountNumber = intent.getStringExtra(ARG_ACCOUNT_NUM) ?: getString(R.string.text_alerts_reg_account_num)
        // Keeps only the text before the first hyphen, so "70112-1234" becomes "70112". A value
        // without a hyphen, including an empty one, passes through unchanged.
        zipCode = (intent.getStringExtra(ARG_ZIP_CODE) ?: getString(R.string.text_alerts_reg_zip_code)).split("-")[0]
        // A missing extra counts as eligible, so reporting is allowed unless the caller passes
        // false.
        canReportOutage = intent.getBooleanExtra(ARG_CAN_REPORT_OUTAGE, true)
        configureToolbar()
        setupClickListeners()
        title = getString(R.string.guest_text_alerts)
        Keyboard.dismiss(this)
    }

    /**
     * Makes the toolbar Up arrow behave the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setupClickListeners() {
        binding.apply {
            registerTextAlertsButton.setOnClickListener {
                AnalyticEvent.TEXT_ALERTS_REGISTER_CLICKED.log()
                val toNumber = getString(R.string.text_alerts_short_code)
                // Locale.US keeps the formatting independent of the device locale. The template
                // receives the account number first and the zip code second.
                val body =
                    String.format(
                        Locale.US,
                        getString(R.string.text_alert_body_register),
                        accountNumber,
                        zipCode
                    )
                sendTextAlert(toNumber, body)
            }

            reportOutageButton.setOnClickListener {
                // The flag is fixed at launch. The ineligible branch only shows a notice and sends
                // nothing.
                if (canReportOutage) {
                    showReportOutageAlert()
                } else {
                    showReportOutageIneligibleAlert()
                }
            }

            checkPowerStatusButton.setOnClickListener {
                AnalyticEvent.TEXT_ALERTS_CHECK_POWER_CLICKED.log()
                val toNumber = getString(R.string.text_alerts_short_code)
                val body = getString(R.string.text_alert_body_check_power_status)
                sendTextAlert(toNumber, body)
            }

            getAcctBalanceButton.setOnClickListener {
                AnalyticEvent.TEXT_ALERTS_GET_ACCT_BALANCE_CLICKED.log()
                val toNumber = getString(R.string.text_alerts_short_code)
                val body = getString(R.string.text_alert_body_get_balance)
                sendTextAlert(toNumber, body)
            }

            requestExtensionButton.setOnClickListener {
                AnalyticEvent.TEXT_ALERTS_REQUEST_EXTENSION_CLICKED.log()
                val toNumber = getString(R.string.text_alerts_short_code)
                val body = getString(R.string.text_alert_body_request_extension)
                sendTextAlert(toNumber, body)
            }

            quietTimeButton.setOnClickListener {
                AnalyticEvent.TEXT_ALERTS_QUIET_TIME_CLICKED.log()
                val toNumber = getString(R.string.text_alerts_short_code)
                val body = getString(R.string.text_alert_body_quiet_time)
                sendTextAlert(toNumber, body)
            }

            checkWorkPermitButton.setOnClickListener {
                AnalyticEvent.TEXT_ALERTS_CHECK_WORK_PERMIT_CLICKED.log()
                val toNumber = getString(R.string.text_alerts_short_code)
                val body = getString(R.string.text_alert_body_check_work_order)
                sendTextAlert(toNumber, body)
            }

            unregisterPhoneButton.setOnClickListener {
                AnalyticEvent.TEXT_ALERTS_UNREGISTER_PHONE_CLICKED.log()
                val toNumber = getString(R.string.text_alerts_short_code)
                val body = getString(R.string.text_alert_body_unregister_phone)
                sendTextAlert(toNumber, body)
            }

            getCmdListButton.setOnClickListener {
                AnalyticEvent.TEXT_ALERTS_GET_CMD_LIST_CLICKED.log()
                val toNumber = getString(R.string.text_alerts_short_code)
                val body = getString(R.string.text_alert_body_get_cmd_list)
                sendTextAlert(toNumber, body)
            }

            getHelpButton.setOnClickListener {
                AnalyticEvent.TEXT_ALERTS_HELP_CLICKED.log()
                val toNumber = getString(R.string.text_alerts_short_code)
                val body = getString(R.string.text_alert_body_help)
                sendTextAlert(toNumber, body)
            }

        }
    }

    private fun showReportOutageIneligibleAlert() {
        val alertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
            setTitle(R.string.generic_notice)
            setMessage(R.string.report_outage_ineligible_message)
            // A null listener means OK simply dismisses the dialog.
            setPositiveButton(R.string.generic_ok, null)
        }
        alertDialog.create()
        alertDialog.show()
    }

    private fun showReportOutageAlert() {
        val alertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
            setTitle(R.string.report_outage_alert_title)
            setMessage(R.string.report_outage_alert_message)
            // The analytics event and the text are sent only after the user confirms, not on the
            // first tap as with the other buttons.
            setPositiveButton(R.string.generic_ok) { _, _ ->
                AnalyticEvent.TEXT_ALERTS_REPORT_OUTAGE_CLICKED.log()
                val toNumber = getString(R.string.text_alerts_short_code)
                val body = getString(R.string.report_outage_body)
                sendTextAlert(toNumber, body)
            }
        }
        alertDialog.create()
        alertDialog.show()
    }

    /**
     * Shared sender for every button, given the recipient and body to prefill.
     */
    private fun sendTextAlert(phoneNumber: String, body: String) {
        // ACTION_SENDTO with an "smsto:" URI targets messaging apps with the short code as the
        // recipient. "sms_body" prefills the message, and the user still has to press send.
        Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber")).apply {
            putExtra("sms_body", body)
            // resolveActivity returns null when no installed app handles SMS. Checking first
            // avoids the exception startActivity would throw, and an explanatory dialog is shown
            // instead.
            if (this.resolveActivity(packageManager) != null) {
                startActivity(this)
            } else {
                val message = getString(R.string.text_alert_no_sms_message)
                AlertUtils.displayOKAlertDialog(this@TextAlertsActivity, message, getString(R.string.text_alert_no_sms_title))
            }
        }
    }
}
