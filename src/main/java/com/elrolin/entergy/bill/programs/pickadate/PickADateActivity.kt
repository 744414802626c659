/*
 * Hosts the pick-a-date entry screen. It reads the enrollment details from the launching intent,
 * binds a PickADateViewModel, and starts the eligibility check when the button is tapped. The view
 * model's live data then picks the next screen: an eligible result opens the form with the
 * enrollment details and the result, and any other result opens the ineligible screen. Both
 * screens start through one result launcher, so an OK from either closes this screen with OK as
 * well.
 */
package com.elrolin.entergy.bill.programs.pickadate

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.ProgramEnrollmentDetails
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.programs.ProgramBaseActivity
import com.elrolin.entergy.databinding.ActivityPickADateBinding
import com.elrolin.entergy.util.AlertUtils

class PickADateActivity : ProgramBaseActivity() {

    private lateinit var binding: ActivityPickADateBinding
    lateinit var viewModel: PickADateViewModel
    lateinit var enrollmentDetails: ProgramEnrollmentDetails

    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires; non-OK results leave this screen open.
     */
    private val pickADateResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the typed lookup on Android 13 and later; on either path a missing extra fails here
        // rather than later.
        enrollmentDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("enrollmentDetails", ProgramEnrollmentDetails::class.java)!!
        } else {
            intent.getSerializableExtra("enrollmentDetails") as ProgramEnrollmentDetails
        }

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(PickADateViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pick_a_date)
        binding.viewModel = viewModel

        // Set before the listeners are attached, so the tap handler can choose the change-date or
        // eligibility analytics event from it.
        viewModel.enrolled = enrollmentStatus

        configureToolbar()
        setupClickListeners()
        setupObservers()

        setTitle(getString(R.string.pick_a_date_title))
    }

    /**
     * Routes the toolbar up arrow through the back dispatcher so it acts like the system back
     * action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun setupClickListeners() {
        binding.run {
            checkEligibilityButton.setOnClickListener {
                this@PickADateActivity.viewModel.checkPickADateEligibility()

                if(this@PickADateActivity.viewModel.enrolled) {
                    AnalyticEvent.log(AnalyticEvent.PICK_A_DATE_CLICKED_CHANGE_DATE)
                } else {
                    AnalyticEvent.log(AnalyticEvent.PICK_A_DATE_CLICKED_ELIGIBILITY)
                }
            }
        }
    }

    private fun setupObservers() {
        viewModel.alertServerError.observe(this) {
            AlertUtils.alertGenericServiceError(this)
        }

        // Null emissions are ignored; the whole result is passed to the form under the pickADate
        // key.
        viewModel.alertEligible.observe(this) { result ->
            result?.let {
                if (result.eligible) {
                    pickADateResult.launch(
                        Intent(this, PickADateFormActivity::class.java)
                            .putExtra("enrollmentDetails", enrollmentDetails)
                            .putExtra("pickADate", result)
                    )
                } else {
                    pickADateResult.launch(Intent(this, PickADateIneligibleActivity::class.java))
                }
            }
        }
    }
}
