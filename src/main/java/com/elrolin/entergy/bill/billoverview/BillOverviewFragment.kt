/*
 * Shows a customer's bill summary screen and routes each action on it to another screen, an alert
 * or a download. It binds BillOverviewViewModel to the inflated layout and wires every button. It
 * turns view-model property changes into UI work: rebuilding the payment program list, filling the
 * balance registry list, starting invoice PDF downloads and showing service errors. One
 * property-changed callback is registered in onCreate on both this fragment's view model and the
 * activity-scoped AccountSelectionViewModel, and removed from both in onDestroy, so account
 * switches and data loads all reach the single onPropertyChanged dispatcher. Screens opened for a
 * result report back through launchers that refresh account details, show a toast, scroll to the
 * top or offer a one-time customer rating prompt.
 */
package com.elrolin.entergy.bill.billoverview

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.AppConfig
import com.elrolin.domain.BillingProgram
import com.elrolin.domain.CreditCardPartner
import com.elrolin.entergy.EntergyBasePDFFragment
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.account.AccountSelectionViewModel
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.addfunding.AddFundingActivity
import com.elrolin.entergy.bill.balanceregistry.BalanceRegistryActivity
import com.elrolin.entergy.bill.billanalyzer.BillAnalyzerActivity
import com.elrolin.entergy.bill.billbreakdown.BillBreakdownActivity
import com.elrolin.entergy.bill.billcomparison.BillComparisonActivity
import com.elrolin.entergy.bill.creditcardpayment.CreditCardPaymentActivity
import com.elrolin.entergy.bill.debtrecovery.DebtRecoveryRegistryActivity
import com.elrolin.entergy.bill.paybill.PayBillActivity
import com.elrolin.entergy.bill.paymenthistory.PaymentHistoryActivity
import com.elrolin.entergy.bill.programs.autopay.AutoPayActivity
import com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityActivity
import com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentsActivity
import com.elrolin.entergy.bill.programs.levelbilling.LevelBillingActivity
import com.elrolin.entergy.bill.programs.paperfree.PaperFreeActivity
import com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionActivity
import com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityActivity
import com.elrolin.entergy.bill.programs.pickadate.PickADateActivity
import com.elrolin.entergy.bill.programs.powertocare.PowerToCareActivity
import com.elrolin.entergy.bill.quickpay.QuickPaySettingsActivity
import com.elrolin.entergy.data.UserPreferences
import com.elrolin.entergy.databinding.FragmentBillOverviewBinding
import com.elrolin.entergy.more.paymentcenters.PaymentCentersActivity
import com.elrolin.entergy.more.savedpaymentmethods.SavedPaymentMethodsActivity
import com.elrolin.entergy.rating.CustomerRatingActivity
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.DateUtils
import com.elrolin.entergy.util.PaymentProgramItemFactory
import com.elrolin.entergy.util.PdfDownloadUtils
import com.elrolin.entergy.util.extensions.isPdfReaderAvailable
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as the click listener of its own payment program adapter, so taps on program rows arrive in
 * onPaymentProgramClicked. The PDF download success and error callbacks overridden below come from
 * EntergyBasePDFFragment.
 */
class BillOverviewFragment : EntergyBasePDFFragment(), PaymentProgramAdapter.ClickListener {

