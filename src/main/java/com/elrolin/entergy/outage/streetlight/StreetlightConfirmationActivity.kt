/*
 * Shows the confirmation screen after a streetlight outage report. It inflates the data-bound
 * layout, fills in the case number passed in the launching intent and hides the disclaimer for
 * guests. It also sets up the toolbar, whose up arrow behaves like the back button.
 */
package com.elrolin.entergy.outage.streetlight

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityStreetlightOutConfirmationBinding

class StreetlightConfirmationActivity : EntergyBaseActivity() {

    companion object {
        const val EXTRA_CASE_NUMBER = "caseNumber"
        const val EXTRA_GUEST_MODE = "guestMode"
    }

    private lateinit var binding: ActivityStreetlightOutConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_streetlight_out_confirmation)

        intent.getStringExtra(EXTRA_CASE_NUMBER)?.let { binding.confirmationCaseNumber.text = it }
        // A missing guest flag counts as false, so the disclaimer shows unless the caller marks
        // the user as a guest.
        binding.confirmationDisclaimer.visibility = if (intent.getBooleanExtra(EXTRA_GUEST_MODE, false))
            View.GONE else View.VISIBLE

        configureToolbar()

        title = getString(R.string.sec_light_confirm_title)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
