/*
 * Shows the case number handed over by SecurityLightActivity and offers a button to report another
 * light. That button returns RESULT_OK so the caller clears its form for a new report. Leaving by
 * the up arrow or back returns no OK result, and the caller then closes as well.
 */
package com.elrolin.entergy.outage.securitylight

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivitySecurityLightConfirmationBinding

class SecurityLightConfirmationActivity : EntergyBaseActivity() {

    companion object {
        /**
         * Extra key under which SecurityLightActivity puts the case number before starting this
         * screen.
         */
        const val EXTRA_CASE_NUMBER = "caseNumber"
    }

    private lateinit var binding: ActivitySecurityLightConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_light_confirmation)
        val caseNumber = intent.getStringExtra(EXTRA_CASE_NUMBER)
        // If the extra is missing, the case-number view keeps whatever text the layout gives it.
        if (caseNumber != null) {
            binding.confirmationCaseNumber.text = caseNumber
        }

        setupClickListeners()
        configureToolbar()
        title = this@SecurityLightConfirmationActivity.getString(R.string.sec_light_confirm_title)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setupClickListeners() {
        binding.reportAnotherButton.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }
}