    /**
     * Assigned in onViewCreated, so any code that runs before then and touches binding, such as a
     * result callback using binding.scrollView, would throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBillOverviewBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so it survives configuration
     * changes but is not shared with other fragments.
     */
    lateinit var viewModel: BillOverviewViewModel
    /**
     * Scoped to the hosting activity, so every fragment in that activity sees the same selected
     * account.
     */
    private lateinit var accountSelectionViewModel: AccountSelectionViewModel
    /**
     * Both adapters are created with the fragment, not the view, so they keep their data across
     * view recreation and are simply reattached in onViewCreated.
     */
    private val paymentProgramAdapter: PaymentProgramAdapter = PaymentProgramAdapter(this)
    private val balanceRegistryAdapter: BalanceRegistryAdapter = BalanceRegistryAdapter()
    /**
     * Needs a Context, so it cannot be built in the property initializer and is set in onCreate
     * instead.
     */
    private lateinit var paymentProgramFactory: PaymentProgramItemFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentProgramFactory = PaymentProgramItemFactory(requireContext())
        // Created before the callback is added, because the next line registers on this instance.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(BillOverviewViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        // A fragment without an activity cannot build the shared account view model, so onCreate
        // fails immediately rather than leaving accountSelectionViewModel uninitialized for
        // onResume and onDestroy.
        activity?.let {
            accountSelectionViewModel = ViewModelProvider(it, EntergyViewModelFactory).get(AccountSelectionViewModel::class.java)
            accountSelectionViewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onDestroy() {
        // Removes the same callback instance from both view models before the fragment is
        // destroyed; otherwise the activity-scoped view model would keep a reference to this
        // fragment.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        accountSelectionViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated as a plain view and bound afterwards in onViewCreated; the !! there assumes
        // this layout is a data-binding layout.
        return inflater.inflate(R.layout.fragment_bill_overview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding lives only as long as this view; a recreated view gets a new binding pointing at
        // the same view model.
        binding = DataBindingUtil.bind<FragmentBillOverviewBinding>(view)!!
        binding.viewModel = viewModel
        // Account loading starts before the listeners and adapters are attached, so results
        // arriving early are still handled through the property callback, which only needs the
        // view model.
        viewModel.loadAccountDetails()
        setupClickListeners()

        binding.paymentProgramRecyclerView.adapter = paymentProgramAdapter
        // Decoration spacing is the spacing_10 dimension converted from pixels to an Int by
        // truncation.
        binding.paymentProgramRecyclerView.addItemDecoration(PaymentProgramRecyclerDecoration(resources.getDimension(R.dimen.spacing_10).toInt()))
        binding.balanceRegistryRecycler.adapter = balanceRegistryAdapter
        // Its outcome reaches the fragment through the bank acquisition property case in
        // onPropertyChanged.
        viewModel.checkAppConfig()
    }

    override fun onResume() {
        super.onResume()
        // Picks up an account switch made while this fragment was in the background. For example,
        // if the view model holds account A and the shared selection is now B, the number is
        // copied and details are refreshed; if both are equal, nothing reloads.
        if (accountSelectionViewModel.selectedAccount.accountNumber != viewModel.accountNumber) {
            viewModel.accountNumber = accountSelectionViewModel.selectedAccount.accountNumber
            viewModel.refreshAccountDetails()
        }
        // Cleared on every resume so the View Bill button can fetch again after the user returns
        // from a PDF viewer.
        viewModel.loadingInvoice = false
    }

    /**
     * Each known program type reads its enrollment flag and opens that program's screen with an
     * isEnrolled extra. Level billing, pick-a-date, deferred payments and power-to-care also
     * receive programEnrollmentDetails. Deferred payments returns through deferredPaymentResult
     * and the others through paymentProgramResult. After the branch, the tap is logged with the
     * program key and enrollment state.
     */
    override fun onPaymentProgramClicked(paymentProgram: PaymentProgram) {
        // Declared without a value; every branch of the when below assigns both enabled and
        // program exactly once, which Kotlin requires before they are read.
        val enabled: Boolean?
        val program: String?
        when (paymentProgram.typeId) {
            Type.AUTO_PAY -> {
                enabled = viewModel.getProgramEnrollment(BillingProgram.AUTO_PAY)
                program = "autopay"
                paymentProgramResult.launch(
                        Intent(activity as Context, AutoPayActivity::class.java)
                                .putExtra("isEnrolled", viewModel.getProgramEnrollment(BillingProgram.AUTO_PAY))
                )
            }

            Type.LEVEL_BILLING -> {
                enabled = viewModel.getProgramEnrollment(BillingProgram.LEVEL_BILLING)
                program = "levelbilling"
                paymentProgramResult.launch(
                        Intent(activity as Context, LevelBillingActivity::class.java)
                                .putExtra("isEnrolled", viewModel.getProgramEnrollment(BillingProgram.LEVEL_BILLING))
                                .putExtra("enrollmentDetails", viewModel.programEnrollmentDetails)
                )
            }

            Type.PICK_A_DATE -> {
                enabled = viewModel.getProgramEnrollment(BillingProgram.PICK_A_DATE)
                program = "pickadate"
                paymentProgramResult.launch(
                        Intent(activity as Context, PickADateActivity::class.java)
                                .putExtra("isEnrolled", viewModel.getProgramEnrollment(BillingProgram.PICK_A_DATE))
                                .putExtra("enrollmentDetails", viewModel.programEnrollmentDetails)
                )
            }

            Type.DEFER_PAYMENTS -> {
                enabled = viewModel.getProgramEnrollment(BillingProgram.DEFER_PAYMENT)
                program = "deferredpayment"
                // Uses the deferred payment launcher so a successful enrollment can scroll the
                // screen back to the top.
                deferredPaymentResult.launch(
                        Intent(activity as Context, DeferredPaymentsActivity::class.java)
                                .putExtra("isEnrolled", viewModel.getProgramEnrollment(BillingProgram.DEFER_PAYMENT))
                                .putExtra("enrollmentDetails", viewModel.programEnrollmentDetails)
                )
            }

            Type.PAYMENT_EXTENSION -> {
                enabled = viewModel.getProgramEnrollment(BillingProgram.PAYMENT_EXTENSION)
                program = "paymentextension"
                paymentProgramResult.launch(
                        Intent(activity as Context, PaymentExtensionActivity::class.java)
                                .putExtra("isEnrolled", viewModel.getProgramEnrollment(BillingProgram.PAYMENT_EXTENSION))
                )
            }

            Type.PAPER_FREE -> {
                enabled = viewModel.getProgramEnrollment(BillingProgram.PAPER_FREE)
                program = "paperfree"
                paymentProgramResult.launch(
                        Intent(activity as Context, PaperFreeActivity::class.java)
                                .putExtra("isEnrolled", viewModel.getProgramEnrollment(BillingProgram.PAPER_FREE))
                )
            }

            Type.POWER_TO_CARE -> {
                enabled = viewModel.getProgramEnrollment(BillingProgram.POWER_TO_CARE)
                program = "powertocare"
                paymentProgramResult.launch(
                        Intent(activity as Context, PowerToCareActivity::class.java)
                                .putExtra("isEnrolled", viewModel.getProgramEnrollment(BillingProgram.POWER_TO_CARE))
                                .putExtra("enrollmentDetails", viewModel.programEnrollmentDetails)
                )
            }
            else -> {
                enabled = null
                program = null
            }
        }
        
        // The program key falls back to an empty string, and the enrollment flag is sent as the
        // text true or false.
        AnalyticEvent.BILL_CLICKED_PROGRAM.log(mapOf("program" to (program ?: ""), "enabled" to if (enabled!!) "true" else "false"))
    }

    //region Click Actions
    fun setupClickListeners() {
        // Called from onViewCreated, so listeners are attached to each new view; the tooltip's
        // view argument is unused.
        binding.pickADateTooltipLayout.setOnClickListener { v -> alertPickADateTooltip() }

        binding.addFundingButton.setOnClickListener { launchAddFundingActivity() }

        // Logs the tap before any eligibility check, so the event counts attempts even when an
        // alert then stops the payment.
        binding.payMyBillButton.setOnClickListener {
            AnalyticEvent.BILL_CLICKED_PAY_BILL.log()
            launchPayBillWorkflow()
        }

        binding.setUpQuickPayButton.setOnClickListener {
            // Only a RESULT_OK from quick pay settings triggers a re-check of quick pay
            // enrollment.
            quickPaySettingsResult.launch(Intent(activity as Context, QuickPaySettingsActivity::class.java))
        }

        binding.billBreakdownButton.setOnClickListener {
            // Taps are ignored while program details are still loading, and nothing is logged in
            // that case.
            if (!viewModel.loadingProgramDetails) {
                AnalyticEvent.BILL_CLICKED_VIEW_DETAILS.log()
                // Accounts without a bill to break down get an explanatory OK dialog instead of
                // the breakdown screen.
                if (viewModel.showBillNotAvailable) {
                    AlertUtils.displayOKAlertDialog(activity as AppCompatActivity,
                            getString(R.string.new_user_not_available_bill_details),
                            getString(R.string.new_user_not_available_title))
                } else {
                    startActivity(Intent(activity as Context, BillBreakdownActivity::class.java))
                }
            }
        }

        binding.billComparisonButton.setOnClickListener {
            // Unlike the breakdown button, this logs on every tap, including when the comparison
            // is unavailable.
            AnalyticEvent.BILL_CLICKED_COMPARISON.log()
            if (viewModel.showBillNotAvailable) {
                AlertUtils.displayOKAlertDialog(activity as AppCompatActivity,
                        getString(R.string.new_user_not_available_bill_comparison),
                        getString(R.string.new_user_not_available_title))
            } else {
                startActivity(Intent(activity as Context, BillComparisonActivity::class.java))
            }
        }

        binding.viewBillButton.setOnClickListener {
            // Three outcomes: with no invoice, an unavailable-bill dialog; with no app able to
            // open PDFs, a no-reader alert; otherwise the invoice is fetched. The download itself
            // starts later, in the invoice case of onPropertyChanged.
            if (viewModel.getHasInvoice()) {

                if ((activity as AppCompatActivity).packageManager.isPdfReaderAvailable()) {
                    AnalyticEvent.BILL_CLICKED_VIEW_BILL.log()
                    // Skips a second fetch while one is in progress; loadingInvoice is cleared
                    // again by the PDF callbacks and by onResume.
                    if (!viewModel.loadingInvoice) {
                        viewModel.fetchInvoice()
                    }
                } else {
                    alertUserNoReaderAvailable()
                }
            } else {
                AlertUtils.displayOKAlertDialog(activity as AppCompatActivity,
                        getString(R.string.new_user_not_available_view_bill),
                        getString(R.string.new_user_not_available_title))
            }
        }

        binding.ineligibleAction1.setOnClickListener { startActivity(Intent(activity as Context, PaymentCentersActivity::class.java)) }

        // Shown to users who cannot pay in-app, offering the two card partners as alternatives.
        binding.ineligibleAction2.setOnClickListener { alertCreditCardOptions() }

        binding.deferredPaymentOfferLayout.dpaOfferLayout.setOnClickListener {
            // Opens the eligibility screen only when the current billing data has a deferred
            // payment eligibility object; when any link in that chain is null, the tap does
            // nothing.
            viewModel.accountDetails.get()?.currentBilling?.eligibleForDeferredPayment?.let { dpaEligibility ->
                deferredPaymentResult.launch(
                        Intent(activity as Context, DeferredPaymentEligibilityActivity::class.java)
                                .putExtra("deferredPaymentEligibility", dpaEligibility)
                )
            }
        }

        // Same destination and extras as the deferred payments program row, reached from the
        // feature banner instead of the program list.
        binding.deferredPaymentFeatureLayout.dpaFeatureLayout.setOnClickListener {
            deferredPaymentResult.launch(
                    Intent(activity as Context, DeferredPaymentsActivity::class.java)
                            .putExtra("isEnrolled", viewModel.getProgramEnrollment(BillingProgram.DEFER_PAYMENT))
                            .putExtra("enrollmentDetails", viewModel.programEnrollmentDetails)
            )
        }

        binding.paymentExtensionOfferLayout.peOfferLayout.setOnClickListener {
            // Like the deferred payment offer, this tap does nothing unless payment extension
            // eligibility is present in the current billing data.
            viewModel.accountDetails.get()?.currentBilling?.eligibleForPaymentExtension?.let { peEligibility ->
                paymentProgramResult.launch(
                        Intent(activity as Context, PaymentExtensionEligibilityActivity::class.java)
                                .putExtra("paymentExtensionEligibility", peEligibility)
                )
            }
        }

        binding.paymentExtensionFeatureLayout.peFeatureLayout.setOnClickListener {
            paymentProgramResult.launch(
                    Intent(activity as Context, PaymentExtensionActivity::class.java)
                            .putExtra("isEnrolled", viewModel.getProgramEnrollment(BillingProgram.PAYMENT_EXTENSION))
            )
        }

        binding.billAnalyzerButton.setOnClickListener {
            AnalyticEvent.CLICKED_BILL_ANALYZER.log()
            startActivity(Intent(activity as Context, BillAnalyzerActivity::class.java))
        }

        binding.billHistoryButton.setOnClickListener {
            AnalyticEvent.BILL_CLICKED_VIEW_BILL_PAYMENT_HISTORY.log()
            startActivity(Intent(activity as Context, PaymentHistoryActivity::class.java))
        }

        binding.paymentAssistanceCentersButton.setOnClickListener {
            AnalyticEvent.CLICKED_ASSISTANCE_AGENCIES.log()
            // The paymentAssistance extra switches the shared PaymentCentersActivity between
            // assistance agencies (true) and payment centers (false).
            startActivity(Intent(activity as Context, PaymentCentersActivity::class.java).putExtra("paymentAssistance", true))
        }

        binding.paymentCentersButton.setOnClickListener {
            AnalyticEvent.CLICKED_VIEW_PAYMENT_CENTERS.log()
            startActivity(Intent(activity as Context, PaymentCentersActivity::class.java).putExtra("paymentAssistance", false))
        }

        binding.prepayPaymentCentersButton.setOnClickListener {
            AnalyticEvent.CLICKED_VIEW_PAYMENT_CENTERS.log()
            // The prepay variant passes no paymentAssistance extra at all.
            startActivity(Intent(activity as Context, PaymentCentersActivity::class.java))
        }

        binding.prepayDebtRecoveryButton.setOnClickListener {
            AnalyticEvent.CLICKED_DEBT_RECOVERY_REGISTRY.log()
            startActivity(Intent(activity as Context, DebtRecoveryRegistryActivity::class.java))
        }

        binding.viewBalanceRegistryButton.setOnClickListener {
            AnalyticEvent.CLICKED_BALANCE_REGISTRY.log()
            startActivity(Intent(activity as Context, BalanceRegistryActivity::class.java))
        }

        binding.urgentMessageCta.setOnClickListener {
            // Opens the urgent message link in whatever app handles ACTION_VIEW for it, and only
            // when both the message and its url are non-null.
            viewModel.tabUrgentMessage?.url?.let { url -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        }
    }

    private fun launchPayBillWorkflow() {
        // Checks run in a fixed order: ineligible accounts are stopped first, then AutoPay users
        // are warned, then a balance of zero or less asks for confirmation. Examples: due 45.00
        // without AutoPay goes straight on; due 0 or a credit of -12.50 shows the
        // payment-not-necessary dialog; an AutoPay user sees only the AutoPay warning, whatever
        // the balance.
        if (viewModel.notEligibleForPayment) {
            alertIneligibleForPayment()
        } else if (viewModel.getIsAutoPayEnabled()) {
            activity?.let { activity ->
                val alert: AlertDialog.Builder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                alert.setTitle(R.string.autopay_enabled_title)
                alert.setMessage(R.string.autopay_enabled_pay_warning)
                // Confirming goes through launchPayBillActivity, so the after-hours warning can
                // still follow this dialog.
                alert.setPositiveButton(resources.getString(R.string.generic_yes)) { dialog, whichButton -> launchPayBillActivity() }
                // Cancel with a null listener just dismisses the dialog and nothing is launched.
                alert.setNegativeButton(R.string.generic_cancel, null)
                alert.create()
                alert.show()
            }
        } else if (viewModel.dueAmount <= 0) {
            activity?.let { activity ->
                AnalyticEvent.PAY_BILL_PAYMENT_NOT_REQUIRED_SEEN.log()
                val alert: AlertDialog.Builder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                alert.setTitle(R.string.payment_not_necessary_title)
                alert.setMessage(R.string.payment_not_necessary_message)
                // Both buttons log their own analytics event, so it can be measured whether users
                // still paid after being told no payment was needed.
                alert.setPositiveButton(resources.getString(R.string.generic_yes)) { dialog, whichButton ->
                    AnalyticEvent.PAY_BILL_PAYMENT_NOT_REQUIRED_YES.log()
                    launchPayBillActivity()
                }
                alert.setNegativeButton(R.string.generic_cancel) { dialog, whichButton ->
                    AnalyticEvent.PAY_BILL_PAYMENT_NOT_REQUIRED_CLOSE.log()
                }
                alert.create()
                alert.show()
            }
        } else {
            launchPayBillActivity()
        }
    }

    private fun launchPayBillActivity() {
        // After hours, the user must confirm with OK before the payment screen opens; Cancel ends
        // the flow.
        if (DateUtils.isAfterHours()) {
            val alert = AlertDialog.Builder(activity as Context, R.style.AlertDialogTheme)
            alert.setTitle(R.string.payment_after_hours_title)
            alert.setMessage(R.string.payment_after_hours_warning)
            alert.setPositiveButton(resources.getString(R.string.generic_ok)) { dialog, whichButton -> startPayBill() }
            alert.setNegativeButton(R.string.generic_cancel, null)
            alert.create()
            alert.show()
        } else {
            startPayBill()
        }
    }

    private fun startPayBill() {
        val intent = Intent(activity as Context, PayBillActivity::class.java)
        // Passes deferred payment enrollment so the payment screen knows whether the account is on
        // that program.
        intent.putExtra("dpaEnrolled", viewModel.getProgramEnrollment(BillingProgram.DEFER_PAYMENT))
        // Uses the payBillResult launcher so that a successful payment can update the quick pay
        // timestamp and offer the rating prompt.
        payBillResult.launch(intent)
    }

    private fun launchAddFundingActivity() {
        addFundingResult.launch(Intent(activity as Context, AddFundingActivity::class.java))
    }

    /**
     * Both partner buttons open the same CreditCardPaymentActivity and differ only in the partner
     * integer passed; the dialog can also be dismissed without choosing either.
     */
    private fun alertCreditCardOptions() {
        val alert = AlertDialog.Builder(activity as Context, R.style.AlertDialogTheme)
        alert.setTitle(R.string.payment_not_available_credit_alert_title)
        alert.setMessage(R.string.payment_not_available_credit_alert_message)
        alert.setPositiveButton(R.string.payment_bill_matrix) { dialog, whichButton ->
            val intent = Intent(activity as Context, CreditCardPaymentActivity::class.java)
            intent.putExtra("creditCardPartner", CreditCardPartner.BILL_MATRIX.intVal)
            startActivity(intent)
        }
        alert.setNegativeButton(R.string.payment_speedpay) { dialog, whichButton ->
            val intent = Intent(activity as Context, CreditCardPaymentActivity::class.java)
            intent.putExtra("creditCardPartner", CreditCardPartner.SPEEDPAY.intVal)
            startActivity(intent)
        }
        alert.setCancelable(true)
        alert.create()
        alert.show()
    }

    /**
     * The same OK-dialog helper is used for the due-date tooltip and the ineligibility alert,
     * which differ only in title and message resources.
     */
    private fun alertPickADateTooltip() = AlertUtils.displayOKAlertDialog(activity as AppCompatActivity,
            getString(R.string.bill_duedate_tooltip_message),
            getString(R.string.bill_duedate_tooltip_title))

    private fun alertIneligibleForPayment() = AlertUtils.displayOKAlertDialog(activity as AppCompatActivity,
            getString(R.string.pay_bill_ineligible_message),
            getString(R.string.pay_bill_ineligible_title))


    private fun checkIfShowBankAcquisition(bankAcquisition: AppConfig.BankAcquisition) {
        // Both Calendar instances yield the current instant, so the comparisons below do not
        // depend on locale or time zone.
        val currentDate: Date = Calendar.getInstance(Locale.US).time
        val calendar = Calendar.getInstance()
        // Stored as epoch milliseconds by updateBankAcquisitionPreference.
        val lastSeenAcquisitionTimeStamp = UserPreferences.getBankAcquisitionPopUpDismissed(requireActivity())
        calendar.timeInMillis = lastSeenAcquisitionTimeStamp

        // True when the stored dismissal time is earlier than the campaign start, meaning any
        // dismissal belonged to an earlier period.
        val hasSeenAlert = calendar.time.before(bankAcquisition.startDate)

        // Start and end are both exclusive. For example, with a start of the 1st and an end of the
        // 30th, a dismissal on the 5th suppresses the alert, while one stored before the 1st lets
        // it show again on the 10th.
        if (hasSeenAlert && currentDate.after(bankAcquisition.startDate)
                && currentDate.before(bankAcquisition.endDate)) {
            showBankAcquisitionAlert()
        }
    }

    private fun showBankAcquisitionAlert() {
        val inflater = LayoutInflater.from(activity as Context)
        // Inflated with no parent, since the dialog hosts it; the view and checkbox are nullable,
        // so a missing checkbox just skips saving the preference.
        val view: View? = inflater.inflate(R.layout.view_dialog_checkbox, null)
        val checkBox: CheckBox? = view?.findViewById(R.id.alertCheckbox)

        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(activity as Context,
                R.style.AlertDialogTheme)
                .setTitle(getString(R.string.alert_bank_acquisition_title))
                .setView(view)
                .setPositiveButton(getString(R.string.generic_continue)) { dialog, which ->
                    checkBox?.let {
                        if (it.isChecked) {
                            updateBankAcquisitionPreference()
                        }
                    }
                    startActivity(Intent(activity as Context, SavedPaymentMethodsActivity::class.java))
                }
                .setNegativeButton(getString(R.string.generic_close)) { _, _ ->
                    checkBox?.let {
                        if (it.isChecked) updateBankAcquisitionPreference()
                    }
                }

        alertDialog.create().show()
    }

    private fun updateBankAcquisitionPreference() {
        activity?.let {
            // Stores the current time, which is after the running campaign's start, so
            // checkIfShowBankAcquisition stays quiet until a campaign with a later start date.
            UserPreferences.setBankAcquisitionPopUpDismissed(
                it, Calendar.getInstance().timeInMillis)
        }
    }
    //endregion

    /**
     * Updates the Payment Programs RecyclerView adapter with the list of Programs should be the UI
     */
    private fun updatePaymentProgramsAdapter() {
        // Programs are added in a fixed display order: AutoPay, level billing, deferred payments,
        // payment extension, paper free, pick-a-date, power-to-care. Each is included only when
        // getShowProgram allows it, and its card reflects the current enrollment flag. When none
        // qualify, the adapter receives an empty list.
        val paymentPrograms = mutableListOf<PaymentProgram>()

        if (viewModel.getShowProgram(BillingProgram.AUTO_PAY)) {
            val autoPay = paymentProgramFactory.get(Type.AUTO_PAY, viewModel.getProgramEnrollment(BillingProgram.AUTO_PAY))
            paymentPrograms.add(autoPay)
        }

        if (viewModel.getShowProgram(BillingProgram.LEVEL_BILLING)) {
            val levelBilling = paymentProgramFactory.get(Type.LEVEL_BILLING, viewModel.getProgramEnrollment(BillingProgram.LEVEL_BILLING))
            paymentPrograms.add(levelBilling)
        }

        if (viewModel.getShowProgram(BillingProgram.DEFER_PAYMENT)) {
            val deferredPayment = paymentProgramFactory.get(Type.DEFER_PAYMENTS, viewModel.getProgramEnrollment(BillingProgram.DEFER_PAYMENT))
            paymentPrograms.add(deferredPayment)
        }

        if (viewModel.getShowProgram(BillingProgram.PAYMENT_EXTENSION)) {
            val paymentExtension = paymentProgramFactory.get(Type.PAYMENT_EXTENSION, viewModel.getProgramEnrollment(BillingProgram.PAYMENT_EXTENSION))
            paymentPrograms.add(paymentExtension)
        }

        if (viewModel.getShowProgram(BillingProgram.PAPER_FREE)) {
            val paperfree = paymentProgramFactory.get(Type.PAPER_FREE, viewModel.getProgramEnrollment(BillingProgram.PAPER_FREE))
            paymentPrograms.add(paperfree)
        }

        if (viewModel.getShowProgram(BillingProgram.PICK_A_DATE)) {
            val pickADate = paymentProgramFactory.get(Type.PICK_A_DATE, viewModel.getProgramEnrollment(BillingProgram.PICK_A_DATE))
            paymentPrograms.add(pickADate)
        }

        if (viewModel.getShowProgram(BillingProgram.POWER_TO_CARE)) {
            val powerToCare = paymentProgramFactory.get(Type.POWER_TO_CARE, viewModel.getProgramEnrollment(BillingProgram.POWER_TO_CARE))
            paymentPrograms.add(powerToCare)
        }

        // Hands the adapter an ArrayList copy, so later changes to the local list cannot reach it.
        paymentProgramAdapter.setPrograms(ArrayList(paymentPrograms))
    }

    override fun onPdfFileDownloadSuccess() {
        super.onPdfFileDownloadSuccess()
        // Resetting the flag after either outcome lets the next View Bill tap start a new fetch.
        viewModel.loadingInvoice = false
    }

    override fun onPdfFileDownloadError() {
        super.onPdfFileDownloadError()
        viewModel.loadingInvoice = false
    }

    // Property ids are the data-binding ids raised by the two observed view models
    private fun onPropertyChanged(propertyId: Int) {
        // Both observed view models feed this method, and property ids without a case here are
        // ignored.
        when (propertyId) {
            // selected account
            661 -> {
                // Only the number is copied here; a reload for a changed account happens in
                // onResume.
                viewModel.accountNumber = accountSelectionViewModel.selectedAccount.accountNumber
            }
            // program enrollment
            426 -> {
                // The program list is rebuilt only once program details have finished loading, so
                // a change raised mid-load leaves the current list in place.
                if (!viewModel.loadingProgramDetails) {
                    updatePaymentProgramsAdapter()
                }
            }
            // service error
            41 -> {
                viewModel.alertServiceError?.let {
                    alertServiceError(it)
                    // Cleared after the alert is shown, so a later notification does not show the
                    // same error again.
                    viewModel.alertServiceError = null
                }
            }
            // invoice
            422 -> {
                // Only acts on an invoice the user asked for through View Bill; an invoice change
                // at any other time starts no download.
                if (viewModel.loadingInvoice) {
                    // The download URL is built from the base path, the account number (empty when
                    // null) and the invoice. With no session token, no download starts.
                    invoicePdfFileUrl = PdfDownloadUtils.appendInvoicePath("https://billing.example/api", viewModel.accountNumber ?: "", viewModel.invoice)
                    viewModel.userRepository.getSessionToken()?.let { sessionToken ->
                        initiatePdfDownload(sessionToken)
                    }
                }
            }
            // bank acquisition
            84 -> {
                viewModel.bankAcquisition?.let {
                    // The decision whether to actually show the alert is made from the stored
                    // dismissal time and the campaign dates.
                    checkIfShowBankAcquisition(it)
                }
            }
            // filtered balance registry items
            273 -> {
                viewModel.filteredBalanceRegistryItems?.let {
                    // Replaces the adapter's items only when the filtered list is non-null; a null
                    // value keeps the previous rows.
                    balanceRegistryAdapter.balanceRegistryItems = it
                }
            }
        }
    }

    //region Result Callbacks
    private val payBillResult: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { activityResult ->

        viewModel.refreshAccountDetails(false)

        // Account details are refreshed after every return from PayBillActivity, including a
        // cancel; the quick pay timestamp and the rating prompt happen only on RESULT_OK.
        if (activityResult.resultCode == Activity.RESULT_OK) { //payment success
            viewModel.setQuickPayTimeStamp()
            // Comparing with true treats a detached fragment (null activity) as already rated, so
            // no prompt is launched.
            if (this.activity?.let {
                        !UserPreferences.isCustomerRatingFlagSet(it, "billpay", viewModel.userId)
                    } == true) {
                customerRatingResult.launch(
                        Intent(activity as Context, CustomerRatingActivity::class.java)
                                .putExtra("featureName", "billpay")
                )
            }
        }
    })

    /**
     * These launchers are created by property initializers, which run during construction, before
     * the fragment is created, as registerForActivityResult requires. A cancelled program screen
     * changes nothing; on success, a non-empty message extra is shown as a long toast before
     * details refresh.
     */
    private val paymentProgramResult: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { activityResult ->

        if (activityResult.resultCode == Activity.RESULT_OK) {
            val message = activityResult.data?.getStringExtra("program_message_extra")

            if (message != null && message.isNotEmpty()) {
                Toast.makeText(activity as Context, message, Toast.LENGTH_LONG).show()
            }
            viewModel.refreshAccountDetails()
        }
    })

    private val addFundingResult: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { activityResult ->

        viewModel.refreshAccountDetails(false)

        // Shares the "billpay" rating key with payBillResult, so a rating given after either flow
        // suppresses the prompt in both.
        if (activityResult.resultCode == Activity.RESULT_OK && this.activity?.let {
                    !UserPreferences.isCustomerRatingFlagSet(it, "billpay", viewModel.userId)
                } == true) {
            customerRatingResult.launch(
                    Intent(activity as Context, CustomerRatingActivity::class.java)
                            .putExtra("featureName", "billpay")
            )
        }
    })

