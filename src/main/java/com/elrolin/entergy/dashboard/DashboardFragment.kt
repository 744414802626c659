/*
 * Runs the home dashboard screen: it wires three activity-scoped view models to a recycler adapter
 * and turns their data binding property changes into list updates, dialogs and screen launches.
 * Work starts in onCreate, which registers one property callback on all three view models and
 * loads account details. onResume handles any pending deep link and refreshes data. onViewCreated
 * builds the adapter and syncs the push token. Taps on dashboard cards come back through the
 * adapter's ClickListener methods, which open other activities. Several of those use registered
 * result launchers whose handlers show toasts, refresh data or offer a one-time rating screen per
 * user and feature.
 */
package com.elrolin.entergy.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.CreditCardPartner
import com.elrolin.domain.DeepLinkingAction
import com.elrolin.domain.StopServiceEligibilityResponse
import com.elrolin.entergy.EntergyBaseFragment
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.account.AccountSelectionViewModel
import com.elrolin.entergy.account.StartStopActivity
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.QuickpayButton
import com.elrolin.entergy.bill.addfunding.AddFundingActivity
import com.elrolin.entergy.bill.creditcardpayment.CreditCardPaymentActivity
import com.elrolin.entergy.bill.paybill.PayBillActivity
import com.elrolin.entergy.bill.programs.autopay.AuthorizeAutoPayActivity
import com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityActivity
import com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentsActivity
import com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionActivity
import com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityActivity
import com.elrolin.entergy.data.UserPreferences
import com.elrolin.entergy.databinding.FragmentDashboardBinding
import com.elrolin.entergy.main.MainActivity
import com.elrolin.entergy.more.MoreViewModel
import com.elrolin.entergy.more.savedpaymentmethods.SavedPaymentMethodsActivity
import com.elrolin.entergy.more.stopservice.StopServiceActivity
import com.elrolin.entergy.more.stopservice.StopServiceStatusActivity
import com.elrolin.entergy.outage.OutageMapActivity
import com.elrolin.entergy.outage.reportedoutages.ReportedOutageActivity
import com.elrolin.entergy.outage.reportoutage.ReportOutageActivity
import com.elrolin.entergy.outage.unavailable.OutageMapUnavailableActivity
import com.elrolin.entergy.pushnotifications.FCM
import com.elrolin.entergy.rating.CustomerRatingActivity
import com.elrolin.entergy.updateshowcase.UpdateShowcaseActivity
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.DateUtils
import com.elrolin.entergy.util.ProductCarouselItemFactory

/**
 * Acts as the adapter's click listener and follows the system's touch exploration state, so the
 * adapter can change its behaviour when accessibility exploration is switched on or off.
 */
