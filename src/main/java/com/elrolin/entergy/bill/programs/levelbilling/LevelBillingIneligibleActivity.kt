/*
 * Shows the level billing ineligibility screen with a toolbar and title; the Done button returns
 * RESULT_OK with an empty Intent and closes the screen.
 */
package com.elrolin.entergy.bill.programs.levelbilling

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityLevelBillingIneligibleBinding

class LevelBillingIneligibleActivity : EntergyBaseActivity() {
    private lateinit var binding: ActivityLevelBillingIneligibleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivityLevelBillingIneligibleBinding>(this, R.layout.activity_level_billing_ineligible)
        setContentView(binding.root)

        configureToolbar()

        binding.doneButton.setOnClickListener {
            // The empty Intent carries no extras, so only the result code tells the caller that
            // Done was pressed.
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
        title = getString(R.string.level_billing_title)
    }

    /**
     * Closes without calling setResult, so the caller receives the default RESULT_CANCELED rather
     * than the Done button's RESULT_OK.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