    private val deferredPaymentResult: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { activityResult ->

        if (activityResult.resultCode == Activity.RESULT_OK) {
            // Refresh happens on every successful result, and the scroll only when
            // program_boolean_extra is true; a missing extra reads as false.
            viewModel.refreshAccountDetails()

            activityResult.data?.let {
                val successfulDpa = it.getBooleanExtra("program_boolean_extra", false)
                if (successfulDpa) {
                    binding.scrollView.scrollTo(0, 0)
                }
            }
        }
    })

    private val quickPaySettingsResult: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { activityResult ->

        if (activityResult.resultCode == Activity.RESULT_OK) {
            // Only quick pay enrollment is re-checked; no full account refresh follows these
            // settings.
            viewModel.checkQuickPayEnrollment()
        }
    })

    private val customerRatingResult: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { activityResult ->

        if (activityResult.resultCode == Activity.RESULT_OK) {
            activity?.let {
                // Storing this flag is what makes the prompt appear once per user: payBillResult
                // and addFundingResult check it before launching the rating screen.
                UserPreferences.storeCustomerRatingFlag(it, "billpay", viewModel.userId)
                val toastMessage = getString(R.string.rating_submitted)
                Toast.makeText(it, toastMessage, Toast.LENGTH_LONG).show()
            }
        }
    })
    //endregion

    //region Observable callback
    private val propertyChangedCallback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        // Initialized during construction, so it already exists when onCreate registers it, and
        // onDestroy removes this same instance; the sender is ignored because property ids are
        // handled alike for both view models.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = onPropertyChanged(propertyId)
    }
    //endregion
}
