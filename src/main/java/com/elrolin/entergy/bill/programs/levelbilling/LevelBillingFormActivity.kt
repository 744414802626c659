/*
 * Collects consent to enroll in level billing after the eligibility screen has passed in a
 * `LevelBillingEligibilityResponse`. The view and enroll taps go to the view model only while
 * `progressVisible` is exactly false, so taps are ignored during a request and before the value is
 * first set. Server and terms errors show a dialog and leave the form open. A successful
 * enrollment shows a toast with the view model's message and returns RESULT_OK, which makes the
 * calling level billing screen close as well.
 */
package com.elrolin.entergy.bill.programs.levelbilling

import android.app.Activity
import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.LevelBillingEligibilityResponse
import com.elrolin.domain.TermsType
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.programs.ProgramBaseActivity
import com.elrolin.entergy.databinding.ActivityLevelBillingFormBinding

class LevelBillingFormActivity : ProgramBaseActivity() {

    lateinit var viewModel: LevelBillingFormViewModel

    private lateinit var binding: ActivityLevelBillingFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(
            this,
            EntergyViewModelFactory
        )[LevelBillingFormViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.activity_level_billing_form)
        binding.viewModel = viewModel
        // The lifecycle owner lets the layout's LiveData bindings, such as the progress state,
        // update on screen.
        binding.lifecycleOwner = this

        viewModel.loadAccountDetails()
        // As in the caller, a missing "levelBillingEligibilty" extra throws on both API branches,
        // so this form can only be opened with an eligibility response.
        viewModel.eligibilityDetails = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    "levelBillingEligibilty", LevelBillingEligibilityResponse::class.java
                )!!
            } else {
                @Suppress("DEPRECATION") intent.getSerializableExtra("levelBillingEligibilty") as LevelBillingEligibilityResponse
            }
        )

        configureToolbar()

        title = getString(R.string.level_billing_enrollment_title)

        setupClickListeners()
        setupObservers()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Going up acts like back and sets no result, so the calling screen stays open.
        onBackPressed()
        return true
    }

    private fun setupClickListeners() {
        binding.viewTermsTextView.setOnClickListener {
            if (viewModel.progressVisible.value == false) {
                viewTerms(TermsType.LEVEL_BILLING)

                AnalyticEvent.LEVEL_BILLING_CLICKED_TERMS.log()
            }
        }

        binding.enrollButton.setOnClickListener {
            if (viewModel.progressVisible.value == false) {
                viewModel.updateConsent()

                AnalyticEvent.LEVEL_BILLING_CLICKED_ENROLL.log()
            }
        }
    }

    private fun setupObservers() {
        viewModel.alertServerError.observe(this, {
            AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
                setTitle(R.string.level_billing_title)
                setMessage(it)
                // The OK button only dismisses the dialog, so the user can retry enrolling.
                // setCancelable(false) makes the user press OK rather than tap outside the dialog.
                setPositiveButton(R.string.generic_ok, null)
                setCancelable(false)
            }.show()
        })

        viewModel.alertTermsNotAcceptedError.observe(this) {
            AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
                setTitle(R.string.terms_consent_title)
                setMessage(R.string.terms_consent_message)
                setPositiveButton(R.string.generic_ok, null)
                setCancelable(false)
            }.show()
        }

        // RESULT_OK is what the caller's result launcher waits for before it finishes too.
        viewModel.alertEnrolled.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
