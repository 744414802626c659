/*
 * Shows one account's level billing status and lets the user either check eligibility to enroll or
 * cancel an existing enrollment. The action depends on `viewModel.enrolled`, which is copied from
 * the base activity's `enrollmentStatus` in onCreate. Results come back from the view model as
 * LiveData events that the observers turn into dialogs, toasts or navigation. Eligible users go on
 * to `LevelBillingFormActivity` and ineligible ones to `LevelBillingIneligibleActivity`, both
 * launched for a result. When any step ends in RESULT_OK, this screen also returns RESULT_OK and
 * closes.
 */
package com.elrolin.entergy.bill.programs.levelbilling

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.OpCo
import com.elrolin.domain.ProgramEnrollmentDetails
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.programs.ProgramBaseActivity
import com.elrolin.entergy.databinding.ActivityLevelBillingBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.extensions.toCurrencyText
import java.util.Locale
import kotlin.math.abs

class LevelBillingActivity : ProgramBaseActivity() {

    lateinit var viewModel: LevelBillingViewModel

    /**
     * Registered as a field so the launcher exists before the activity starts. Only RESULT_OK from
     * a child screen is passed up and closes this one; any other result, such as backing out of
     * the form, keeps this screen open.
     */
    private val levelBillingResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    private lateinit var binding: ActivityLevelBillingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(
            this,
            EntergyViewModelFactory
        )[LevelBillingViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.activity_level_billing)
        binding.viewModel = viewModel

        // Must be set before the button is tapped, because the click listener picks between
        // cancelling and the eligibility check from this flag.
        viewModel.enrolled = enrollmentStatus

        configureToolbar()

        // On API 33 and later the typed overload is used and `!!` throws if the extra is absent;
        // on older versions the cast to a non-null type also throws on a missing extra, so this
        // screen needs "enrollmentDetails" in its intent.
        val enrollmentDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("enrollmentDetails", ProgramEnrollmentDetails::class.java)!!
        } else {
            @Suppress("DEPRECATION") intent.getSerializableExtra("enrollmentDetails") as ProgramEnrollmentDetails
        }
        setupClickListeners(enrollmentDetails)

        setupObservers()
        title = getString(R.string.level_billing_title)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun setupObservers() {
        // Tapping OK reports RESULT_OK, so the caller treats a server error the same as a finished
        // action and this screen closes.
        viewModel.alertServerError.observe(this, {
            AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
                setTitle(R.string.level_billing_title)
                setMessage(it)
                setPositiveButton(R.string.generic_ok) { _, _ ->
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }.show()
        })

        viewModel.alertEligible.observe(this) {
            // A null event is ignored. The eligibility response itself goes to the form under the
            // "levelBillingEligibilty" key, which must match the key the form reads.
            it?.let {
                if (it.eligible) {
                    val intent =
                        Intent(
                            this,
                            LevelBillingFormActivity::class.java
                        ).putExtra("levelBillingEligibilty", it)
                    levelBillingResult.launch(intent)
                } else {
                    val intent =
                        Intent(
                            this,
                            LevelBillingIneligibleActivity::class.java
                        )
                    levelBillingResult.launch(intent)
                }
            }
        }

        // A successful cancellation shows a long toast and returns RESULT_OK to the caller.
        viewModel.alertLevelBillingCanceled.observe(this) {
            Toast.makeText(
                this,
                getString(R.string.level_billing_unenrolled_message),
                Toast.LENGTH_LONG
            ).show()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    fun setupClickListeners(enrollmentDetails: ProgramEnrollmentDetails) {
        binding.levelBillingStartTextView.setOnClickListener {
            val message = resources.getString(R.string.level_billing_start_tooltip)
            AlertUtils.displayOKAlertDialog(
                this,
                message,
                resources.getString(R.string.level_billing_title)
            )
        }

        binding.levelBillingButton.setOnClickListener {

            // When enrolled, nothing is sent until the user confirms: Continue cancels and logs
            // the event, and the negative button only dismisses. When not enrolled, the
            // eligibility check runs right away and its answer arrives through the alertEligible
            // observer.
            if (viewModel.enrolled) {
                AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
                    setTitle(R.string.level_billing_title)
                    // The amount comes from the `levelBiling` details passed in the intent, not
                    // from the view model.
                    setMessage(getCancelMessage(enrollmentDetails.levelBiling.estBillAmount))
                    setPositiveButton(R.string.generic_continue) { _, _ ->
                        viewModel.cancelLevelBilling()

                        AnalyticEvent.LEVEL_BILLING_CLICKED_UNENROLL.log()
                    }
                    setNegativeButton(R.string.generic_cancel, null)
                }.show()
            } else {
                viewModel.checkLevelBillingEligibility()

                AnalyticEvent.LEVEL_BILLING_CLICKED_ELIGIBILITY.log()
            }
        }
    }

    /**
     * A zero or negative amount uses the "owes you" text with its absolute value, so -42.5 is
     * shown as 42.5. A positive amount uses the "you will owe" text. The Texas or non-Texas stop
     * message, picked by `viewModel.opCode`, is then prefixed with a space.
     */
    private fun getCancelMessage(amount: Double): String {
        val message = if (amount <= 0.0) {
            val tempMessage = getString(R.string.level_billing_cancel_entergy_owes_you)
            String.format(Locale.US, tempMessage, abs(amount).toCurrencyText())
        } else {
            val tempMessage = getString(R.string.level_billing_cancel_you_will_owe)
            String.format(Locale.US, tempMessage, amount.toCurrencyText())
        }

        return when (viewModel.opCode) {
            OpCo.TEXAS -> "${getString(R.string.level_billing_stop_message_texas)} $message"
            else -> "${getString(R.string.level_billing_stop_message_non_texas)} $message"
        }
    }
}