class DashboardFragment : EntergyBaseFragment(),
    DashboardRecyclerAdapter.ClickListener,
    AccessibilityManager.TouchExplorationStateChangeListener {

    /** view models **/
    lateinit var viewModel: DashboardViewModel
    /**
     * Passed to the recycler adapter with viewModel. Its property changes are routed through the
     * same callback as the other two view models.
     */
    lateinit var usageViewModel: DashboardUsageViewModel
    /**
     * Supplies the currently selected account. A change in its selection (case 661 in
     * onPropertyChanged) copies the account number into viewModel and reloads data for that
     * account.
     */
    lateinit var accountSelectionViewModel: AccountSelectionViewModel

    /** adapters **/
    var recyclerAdapter: DashboardRecyclerAdapter? = null


    /** data binding **/
    private lateinit var binding: FragmentDashboardBinding

    /** main carousel **/
    private lateinit var accessibilityManager: AccessibilityManager
    private lateinit var productCarouselItemFactory: ProductCarouselItemFactory


    /**
     * Everything set up here has a matching teardown in onDestroy, so registration happens once
     * per fragment instance, not once per view.
     */
    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is removed in onDestroy. The current state only reaches the adapter through
        // onTouchExplorationStateChanged, after the adapter exists.
        accessibilityManager = requireActivity().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        accessibilityManager.addTouchExplorationStateChangeListener(this)

        productCarouselItemFactory = ProductCarouselItemFactory(requireContext())

        // All three view models come from the activity's store, so they outlive this fragment's
        // view and are shared with any other screen that asks the same activity for them.
        viewModel =
            ViewModelProvider(requireActivity(), EntergyViewModelFactory)[DashboardViewModel::class.java]
        usageViewModel =
            ViewModelProvider(requireActivity(), EntergyViewModelFactory)[DashboardUsageViewModel::class.java]

        // Throws when the fragment is not attached to an activity. In onCreate an activity is
        // expected to be present.
        activity?.run {
            accountSelectionViewModel =
                ViewModelProvider(this, EntergyViewModelFactory).get(AccountSelectionViewModel::class.java)
                    ?: throw Exception("Invalid Activity")
        } ?: throw Exception("Invalid Activity")

        /** setup property changed callbacks **/
        accountSelectionViewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        // A single callback serves all three view models. It ignores the sender and dispatches
        // only on the property id, so equal ids from different view models are handled the same
        // way.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        usageViewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        /** get some data **/
        viewModel.loadAccountDetails()


    }

    /**
     * The view models live as long as the activity, so leaving these callbacks registered would
     * keep calling into a destroyed fragment.
     */
    override
    fun onDestroy() {

        /** remove observation callbacks **/
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        usageViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        accountSelectionViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        accessibilityManager.removeTouchExplorationStateChangeListener(this)

        super.onDestroy()
    }

    /**
     * Runs on every return to the screen, including the first, so data is refreshed after other
     * activities such as payment flows close.
     */
    override
    fun onResume() {
        super.onResume()

        // check deep linking
        checkDeepLinking()

        // These requests only start work. Results arrive later as property changes handled in
        // onPropertyChanged.
        viewModel.run {
            checkAppConfig()
            fetchCredentialSecurityPreference()
            clearOutageStatus()
            refreshAccountDetails()
            checkQuickPayStatus()
            fetchRecentPayments()
        }

    }

    /**
     * Plain inflation. The binding is attached to this view in onViewCreated.
     */
    override
    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_dashboard, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the already inflated layout. The non-null assertion throws if the layout isn't a
        // data binding layout.
        binding = DataBindingUtil.bind(view)!!
        binding.viewModel = viewModel

        // The adapter reads its card data straight from both view models and is told about changes
        // through onPropertyChanged.
        recyclerAdapter = DashboardRecyclerAdapter(viewModel, usageViewModel).also {
            binding.recyclerView.adapter = it
        }

        /** dashboard cards divider **/
        binding.recyclerView.addItemDecoration(
            DashboardDividerDecoration(
                requireActivity()
            )
        )

        //  set click listener
        recyclerAdapter?.clickListener = this

        // observe push token
        FCM.deviceTokenLive.observe(viewLifecycleOwner, { token ->
            if (token != null) {
                // The token is compared with the locally stored one, so the remote update is sent
                // only when they differ, including when nothing is stored yet.
                val storedToken = UserPreferences.getPushNotificationStoredToken(view.context)
                println("[FCM] local push token present: ${storedToken != null}")
                if (token != storedToken) {
                    println("[FCM] local token is different from remote. Updating remote.")
                    val deviceId = UserPreferences.getPushNotificationsDeviceID(view.context)
                    // With no stored device id the new token is not sent anywhere.
                    deviceId?.let {
                        viewModel.updateRemoteDeviceToken(token, it)
                    }
                }
            }
        })

        //check deep linking
        checkDeepLinking()

        /**  register for push **/
        FCM.registerForPushNotifications(view.context)

    }

    /**
     * Called from both onViewCreated and onResume. Because the action is cleared afterwards, a
     * pending deep link opens the outage map only once. The cast assumes the host is MainActivity.
     */
    private fun checkDeepLinking() {
        (activity as MainActivity).let {
            // Only these two action strings trigger navigation. Any other action is dropped
            // unhandled when the field is reset below.
            it.deepLinkingAction?.action?.let { action ->
                when (action) {
                    "deep_linking_outage_map_flag_extra" -> {
                        onViewOutageMapClicked(null)
                    }
                    "RECChange" -> {
                        // The whole action object is passed on so showOutageMap can forward its
                        // info extra.
                        onViewOutageMapClicked(it.deepLinkingAction)
                    }
                }
            }
            // Cleared even when the action was null or unknown.
            it.deepLinkingAction = null // reset to avoid to get it again
        }
    }

    /**
     * Can fire before onViewCreated. The adapter is then still null and the state is not applied.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        recyclerAdapter?.accessibilityEnabled = enabled
    }

    /**
     * property change handler
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        // Forwards to the fragment method below. Only the property id is used, not the sender.
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            this@DashboardFragment.onPropertyChanged(propertyId)
        }
    }

    /** property ids are the generated data binding BR ids **/
    private fun onPropertyChanged(propertyId: Int) {
        /** notify adapter **/
        if (propertyId != 721) {
            // Every id except 721 goes to the adapter first. After that, the specific cases below
            // add fragment-level reactions.
            recyclerAdapter?.onPropertyChanged(propertyId)
        }
        // Any id not listed here only reaches the adapter.
        when (propertyId) {
            // This id makes the adapter rebind every item instead of just forwarding the change.
            13 -> recyclerAdapter?.notifyDataSetChanged()
            41 -> {
                // The error is shown, then set to null, so a later notification for the same id
                // does not show it again.
                viewModel.alertServiceError?.let { apiError ->
                    alertServiceError(apiError)
                    viewModel.alertServiceError = null
                }
            }
            // false shows the security dialog, true goes straight to the showcase check, and null
            // does nothing.
            146 -> viewModel.credentialSecurityPreference?.let {
                if (it == false) showSecurityDialog() else showUpdateShowcaseIfNeeded()
            }
            611 -> paymentSuccess()
            608 -> paymentFailure()
            // The selected account number is copied into viewModel before the fetches run, so they
            // work with the new account.
            661 -> {
                viewModel.run {
                    accountNumber = accountSelectionViewModel.selectedAccount.accountNumber
                    fetchMapSettings()
                    clearOutageStatus()
                    checkQuickPayStatus()
                    fetchRecentPayments()
                }
            }
        }
    }

    /**
     * All three refreshes run before the dialog is shown. refreshAccountDetails gets false here,
     * while onResume calls it with no argument.
     */
    private fun paymentSuccess() {
        viewModel.run {
            refreshAccountDetails(false)
            checkQuickPayStatus()
            fetchRecentPayments()
        }
        // A nullable lookup: if the quickpay card isn't currently in the view tree, no button is
        // reset.
        binding.root.findViewById<QuickpayButton?>(R.id.quickpayButton)?.reset()
        activity?.run {
            AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
                setTitle(R.string.quickpay_success_title)
                setMessage(R.string.quickpay_success_message)
                // The rating check runs only after the user confirms the success message.
                setPositiveButton(R.string.generic_ok) { _, _ ->
                    showRatingActivityIfNeeded()
                }
                // The dialog can't be cancelled, so the OK button, and with it the rating check,
                // is the only way to close it.
                setCancelable(false)
            }.create().show()
        }
    }

    /**
     * Reached after the credential security preference is known to be true, or after the security
     * dialog is closed.
     */
    private fun showUpdateShowcaseIfNeeded() {
        // check for version to show feature showcase - if saved version is not the same
        val version = "3.40.0".split("-")[0]
        if (UserPreferences.getUpdateShowcaseVersion(requireActivity()) != version) {
            // The version is saved before the dialog appears, so the prompt shows at most once per
            // version, whichever button is pressed.
            UserPreferences.saveUpdateShowcaseVersion(requireActivity(), version)
            AlertDialog.Builder(requireActivity())
                .setTitle(R.string.showcase_alert_title)
                .setMessage(R.string.showcase_alert_message)
                .setPositiveButton(R.string.welcome_cta_learn_more) { _, _ ->
                    startActivity(Intent(activity, UpdateShowcaseActivity::class.java))
                }
                .setNegativeButton(R.string.generic_cancel, null)
                .create().show()
        }
    }

    /**
     * Uses the nullable activity, so nothing happens if the fragment has already been detached
     * when OK is tapped.
     */
    private fun showRatingActivityIfNeeded() {
        activity?.let { activity ->
            // Show the rating activity for "paynow" feature once
            if (!UserPreferences.isCustomerRatingFlagSet(activity,
                    "paynow",
                    viewModel.userId)) {
                // The flag is stored only in ratePayNowResult on RESULT_OK. If the rating screen
                // is dismissed any other way, it can be offered again after the next quickpay
                // success.
                ratePayNowResult.launch(Intent(activity, CustomerRatingActivity::class.java)
                    .putExtra("featureName", "paynow"))
            }
        }
    }

    /**
     * Refreshes the same data as paymentSuccess and resets the button, but offers no rating.
     */
    private fun paymentFailure() {
        viewModel.run {
            refreshAccountDetails(false)
            checkQuickPayStatus()
            fetchRecentPayments()
        }
        binding.root.findViewById<QuickpayButton?>(R.id.quickpayButton)?.reset()
        activity?.run {
            AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
                setTitle(R.string.generic_error_title)
                // The message text comes from viewModel.quickPayFailure, not from a string
                // resource.
                setMessage(viewModel.quickPayFailure)
                setPositiveButton(R.string.generic_ok, null)
            }.create().show()
        }
    }

    /**
     * Shown only when credentialSecurityPreference is false, and it can't be cancelled.
     */
    private fun showSecurityDialog() {
        activity?.run {
            AnalyticEvent.HOME_ALERT_SHOWN.log()
            AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
                setTitle(R.string.alert_credential_security_title)
                setMessage(R.string.alert_credential_security_message)
                // Both buttons record true. Only the close button then continues to the showcase
                // check, while this one opens a web page instead.
                setPositiveButton(R.string.alert_credential_cta) { _, _ ->
                    viewModel.updateCredentialSecurityPreference(true)
                    this@DashboardFragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.account-portal.example/s/login")))
                }
                setNegativeButton(R.string.generic_close) { _, _ ->
                    viewModel.updateCredentialSecurityPreference(true)
                    showUpdateShowcaseIfNeeded()
                }
                // Not cancellable, so the preference is always updated by one of the two buttons.
                setCancelable(false)
            }.create().show()
        }
    }

    /**
     * DashboardRecyclerAdapter clickListeners
     */
    override fun onPickADateTooltipClicked() {
        // Does nothing if the fragment is detached.
        activity?.let {
            val message = getString(R.string.bill_duedate_tooltip_message)
            AlertUtils.displayOKAlertDialog(it, message, getString(R.string.bill_duedate_tooltip_title))
        }
    }

    /**
     * Only switches tabs when hosted by MainActivity. Under any other host the tap is ignored.
     */
    override fun onViewBillInfoClicked() {
        if (activity is MainActivity)
            (activity as MainActivity).navToTab(R.id.action_bill)
    }

    /**
     * Each button opens CreditCardPaymentActivity with a different partner's intVal in the
     * "creditCardPartner" extra. Cancelling the dialog opens nothing.
     */
    override fun onAlertCreditCardPaymentOptions() {
        android.app.AlertDialog.Builder(activity, R.style.AlertDialogTheme).apply {
            setTitle(R.string.payment_not_available_credit_alert_title)
            setMessage(R.string.payment_not_available_credit_alert_message)
            setPositiveButton(R.string.payment_bill_matrix) { _, _ ->
                Intent(activity, CreditCardPaymentActivity::class.java).putExtra("creditCardPartner", CreditCardPartner.BILL_MATRIX.intVal).apply {
                    startActivity(this)
                }
            }
            setNegativeButton(R.string.payment_speedpay) { _, _ ->
                Intent(activity, CreditCardPaymentActivity::class.java).putExtra("creditCardPartner", CreditCardPartner.SPEEDPAY.intVal).apply {
                    startActivity(this)
                }
            }
            setCancelable(true)
        }.create().show()
    }

    /**
     * After hours, the user must confirm a warning before the pay bill screen opens. Cancelling
     * skips the payment entirely.
     */
    override fun onPayBillClicked(isPartialPay: Boolean) {
        // checking time before launching pay bill activity
        if (DateUtils.isAfterHours()) {
            // if time is matching then showing alert to user.
            val dialog = android.app.AlertDialog.Builder(activity, R.style.AlertDialogTheme).apply {
                setTitle(R.string.payment_after_hours_title)
                setMessage(R.string.payment_after_hours_warning)
                // The partial-pay flag is captured so the confirmed launch behaves like the direct
                // one.
                setPositiveButton(resources.getString(R.string.generic_ok)) { _, _ -> launchPayBill(isPartialPay) }
                setNegativeButton(R.string.generic_cancel, null)
            }.create()
            dialog.show()
        }
        // otherwise directly launching pay bill activity.
        else launchPayBill(isPartialPay)
    }

    override fun onAddFundingClicked() {
        launchAddFunding()
    }

    /**
     * Uses payBillResult, so a successful payment here can lead to the "billpay" rating prompt.
     */
    private fun launchPayBill(isPartialPay: Boolean) {
        payBillResult.launch(Intent(activity, PayBillActivity::class.java)
            .putExtra("partialPay", isPartialPay)
            .putExtra("dpaEnrolled", viewModel.getDeferPaymentsEnrolled()))
    }

    /**
     * Shares payBillResult with launchPayBill, so success here also counts toward the "billpay"
     * rating prompt.
     */
    private fun launchAddFunding() {
        payBillResult.launch(Intent(activity, AddFundingActivity::class.java))
    }

    // result of PayBillActivity / AddFundingActivity
    private val payBillResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Show the rating activity for "billpay" feature once
            activity?.let { activity ->
                if (!UserPreferences.isCustomerRatingFlagSet(activity, "billpay", viewModel.userId)) {
                    // Launched only on RESULT_OK and only while the user has no stored "billpay"
                    // rating flag. The flag is stored in rateBillPayResult.
                    rateBillPayResult.launch(Intent(activity, CustomerRatingActivity::class.java)
                        .putExtra("featureName", "billpay"))
                }
            }
        }
    }

    /**
     * Always sends isEnrolled as true, since this entry point edits an existing autopay setup.
     */
    override fun onEditAutopaySettingsClicked() {
        editAutoPaySettingsResult.launch(Intent(activity, AuthorizeAutoPayActivity::class.java)
            .putExtra("isEnrolled", true))
    }

    /**
     * Ignores the result code: any returned non-empty message is shown, and an empty or missing
     * one shows nothing.
     */
    private val editAutoPaySettingsResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra("authorize_autopay_extra")?.let {
            if (it.isNotEmpty())
                Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Launches only when account details, current billing and the eligibility value are all
     * present. Otherwise the tap does nothing.
     */
    override fun onDPAOfferClicked() {
        (viewModel.accountDetails.get())?.let { accountDetails ->
            accountDetails.currentBilling?.let { currentBilling ->
                currentBilling.eligibleForDeferredPayment?.let { eligibleForDPA ->
                    paymentProgramResult.launch(Intent(activity, DeferredPaymentEligibilityActivity::class.java)
                        .putExtra("deferredPaymentEligibility", eligibleForDPA))
                }
            }
        }
    }

    /**
     * Enrollment counts as true whenever the indicator string is non-empty, whatever its content.
     * No launch happens without enrollment details.
     */
    override fun onDPAFeatureClicked() {
        viewModel.programEnrollmentDetails?.let { enrollmentDetails ->
            paymentProgramResult.launch(Intent(activity, DeferredPaymentsActivity::class.java)
                .putExtra("isEnrolled", enrollmentDetails.deferredPaymentArrangement.enrollmentIndicator.isNotEmpty())
                .putExtra("enrollmentDetails", enrollmentDetails))
        }
    }

    /**
     * Same null chain as onDPAOfferClicked, but for the payment extension eligibility value.
     */
    override fun onPEOfferClicked() {
        (viewModel.accountDetails.get())?.let { accountDetails ->
            accountDetails.currentBilling?.let { currentBilling ->
                currentBilling.eligibleForPaymentExtension?.let { paymentExtensionEligibility ->
                    paymentProgramResult.launch(Intent(activity, PaymentExtensionEligibilityActivity::class.java)
                        .putExtra("paymentExtensionEligibility", paymentExtensionEligibility))
                }
            }
        }
    }

    /**
     * Same rule as onDPAFeatureClicked, reading the paymentExtension indicator instead.
     */
    override fun onPEFeatureClicked() {
        viewModel.programEnrollmentDetails?.let { enrollmentDetails ->
            paymentProgramResult.launch(Intent(activity, PaymentExtensionActivity::class.java)
                .putExtra("isEnrolled", enrollmentDetails.paymentExtension.enrollmentIndicator.isNotEmpty())
                .putExtra("enrollmentDetails", enrollmentDetails))
        }
    }

    /**
     * Shared by all four deferred payment and payment extension launches. Account details are
     * refreshed only on RESULT_OK, even when no message is returned.
     */
    private val paymentProgramResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra("program_message_extra")?.let { message ->
                if (message.isNotEmpty())
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }
            viewModel.refreshAccountDetails()
        }
    }

    /**
     * Checks in a fixed order: maintenance wins over unavailability, and the map only opens when
     * neither flag is set.
     */
    override fun onViewOutageMapClicked(deepLinkingAction: DeepLinkingAction?) {
        if (viewModel.outageMapMM)
            alertOutageMapMM()
        else if (viewModel.outageMapUnavailable)
            showMapUnavailableScreen()
        else
            showOutageMap(deepLinkingAction)
    }

    private fun alertOutageMapMM() {
        AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme).apply {
            setTitle(R.string.outage_map_maintenance_title)
            setMessage(R.string.outage_map_maintenance_message)
            setPositiveButton(R.string.generic_close, null)
        }.create().show()

    }

    /**
     * Without map settings, nothing is opened.
     */
    private fun showMapUnavailableScreen() {
        viewModel.mapSettings?.let {
            startActivity(Intent(activity, OutageMapUnavailableActivity::class.java)
                .putExtra("arg_outage_settings", it)
                .putExtra("arg_opCo", viewModel.opCo))
        }
    }

    /**
     * Always passes the power line mode flag from the view model.
     */
    private fun showOutageMap(deepLinkingAction: DeepLinkingAction?) {
        val intent = Intent(activity, OutageMapActivity::class.java)
            .putExtra("powerLineModeEnabled", viewModel.powerLineModeEnabled)
        // Only a "RECChange" action adds its info, converted to a string, so a null action or the
        // other deep link opens a plain map.
        if (deepLinkingAction?.action == "RECChange") {
            intent.putExtra("RECChange", deepLinkingAction?.info.toString())
        }
        // The launcher watches for the map reporting maintenance after it has opened.
        viewOutageMapResult.launch(intent)
    }

    // result code 2: outage map is under maintenance
    private val viewOutageMapResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 2) {
            // Result code 2 shows the same maintenance dialog as alertOutageMapMM. Any other
            // result shows nothing.
            AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme).apply {
                setTitle(R.string.outage_map_maintenance_title)
                setMessage(R.string.outage_map_maintenance_message)
                setPositiveButton(R.string.generic_close, null)
            }.create().show()

        }
    }

    /**
     * Like onViewBillInfoClicked, this only navigates when hosted by MainActivity.
     */
    override fun onViewUsageDetailsClicked() {
        if (activity is MainActivity)
            (activity as MainActivity).navToTab(R.id.action_usage)
    }

    override fun onStartMoveClicked() {
        startActivity(Intent(activity, StartStopActivity::class.java))
    }

    /**
     * Returns silently until both the stop service status and eligibility have loaded, so early
     * taps neither log analytics nor show anything.
     */
    override fun onStopServiceClicked() {
        if (viewModel.stopServiceStatus == null || viewModel.stopServiceEligibility == null) {
            return
        }

        AnalyticEvent.ACCOUNT_DETAILS_CLICKED_STOP_SERVICE.log()

        // A non-null message means the user is shown a notice first, and the next step runs only
        // after they press OK.
        val ineligibleMessage = viewModel.getIneligibleMessage()

        if (ineligibleMessage != null) {
            alertNotEligible(ineligibleMessage)
        } else doNextStep()
    }

    /**
     * Needs eligibility for the status screen, so with no eligibility none of the branches run.
     */
    private fun doNextStep() {
        viewModel.stopServiceEligibility?.let {
            // Any step value other than these three does nothing.
            when (viewModel.getNextStep()) {
                MoreViewModel.NextStep.STATUS -> startStatusActivity(it)
                MoreViewModel.NextStep.LANDING -> beginStopServiceWorkflow()
                MoreViewModel.NextStep.ERROR -> alertNothingToShow()
                else -> {} // do nothing
            }
        }
    }

    /**
     * Passes the eligibility response to the status screen as an extra.
     */
    private fun startStatusActivity(eligibility: StopServiceEligibilityResponse) {
        startActivity(Intent(activity, StopServiceStatusActivity::class.java).apply {
            putExtra("eligibility", eligibility)
        })
    }

    private fun beginStopServiceWorkflow() {
        startActivity(Intent(activity, StopServiceActivity::class.java))
    }

    /**
     * Shown when the view model reports the ERROR step.
     */
    private fun alertNothingToShow() {
        android.app.AlertDialog.Builder(activity, R.style.AlertDialogTheme).apply {
            setTitle(R.string.generic_notice)
            setMessage(R.string.ss_weird_error)
            setPositiveButton(R.string.generic_ok, null)
            setCancelable(true)
        }.show()
    }

    /**
     * The OK button continues into doNextStep, but cancelling the dialog ends the flow with no
     * further screen.
     */
    private fun alertNotEligible(message: String) {
        android.app.AlertDialog.Builder(activity, R.style.AlertDialogTheme).apply {
            setTitle(R.string.generic_notice)
            setMessage(message)
            setPositiveButton(R.string.generic_ok) { _, _ -> doNextStep() }
            setCancelable(true)
        }.show()
    }

    /**
     * Goes through reportOutageResult so a completed report can lead on to the reported outages
     * list.
     */
    override fun onReportOutageClicked() {
        launchReportOutage()
    }

    private fun launchReportOutage() {
        // requireContext throws if the fragment is detached, unlike the nullable activity used by
        // most other launches here.
        reportOutageResult.launch(Intent(requireContext(), ReportOutageActivity::class.java))
    }

    private val reportOutageResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The list opens only on RESULT_OK with this flag explicitly true. A missing extra
            // counts as false.
            if (result.data?.getBooleanExtra("extra_view_reported_outages", false) == true) {
                startActivity(Intent(activity, ReportedOutageActivity::class.java))
            }
        }
    }

    private val pushNotificationsResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            Toast.makeText(activity, String.format(getString(R.string.preferences_saved), getString(R.string.preferences_menu_outages)), Toast.LENGTH_LONG).show()
        }
    }

    private val usageAlertsResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            Toast.makeText(activity, String.format(getString(R.string.preferences_saved), getString(R.string.preferences_menu_usage)), Toast.LENGTH_LONG).show()
        }
    }

    // rating result for the "paynow" feature
    private val ratePayNowResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Stores the flag per user id so the "paynow" rating is not offered again to the same
            // user.
            UserPreferences.storeCustomerRatingFlag(requireContext(), "paynow", viewModel.userId)
            Toast.makeText(activity, getString(R.string.rating_submitted), Toast.LENGTH_LONG).show()
        }
    }

    // rating result for the "billpay" feature
    private val rateBillPayResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Same as ratePayNowResult but for "billpay", which is the flag checked in
            // payBillResult.
            UserPreferences.storeCustomerRatingFlag(requireContext(), "billpay", viewModel.userId)
            Toast.makeText(activity, getString(R.string.rating_submitted), Toast.LENGTH_LONG).show()
        }
    }

    private fun showBankAcquisitionAlert() {
        activity?.let { activity ->
            AlertDialog.Builder(activity, R.style.AlertDialogTheme).apply {
                setTitle(R.string.alert_bank_acquisition_title)
                setMessage(R.string.alert_bank_acquisition_message)
                setPositiveButton(R.string.generic_continue) { _, _ ->
                    startActivity(Intent(activity, SavedPaymentMethodsActivity::class.java))
                }
                setNegativeButton(R.string.generic_close, null)
            }.create().show()
        }
    }
}
