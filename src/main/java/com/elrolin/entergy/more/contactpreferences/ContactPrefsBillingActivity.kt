/*
 * Shows and edits the billing and payment notification preferences for one account, with a prepay
 * variant chosen by an intent extra. onCreate copies the two intent flags into the view model
 * before it loads account details. It then binds the layout and wires every tap. Each handler runs
 * only when `viewModel.loading.value` is exactly false, so taps do nothing while loading or before
 * the value is set. Checkbox taps ask the view model to recompute whether the terms link shows,
 * and threshold and day fields open input or list dialogs whose results go back to the view model.
 * Saving is asynchronous: an error message opens an alert, and the saved signal sets RESULT_OK and
 * closes the screen.
 */
package com.elrolin.entergy.more.contactpreferences

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.TermsType
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityContactPrefsBillingBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.Keyboard

class ContactPrefsBillingActivity : EntergyBaseActivity() {
    companion object {
        const val TAG = "ContactPrefsBillingActivity"
    }

    /**
     * Set at the start of onCreate and read by every listener and observer, so no member that uses
     * it may run before onCreate assigns it.
     */
    lateinit var viewModel: ContactPrefsBillingViewModel
    private lateinit var binding: ActivityContactPrefsBillingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this activity, so the same view model instance is returned
        // each time onCreate runs for this activity, with EntergyViewModelFactory building it the
        // first time.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory)
            .get(ContactPrefsBillingViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_prefs_billing)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the bound layout would not refresh as
        // the view model changes.
        binding.lifecycleOwner = this

        // These flags must be set before loadAccountDetails and before setupObservers, which both
        // may depend on them. A missing extra reads as false, giving the non-prepay, no-autopay
        // screen.
        viewModel.hasAutoPay = intent.getBooleanExtra("autoPayEnrollmentExtra", false)
        viewModel.prepayAccount = intent.getBooleanExtra("prepayExtra", false)

        // Runs on every onCreate, so the details are requested again each time the activity is
        // created.
        viewModel.loadAccountDetails()

