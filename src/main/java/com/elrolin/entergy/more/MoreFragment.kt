/*
 * Builds the account "more" menu: each button logs an analytics event and opens its screen, while
 * account and stop-service entries wait for data loaded into MoreViewModel. The fragment owns its
 * MoreViewModel and shares an activity-scoped AccountSelectionViewModel, which it observes from
 * onCreate to onDestroy to copy the selected account number across. Calls run in order: onCreate
 * makes both view models, onCreateView binds the layout and starts loading account details, and
 * onViewCreated attaches the listeners. Logout is a chain: button, then customer rating screen,
 * then its result callback, then a confirmation dialog, then viewModel.logout, then the welcome
 * screen on a cleared task.
 */
package com.elrolin.entergy.more

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.StopServiceEligibilityResponse
import com.elrolin.entergy.EntergyBaseFragment
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.account.AccountSelectionViewModel
import com.elrolin.entergy.account.StartStopActivity
import com.elrolin.entergy.alerts.TextAlertsActivity
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.authentication.WelcomeActivity
import com.elrolin.entergy.biometric.BiometricUtil
import com.elrolin.entergy.biometric.CryptoUtil
import com.elrolin.entergy.databinding.FragmentMoreBinding
import com.elrolin.entergy.more.accountdetails.AccountDetailsActivity
import com.elrolin.entergy.more.contactus.ContactUsActivity
import com.elrolin.entergy.more.distributionmap.DistributionMapActivity
import com.elrolin.entergy.more.password.ChangePasswordActivity
import com.elrolin.entergy.more.policyandterms.PolicyAndTermsActivity
import com.elrolin.entergy.more.products.ProductListActivity
import com.elrolin.entergy.more.serviceaccount.AddServiceAccountActivity
import com.elrolin.entergy.more.stopservice.StopServiceActivity
import com.elrolin.entergy.more.stopservice.StopServiceStatusActivity
import com.elrolin.entergy.more.userDetails.UserDetailsActivity
import com.elrolin.entergy.rating.CustomerRatingActivity
import java.util.Locale

class MoreFragment : EntergyBaseFragment() {

    private lateinit var binding: FragmentMoreBinding
    lateinit var viewModel: MoreViewModel
    private lateinit var accountSelectionViewModel: AccountSelectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the instance survives configuration changes but is not
        // shared with sibling fragments.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(MoreViewModel::class.java)

        // check biometrics capabilities/settings
        viewModel.checkBiometrics()

        // Scoped to the host activity, so every fragment of that activity using the same factory
        // gets the same AccountSelectionViewModel instance; a fragment with no activity at this
        // point throws.
        accountSelectionViewModel = activity?.let {
            ViewModelProvider(it, EntergyViewModelFactory).get(
                AccountSelectionViewModel::class.java
            )
        } ?: throw Exception("Invalid Activity")

        // propertyChangedCallback is declared below but is a property initializer, so it is
        // already set when onCreate runs.
        accountSelectionViewModel.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onDestroy() {
        // Balances the registration in onCreate; without it the activity-scoped view model would
        // keep calling into a destroyed fragment.
        accountSelectionViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Forwards only the property id; the sender is not needed because only
            // accountSelectionViewModel is observed.
            this@MoreFragment.onPropertyChanged(propertyId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_more, container, false)

        // The non-null assertion throws if fragment_more is not a data binding layout.
        binding = DataBindingUtil.bind(view)!!
        binding.viewModel = this.viewModel

        // Runs on every view creation, so returning from the back stack reloads the details.
        viewModel.loadAccountDetails()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpClickListeners()
    }

