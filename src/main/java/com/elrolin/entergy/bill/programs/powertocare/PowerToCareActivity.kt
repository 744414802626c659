/*
 * Shows a screen where the user sets a monthly donation pledge, a round-up option, or both, for an
 * account already loaded by the caller. onCreate reads the current enrollment from the launching
 * Intent and copies its pledge and round-up state into the view model, which the layout binds to.
 * The submit and deactivate buttons check the input, then hand the work to the view model. The
 * view model reports back through a property-change callback, which shows an error or a toast and
 * closes the screen with RESULT_OK. The callback is added in onCreate and removed in onDestroy.
 */
package com.elrolin.entergy.bill.programs.powertocare

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.ProgramEnrollmentDetails
import com.elrolin.domain.TermsType
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.programs.ProgramBaseActivity
import com.elrolin.entergy.databinding.ActivityPowerToCareBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.CurrencyTextWatcherSimple
import com.elrolin.entergy.util.extensions.toCurrencyText
import java.math.BigDecimal
import java.util.Locale

class PowerToCareActivity : ProgramBaseActivity() {

    lateinit var viewModel: PowerToCareViewModel
    private lateinit var binding: ActivityPowerToCareBinding
    /**
     * Holds the enrollment at the time the screen opened; ctaClick compares the user's input
     * against it to detect a submission with no change.
     */
    private lateinit var enrollmentDetails: ProgramEnrollmentDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and later use the class-typed overload, and older versions use the deprecated
        // untyped call with a cast. Both paths expect the "enrollmentDetails" extra to be present.
        enrollmentDetails = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("enrollmentDetails", ProgramEnrollmentDetails::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("enrollmentDetails") as ProgramEnrollmentDetails
        }

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(PowerToCareViewModel::class.java)
        // The callback is added before any of the view-model calls below, so it receives change
        // notifications that those calls raise.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_power_to_care)
        binding.viewModel = viewModel
        viewModel.loadAccountDetails()

        binding.donationEditText.addTextChangedListener(
            CurrencyTextWatcherSimple(binding.donationEditText)
        )
        // Only a positive pledge is prefilled. The double goes through its string form, so 25.0
        // becomes BigDecimal("25.0") rather than the exact binary expansion that
        // BigDecimal(double) would give.
        if (enrollmentDetails.monthlyPowerToCare.pledgeAmount > 0.0) {
            val pledgeAmount = enrollmentDetails.monthlyPowerToCare.pledgeAmount.toString()
            viewModel.donationText = BigDecimal(pledgeAmount).toCurrencyText()
        }
        val indicator = enrollmentDetails.monthlyPowerToCare.roundupEnrollmentIndicator
        // A non-empty indicator sets roundUpAccepted to true and an empty one sets it to false. A
        // null indicator leaves the view model's current value unchanged.
        if (indicator != null) viewModel.roundUpAccepted = indicator.isNotEmpty()

        binding.viewTermsTextView.setOnClickListener {
            viewTerms(TermsType.DONATION)
            AnalyticEvent.log(AnalyticEvent.POWER_TO_CARE_CLICKED_TERMS)
        }
        binding.submitButton.setOnClickListener {
            ctaClick()
        }
        binding.deactivateButton.setOnClickListener {
            deactivateClick()
        }

        // These flags record the enrollment as it was on entry. ctaClick uses them to choose the
        // analytics event and to detect that nothing changed.
        viewModel.enrolled = enrollmentStatus
        viewModel.powerToCareEnrolled = enrollmentDetails.monthlyPowerToCare.enrollmentIndicator.isNotEmpty()
        // Unlike the check above, a null indicator and an empty one are treated alike here, and
        // both mean not enrolled.
        viewModel.roundUpEnrolled =
            !enrollmentDetails.monthlyPowerToCare.roundupEnrollmentIndicator.isNullOrEmpty()

        configureToolbar()
        title = getString(R.string.power_to_care_title)
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    private fun ctaClick() {
        // The checks run in a fixed order: missing amount, invalid amount, no change, then terms.
        // The first one that fails shows its dialog and stops. A zero donation is still accepted
        // when round-up is selected.
        if (viewModel.donation == BigDecimal.ZERO && !viewModel.roundUpAccepted) {
            alertMissingDonationAmount()
            return
        }
        if (viewModel.donationAmountError.isNotEmpty()) {
            alertInvalidDonationAmount()
            return
        }
        // For example, a stored pledge of 25.0, an entered donation of 25 and an unchanged
        // round-up choice count as no change.
        if (viewModel.donation.toDouble() == enrollmentDetails.monthlyPowerToCare.pledgeAmount &&
            viewModel.roundUpEnrolled == viewModel.roundUpAccepted) {
            alertNoChange()
            return
        }
        if (!viewModel.termsAccepted) {
            alertTermsConsent()
            return
        }
        // Chooses the analytics event by whether the account was enrolled on entry. updateConsent
        // is called only after every check above has passed.
        if (viewModel.enrolled) {
            AnalyticEvent.log(AnalyticEvent.POWER_TO_CARE_CLICKED_UPDATE)
        } else {
            AnalyticEvent.log(AnalyticEvent.POWER_TO_CARE_CLICKED_SUBMIT)
        }
        viewModel.updateConsent()
    }