        configureToolbar()
        // The same prepay check picks the error dialog title in setupObservers, so both titles
        // stay in step.
        title = if (viewModel.prepayAccount) {
                    getString(R.string.preferences_menu_prepay)
                } else {
                    getString(R.string.preferences_menu_billing_payments)
                }
        setupClickListeners()
        setupTextInputAlertClickListeners()
        setupObservers()
        Keyboard.dismiss(this)
    }

    /**
     * Treats the toolbar up arrow as the back action and returns true to report that navigation
     * was handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun setupClickListeners() {
        binding.contactPreferencesInfoButton.setOnClickListener {
            showInfoAlert()
        }

        binding.paymentUpdatesInfoButton.setOnClickListener {
            showImportantUpdatesAlert()
        }

        binding.balanceIsBelowInfoButton.setOnClickListener {
            showBalanceBelowAlert()
        }

        binding.dailyBalanceInfoButton.setOnClickListener {
            showDailyBalanceAlert()
        }

        binding.projectedCostInfoButton.setOnClickListener {
            showProjectedCostAlert()
        }

        // Opens the MOBILE_SMS terms. Like every other handler here, it ignores taps while
        // loading.
        binding.termsTextView.setOnClickListener {
            if (viewModel.loading.value == false) {
                AnalyticEvent.CONTACT_PREFS_BILL_TERMS_CLICKED.log()
                viewTerms(TermsType.MOBILE_SMS)
            }
        }

        // The outcome is not returned here: it arrives later through the alertContactPrefsSaved or
        // alertServerError observers set up in setupObservers.
        binding.savePrefsTextView.setOnClickListener {
            if (viewModel.loading.value == false) {
                AnalyticEvent.CONTACT_PREFS_BILL_SAVE_CLICKED.log()
                viewModel.updateContactPrefs()
            }
        }

        binding.monthlyCostExceedsTextView.setOnClickListener {
            if (viewModel.loading.value == false) {
            // The current amount, as text, pre-fills the dialog so the user edits the value rather
            // than typing from scratch.
            val monthlyCostExceeds = viewModel.monthlyCostExceedsAmount.toString()

            AlertUtils.displayTextInputAlertDialog(
                this,
                R.string.preferences_billing_monthly_cost_exceeds_edit,
                R.string.preferences_billing_monthly_cost_exceeds_hint,
                monthlyCostExceeds,
                R.string.generic_ok,
                null,
                null,
                R.string.generic_cancel,
                object: AlertUtils.TextInputDialogCallback {
                    override fun onEditComplete(input: String) {
                        // An empty entry is dropped, so clearing the field and pressing OK keeps
                        // the previous amount.
                        if (input.isNotEmpty()) viewModel.updateMonthlyCostExceeds(input)
                    }
                },
                null,
                null,
                null,
                2,
                5)
            }
        }

        // Text and phone options of one alert exclude each other: checking one clears the other.
        binding.paymentUpdatesTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                // isChecked is read after the click has toggled the box, so it is the new state.
                // Example: text is checked and the user taps phone. Phone becomes true, and text
                // is then cleared. The partner is cleared from code, which does not fire its own
                // click listener, so the pair cannot bounce back and forth. updateShowTerms runs
                // after both boxes are settled.
                if ((it as AppCompatCheckBox).isChecked) binding.paymentUpdatesPhoneCheckBox.isChecked = false
                viewModel.updateShowTerms()
            }
        }

        binding.paymentUpdatesPhoneCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) binding.paymentUpdatesTextCheckBox.isChecked = false
                viewModel.updateShowTerms()
            }
        }

        binding.paymentProcessedTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) binding.paymentProcessedPhoneCheckBox.isChecked = false
                viewModel.updateShowTerms()
            }
        }

        binding.paymentProcessedPhoneCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) binding.paymentProcessedTextCheckBox.isChecked = false
                viewModel.updateShowTerms()
            }
        }

        binding.paymentDueTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) binding.paymentDuePhoneCheckBox.isChecked = false
                viewModel.updateShowTerms()
            }
        }

        binding.paymentDuePhoneCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) binding.paymentDueTextCheckBox.isChecked = false
                viewModel.updateShowTerms()
            }
        }

        binding.paymentScheduledTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) binding.paymentScheduledPhoneCheckBox.isChecked = false
                viewModel.updateShowTerms()
            }
        }

        binding.paymentScheduledPhoneCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) binding.paymentScheduledTextCheckBox.isChecked = false
                viewModel.updateShowTerms()
            }
        }

        // This alert has only a text option, so there is no partner box to clear.
        binding.autoPayExceedsTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                viewModel.updateShowTerms()
            }
        }

        binding.paymentReturnedTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) binding.paymentReturnedPhoneCheckBox.isChecked = false
                viewModel.updateShowTerms()
            }
        }

        binding.paymentReturnedPhoneCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) binding.paymentReturnedTextCheckBox.isChecked = false
                viewModel.updateShowTerms()
            }
        }

        binding.disconnectIssuedTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) binding.disconnectIssuedPhoneCheckBox.isChecked = false
                viewModel.updateShowTerms()
            }
        }

        binding.disconnectIssuedPhoneCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) binding.disconnectIssuedTextCheckBox.isChecked = false
                viewModel.updateShowTerms()
            }
        }

        // Text only, like the autopay threshold box, so only the terms visibility is recomputed.
        binding.monthlyCostExceedsTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                viewModel.updateShowTerms()
            }
        }

        binding.projectedCostTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) binding.projectedCostPhoneCheckBox.isChecked = false
                viewModel.updateShowTerms()
            }
        }

        binding.projectedCostPhoneCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) binding.projectedCostTextCheckBox.isChecked = false
                viewModel.updateShowTerms()
            }
        }

        // Prepay-only text options have no phone partner either.
        binding.prepayBalanceBelowTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                viewModel.updateShowTerms()
            }
        }

        binding.prepayDailyBalanceTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                viewModel.updateShowTerms()
            }
        }
    }

    private fun setupTextInputAlertClickListeners() {
        // Loaded once and shared by the payment-due and autopay-scheduled pickers, so both show
        // the same day list.
        val paymentDueDaysArray = resources.getStringArray(R.array.payment_due_days)

        binding.paymentDueTextView.setOnClickListener {
            if (viewModel.loading.value == false) {
                AlertUtils.displayListSelectionAlertDialog(
                    this,
                    null,
                    null,
                    R.string.generic_cancel,
                    object : AlertUtils.ListSelectionDialogCallback {
                        override fun onDismiss(selection: String) {
                            // The picked entry is passed through unchanged as a string. Compare
                            // autopay below, which parses it to a number.
                            viewModel.updatePaymentDue(selection)
                        }
                    },
                    null,
                    null,
                    null,
                    paymentDueDaysArray)
            }
        }

        binding.autoPayScheduledTextView.setOnClickListener {
            if (viewModel.loading.value == false) {
                AlertUtils.displayListSelectionAlertDialog(
                    this,
                    null,
                    null,
                    R.string.generic_cancel,
                    object : AlertUtils.ListSelectionDialogCallback {
                        override fun onDismiss(selection: String) {
                            // Keeps only the text before the first space and parses it as an Int.
                            // For example, "15 days" gives 15 and "5" gives 5. Every entry in
                            // payment_due_days must therefore begin with digits, or toInt throws
                            // NumberFormatException.
                            val selectedDay = selection.split(" ")[0].toInt()
                            viewModel.updateAutoPayScheduled(selectedDay)
                        }
                    },
                    null,
                    null,
                    null,
                    paymentDueDaysArray)
            }
        }

        binding.autoPayExceedsTextView.setOnClickListener {
            if (viewModel.loading.value == false) {
            // Same edit flow as the monthly-cost dialog. The current autopay limit pre-fills the
            // field, and an empty result leaves it unchanged.
            val autoPayExceeds = viewModel.autoPayExceedsAmount.toString()

            AlertUtils.displayTextInputAlertDialog(
                this,
                    R.string.preferences_billing_payment_exceeds_edit,
                    R.string.preferences_billing_payment_exceeds_hint,
                    autoPayExceeds,
                    R.string.generic_ok,
                    null,
                    null,
                    R.string.generic_cancel,
                    object: AlertUtils.TextInputDialogCallback {
                        override fun onEditComplete(input: String) {
                            if (input.isNotEmpty()) viewModel.updateAutoPayExceeds(input)
                        }
                    },
                    null,
                    null,
                    null,
                    2,
                    5)
            }
        }

        binding.prepayBalanceBelowTextView.setOnClickListener {
            if (viewModel.loading.value == false) {
            // Prepay low-balance threshold, edited the same way. An empty result is ignored.
            val prepayBalanceBelow = viewModel.prepayBalanceBelowAmount.toString()

            AlertUtils.displayTextInputAlertDialog(
                this,
                R.string.preferences_prepay_balance_below_edit,
                R.string.preferences_prepay_balance_below_hint,
                prepayBalanceBelow,
                R.string.generic_ok,
                null,
                null,
                R.string.generic_cancel,
                object: AlertUtils.TextInputDialogCallback {
                    override fun onEditComplete(input: String) {
                        if (input.isNotEmpty()) viewModel.updatePrepayBalanceBelow(input)
                    }
                },
                null,
                null,
                null,
                2,
                5)
            }
        }
    }

    /**
     * This and the four helpers after it each open a one-button dialog built from a message
     * resource and a title resource. They differ only in which strings they use.
     */
    private fun showInfoAlert() {
        AlertUtils.displayOKAlertDialog(
            this,
            getString(R.string.preferences_info_message),
            getString(R.string.preferences_info_title)
        )
    }

    private fun showImportantUpdatesAlert() {
        AlertUtils.displayOKAlertDialog(
            this,
            getString(R.string.preferences_billing_important_updates_tip),
            getString(R.string.preferences_info_title)
        )
    }

    private fun showBalanceBelowAlert() {
        AlertUtils.displayOKAlertDialog(
            this,
            getString(R.string.preferences_prepay_balance_below_tip),
            getString(R.string.preferences_info_title)
        )
    }

    private fun showDailyBalanceAlert() {
        AlertUtils.displayOKAlertDialog(
            this,
            getString(R.string.preferences_prepay_daily_balance_tip),
            getString(R.string.preferences_info_title)
        )
    }

    /**
     * The only info dialog that uses its own title instead of the shared preferences info title.
     */
    private fun showProjectedCostAlert() {
        AlertUtils.displayOKAlertDialog(
            this,
            getString(R.string.preferences_billing_projected_cost_detail),
            getString(R.string.preferences_billing_projected_cost_title)
        )
    }

    fun setupObservers() {
        // Computed once here. It is correct only because onCreate sets prepayAccount before
        // calling this method.
        val errorDialogTitle = if (viewModel.prepayAccount) {
            resources.getString(R.string.preferences_menu_prepay)
        } else {
            resources.getString(R.string.preferences_menu_billing_payments)
        }
        viewModel.alertServerError.observe(this) {
            // The emitted value is the message text, shown under the screen's own title.
            AlertUtils.displayOKAlertDialog(this, it, errorDialogTitle)
        }

        // The emitted value itself is not used. Any emission counts as a successful save, so the
        // caller receives RESULT_OK and this screen closes.
        viewModel.alertContactPrefsSaved.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