    private fun setUpClickListeners() {
        // Listeners capture this activity reference; calling this while detached throws.
        val activity = this.activity ?: throw IllegalArgumentException("Required value was null.")

        binding.userDetailsButton.setOnClickListener {
            // With no account number, the tap is ignored instead of opening the screen.
            viewModel.accountNumber?.let {
                AnalyticEvent.ACCOUNT_DETAILS_CLICKED_CONTACT_INFO.log()
                val intent = Intent(activity, UserDetailsActivity::class.java)
                intent.putExtra("account_number", it)
                startActivity(intent)
            }
        }

        binding.accountDetailsButton.setOnClickListener {
            AnalyticEvent.MORE_CLICKED_ACCOUNT_DETAILS.log()
            // Opens only once an account number is known, though the number itself is not passed
            // in the intent.
            viewModel.accountNumber?.let { startActivity(Intent(activity, AccountDetailsActivity::class.java)) }
        }

        binding.addOrRemoveAccountButton.setOnClickListener {
            AnalyticEvent.MORE_CLICKED_ADD_ACCOUNT.log()
            startActivity(Intent(activity, AddServiceAccountActivity::class.java))
        }

        binding.startMoveServicesButton.setOnClickListener {
            AnalyticEvent.ACCOUNT_CLICKED_START_SERVICE.log()
            startActivity(Intent(this.activity, StartStopActivity::class.java))
        }

        binding.stopServiceButton.setOnClickListener {
            // Taps are ignored until both the status and eligibility results have loaded.
            if (viewModel.stopServiceStatus != null && viewModel.stopServiceEligibility != null) {
                AnalyticEvent.ACCOUNT_DETAILS_CLICKED_STOP_SERVICE.log()
                // An ineligible message does not end the flow: its dialog's OK button calls
                // doNextStep, so the user still reaches the next step after acknowledging it.
                viewModel.getIneligibleMessage()?.let { msg ->
                    alertNotEligible(msg)
                } ?: run {
                    doNextStep()
                }
            }
        }

        binding.changePasswordButton.setOnClickListener {
            AnalyticEvent.MORE_CLICKED_CHANGE_PASSWORD.log()
            // Launched for a result so a success toast can be shown on return.
            changePasswordResult.launch(Intent(activity, ChangePasswordActivity::class.java))
        }

        binding.contactButton.setOnClickListener {
            AnalyticEvent.MORE_CLICKED_CONTACT_US.log()
            val intent = Intent(this.activity, ContactUsActivity::class.java)
            // Tells the contact screen the user is signed in.
            intent.putExtra("authenticated_flag_extra", true)
            startActivity(intent)
        }

        binding.textAlertsButton.setOnClickListener {
            val intent = Intent(activity, TextAlertsActivity::class.java)
            // Extras are added only when account details are loaded, and the zip code only when a
            // premise address has one; the screen opens either way.
            viewModel.accountDetails.get()?.let {
                intent.putExtra("ArgAccountNum", it.accountData.contractAccountNumber)
                intent.putExtra("ArgCanReportOutage", it.accountData.canReportOutage())
                it.serviceLocation?.premiseAddress?.zipCode?.let { zip ->
                    intent.putExtra("ArgZipCode", zip)
                }
            }
            AnalyticEvent.MORE_CLICKED_TEXT_ALERTS.log()
            startActivity(intent)
        }

        binding.distributionMapButton.setOnClickListener {
            AnalyticEvent.RELIABITY_MAP_VIEW.log()
            val intent = Intent(activity, DistributionMapActivity::class.java)
            intent.putExtra("plannedOutagesOnly", false)
            startActivity(intent)
        }

        binding.productsButton.setOnClickListener {
            startActivity(Intent(activity, ProductListActivity::class.java))
        }

        binding.learningVidsButton.setOnClickListener {
            AnalyticEvent.MORE_CLICKED_LEARNING_VIDEOS.log()
            // Opens the URL in whatever app handles ACTION_VIEW for it.
            val actionView = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.youtube_learning_videos_url)))
            startActivity(actionView)
        }

        binding.policyButton.setOnClickListener {
            AnalyticEvent.MORE_CLICKED_POLICY_TERMS.log()
            startActivity(Intent(activity, PolicyAndTermsActivity::class.java))
        }

        binding.resetBiometricsButton.setOnClickListener {
            showResetBiometricsAlert()
        }

        binding.logoutButton.setOnClickListener {
            AnalyticEvent.MORE_CLICKED_LOGOUT.log()

            val intent = Intent(this.activity, CustomerRatingActivity::class.java)
            intent.putExtra("featureName", "signout")
            // Launched for a result so the logout confirmation follows the rating screen.
            customerRatingResult.launch(intent)

            // when CR returns, showConfirmLogoutAlert() will be invoked
        }

        binding.urgentMessageCta.setOnClickListener {
            // With no urgent message or no URL, the tap does nothing.
            viewModel.tabUrgentMessage?.url?.let { link ->
                val actionView = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                startActivity(actionView)
            }
        }

        // Locale.US keeps number formatting fixed whatever the device locale; the two literals
        // fill the placeholders of the appVersion resource.
        binding.versionLabel.text =
            String.format(Locale.US, getString(R.string.appVersion), "3.40.0", 125)
    }

    /**
     * Shared by the stop-service button and the ineligible dialog's OK button. Does nothing if
     * eligibility is null or getNextStep returns a value other than the three handled.
     */
    private fun doNextStep() {

        viewModel.stopServiceEligibility?.let {

            when (viewModel.getNextStep()) {
                // Only STATUS passes the eligibility response onward.
                MoreViewModel.NextStep.STATUS -> startStatusActivity(it)
                MoreViewModel.NextStep.LANDING -> beginStopServiceWorkflow()
                MoreViewModel.NextStep.ERROR -> alertNothingToShow()
                else -> { /* do nothing */ }
            }
        }

    }

    private fun startStatusActivity(eligibilityData: StopServiceEligibilityResponse) {
        val statusIntent = Intent(activity, StopServiceStatusActivity::class.java)
        // This putExtra overload requires StopServiceEligibilityResponse to be Parcelable or
        // Serializable.
        statusIntent.putExtra("eligibility", eligibilityData)
        startActivity(statusIntent)
    }

    private fun beginStopServiceWorkflow() {
        val stopServiceIntent = Intent(activity, StopServiceActivity::class.java)
        this.startActivity(stopServiceIntent)
    }

    /**
     * The OK button has no listener, so it only dismisses the dialog.
     */
    private fun alertNothingToShow() {
        val alert = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
        alert.setTitle(R.string.generic_notice)
        alert.setMessage(R.string.ss_weird_error)
        alert.setPositiveButton(R.string.generic_ok, null)
        alert.setCancelable(true)
        alert.show()
    }

    private fun alertNotEligible(message: String) {
        val alert = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
        alert.setTitle(R.string.generic_notice)
        alert.setMessage(message)
        // Continuing to doNextStep here is what lets an ineligible user still reach the status or
        // landing screen.
        alert.setPositiveButton(R.string.generic_ok) { _, _ ->
            doNextStep()
        }
        alert.setCancelable(true)
        alert.show()
    }

    private fun showResetBiometricsAlert() {

        // Shows nothing when the fragment is detached.
        activity?.let { activity ->
            AlertDialog.Builder(context, R.style.AlertDialogTheme)
                .setMessage(R.string.biometrics_reset_message)
                .setTitle(R.string.biometrics_reset_title)
                .setNegativeButton(R.string.generic_cancel, null)
                .setPositiveButton(R.string.biometrics_reset_cta) { _, _ ->
                    AnalyticEvent.MORE_CLICKED_RESET_BIOMETRICS.log()
                    // Stored biometric settings and keys are cleared before the view model is
                    // reset.
                    BiometricUtil.clear(activity)
                    CryptoUtil.clearAll(activity)
                    viewModel.resetBiometrics()
                    // Logs out at once, with no second confirmation dialog.
                    confirmLogout()
                }.show()
        }
    }

    /*
        Logout related logic
     */
    private fun showConfirmLogoutAlert() {
        // Reached only from the customer rating result callback.
        AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setMessage(R.string.logout_alert_message)
            .setTitle(R.string.more_item_logout)
            .setNegativeButton(R.string.generic_cancel, null)
            .setPositiveButton(R.string.generic_yes) { _, _ ->
                confirmLogout()
            }.show()
    }

    private fun confirmLogout() {
        // The callback receives an error message on failure and null on success.
        viewModel.logout { error ->

             if (error != null) {
                 // On failure the user stays signed in on this screen.
                 AlertDialog.Builder(requireContext())
                     .setTitle(R.string.generic_error_title)
                     .setMessage(error)
                     .setPositiveButton(R.string.generic_ok, null)
                     .show()
             } else {

                 // Nothing happens if the fragment detached while logout was running.
                 this.activity?.let { activity ->

                     if (!viewModel.biometricsEnabled) {
                         // Crypto data is kept when biometrics are enabled so a later biometric
                         // sign-in can use it.
                         CryptoUtil.clearAll(activity)
                     }

                     val intent = Intent(activity, WelcomeActivity::class.java)
                     // CLEAR_TASK with NEW_TASK drops every activity in the task, so Back cannot
                     // return to signed-in screens.
                     intent.flags =
                         Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                     startActivity(intent)
                 }
             }
        }
    }

    /*
        Change Password related logic
     */

    private val changePasswordResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK shows the toast; a cancelled change is silent.
                Toast.makeText(activity, getString(R.string.password_changed_success), Toast.LENGTH_LONG).show()
            }
        }

    /*
        Customer Rating related logic
    */

    private val customerRatingResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                // The toast appears only when a rating was submitted.
                Toast.makeText(activity, getString(R.string.rating_submitted), Toast.LENGTH_LONG).show()
            }
            // Runs for every result code, so skipping or cancelling the rating still leads to the
            // logout confirmation.
            showConfirmLogoutAlert()
        }

    /*
        Property Changed callback
    */

    private fun onPropertyChanged(propertyId: Int) {
        // data binding property ids from the generated BR class
        when (propertyId) {
            // Shows the pending service error once, then clears it so a later notification for
            // this id does not show it again.
            41 -> {
                viewModel.alertServiceError?.let {
                    alertServiceError(it)
                    viewModel.alertServiceError = null
                }
            }
            // Keeps this view model's account number in step with the activity-wide selection,
            // which gates the user and account details buttons.
            661 -> viewModel.accountNumber = accountSelectionViewModel.selectedAccount.accountNumber
        }
    }

}