    private fun deactivateClick() {
        // Deactivation always asks for confirmation first. cancelEnrollment runs only when the
        // user taps Yes in that dialog.
        alertDeactivateWarning()
    }

    // Observe ViewModel property changes
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        // Forwards only the property id; the sender is ignored, because this callback is
        // registered only on the view model.
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            this@PowerToCareActivity.onPropertyChanged(propertyId)
        }
    }

    // Property ids are the generated data binding ids of the view model's bindable properties
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            706 -> {
                // This branch shows the generic error only while serviceError is true. A
                // notification with the flag cleared does nothing.
                if (viewModel.serviceError) {
                    AlertUtils.alertGenericServiceError(this)
                }
            }
            // Shows the unenroll toast and closes the screen. No view-model state is read here.
            108 -> {
                // Unenrollment succeeded: notify and close
                Toast.makeText(this, getString(R.string.power_to_care_unenroll_toast), Toast.LENGTH_LONG).show()
                finishAndRefresh()
            }
            899 -> {
                // Update succeeded: notify and close
                val displayString = when {
                    viewModel.donation > BigDecimal.ZERO && viewModel.roundUpAccepted -> {
                        String.format(
                            Locale.US,
                            getString(R.string.power_to_care_enroll_both_toast),
                            viewModel.donationText
                        )
                    }
                    viewModel.donation > BigDecimal.ZERO -> {
                        String.format(
                            Locale.US,
                            getString(R.string.power_to_care_enroll_toast),
                            viewModel.donationText
                        )
                    }
                    viewModel.roundUpAccepted -> {
                        getString(R.string.power_to_care_enroll_roundup_toast)
                    }
                    else -> ""
                }
                // An empty message shows no toast, but the screen still closes.
                if (displayString.isNotEmpty()) {
                    Toast.makeText(this, displayString, Toast.LENGTH_LONG).show()
                }
                finishAndRefresh()
            }
        }
    }

    // AlertDialogs
    private fun alertMissingDonationAmount() {
        // Each of these error dialogs is non-cancelable, and its OK button only dismisses it.
        val alertBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertBuilder.setTitle(R.string.generic_error_title)
        alertBuilder.setMessage(R.string.power_to_care_donation_missing)
        alertBuilder.setPositiveButton(R.string.generic_ok, null)
        alertBuilder.setCancelable(false)
        alertBuilder.show()
    }

    private fun alertNoChange() {
        val alertBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertBuilder.setTitle(R.string.generic_error_title)
        alertBuilder.setMessage(R.string.power_to_care_no_change)
        alertBuilder.setPositiveButton(R.string.generic_ok, null)
        alertBuilder.setCancelable(false)
        alertBuilder.show()
    }

    private fun alertInvalidDonationAmount() {
        val alertBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertBuilder.setTitle(R.string.generic_error_title)
        alertBuilder.setMessage(R.string.power_to_care_donation_invalid)
        alertBuilder.setPositiveButton(R.string.generic_ok, null)
        alertBuilder.setCancelable(false)
        alertBuilder.show()
    }

    private fun alertTermsConsent() {
        val alertBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertBuilder.setTitle(R.string.terms_consent_title)
        alertBuilder.setMessage(R.string.terms_consent_message)
        alertBuilder.setPositiveButton(R.string.generic_ok, null)
        alertBuilder.setCancelable(false)
        alertBuilder.show()
    }

    private fun alertDeactivateWarning() {
        val alertBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertBuilder.setTitle(R.string.power_to_care_cta_unenroll)
        alertBuilder.setMessage(R.string.power_to_care_unenroll_alert)
        // Both the cancellation and its analytics event happen only on Yes. Cancel just dismisses
        // the dialog.
        alertBuilder.setPositiveButton(R.string.generic_yes) { _, _ ->
            viewModel.cancelEnrollment()
            AnalyticEvent.log(AnalyticEvent.POWER_TO_CARE_CLICKED_DEACTIVATE)
        }
        alertBuilder.setNegativeButton(R.string.generic_cancel, null)
        alertBuilder.setCancelable(false)
        alertBuilder.show()
    }

    private fun finishAndRefresh() {
        // Returns RESULT_OK with an empty Intent to the launching activity, then closes the
        // screen.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }
}
