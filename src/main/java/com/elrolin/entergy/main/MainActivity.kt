/*
 * Runs the main screen: a bottom navigation bar tied to a nav controller, two view models whose
 * property changes all pass through one shared callback into onPropertyChanged, push-token
 * syncing, and deep-link handling. The view models and the callback must be set up before the
 * binding, and the binding before any loads are started. A deep link is handled in two steps:
 * deeplinkToOutage turns intent extras into deepLinkingAction, and onResume then switches tabs
 * once for each new action. Both callback registrations are removed in onDestroy.
 */
package com.elrolin.entergy.main

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.elrolin.domain.DeepLinkingAction
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.account.AccountSelectionViewModel
import com.elrolin.entergy.account.EntergyAccountPickerView
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.data.UserPreferences
import com.elrolin.entergy.databinding.ActivityMainBinding
import com.elrolin.entergy.pushnotifications.FCM
import com.elrolin.entergy.splash.SplashActivity
import com.elrolin.entergy.termsandconditions.UpdateTermsActivity
import java.io.Serializable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainActivity : EntergyBaseActivity(), EntergyAccountPickerView.AccountPickerListener {

    private lateinit var accountListViewModel: AccountSelectionViewModel

    private lateinit var binding: ActivityMainBinding

    /**
     * Set by deeplinkToOutage. When more than one extra is present, the last check wins, so the
     * streetlight extra overrides RECChange, which overrides the outage one.
     */
    var deepLinkingAction: DeepLinkingAction? = null

    /**
     * This is the action onResume has already acted on. It is compared by reference, so a new
     * DeepLinkingAction instance triggers navigation again even if its contents are the same.
     */
    private var navigatedDeepLinkingAction: DeepLinkingAction? = null

    /**
     * One instance is registered on both view models. The source observable is ignored, so only
     * propertyId decides what happens.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            this@MainActivity.onPropertyChanged(propertyId)
        }
    }

    lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        accountListViewModel =
            ViewModelProvider(this, EntergyViewModelFactory).get(AccountSelectionViewModel::class.java)
        // The callback is registered before any load starts, so changes fired by
        // loadAccountDetails or fetchAllTerms are not missed.
        accountListViewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(MainViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.accountListViewModel = accountListViewModel
        binding.viewModel = viewModel

        // This is called after the binding is assigned, because the resulting property callbacks
        // read binding.bottomNavigation.
        viewModel.loadAccountDetails()

        val controller = findNavController(R.id.mainNavigationFragment)
        binding.bottomNavigation.setupWithNavController(controller)
        // Logs each destination change, including ones from navToTab. An id that is not a known
        // tab is logged as an empty string.
        controller.addOnDestinationChangedListener { _, destination, _ ->
            val tab = tabName(destination.id)
            AnalyticEvent.NAVIGATION_TAB_SELECTED.log(mapOf("tab" to tab))
        }

        viewModel.fetchAllTerms()

        binding.accountPicker.setListener(this)

        // A null token is ignored. The remote update is sent only when the token differs from the
        // stored one and a device id exists; nothing here writes the stored token.
        FCM.deviceTokenLive.observe(this) { remoteToken ->
            // if token doesn't match the remote token.
            remoteToken?.let {
                val storedToken = UserPreferences.getPushNotificationStoredToken(this)
                println("[FCM] local push token present: ${storedToken != null}")
                if (remoteToken != storedToken) {
                    println("[FCM] local token is different from remote. Updating remote.")
                    val deviceID = UserPreferences.getPushNotificationsDeviceID(this)
                    // can't do anything with it if we don't have device id
                    if (deviceID != null) {
                        viewModel.updateRemoteDeviceToken(remoteToken, deviceID)
                    }
                }
            }
        }

        FCM.registerForPushNotifications(this);

        // Runs in GlobalScope, so it is not cancelled when this activity is destroyed.
        GlobalScope.launch {
            FCM.subscribeToDamageAssessmentTopics(applicationContext)
        }

        deeplinkToOutage()
    }

    override fun onNewIntent(intent: Intent) {
        // setIntent must come first, because deeplinkToOutage reads the activity's intent; the tab
        // switch itself happens in the next onResume.
        setIntent(intent)
        deeplinkToOutage()
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        // For example, a RECChange extra creates a new action; the first onResume goes to the home
        // tab and records it. Later resumes find the same reference and skip, because
        // deepLinkingAction is never cleared.
        if (deepLinkingAction !== navigatedDeepLinkingAction) {
            navigatedDeepLinkingAction = deepLinkingAction
            // An unknown or null action still gets recorded, but it causes no navigation.
            when (deepLinkingAction?.action) {
                "deep_linking_streetlight_map_flag_extra" -> navToTab(R.id.action_outage)
                "RECChange" -> navToTab(R.id.action_home)
                "deep_linking_outage_map_flag_extra" -> navToTab(R.id.action_home)
            }
        }

        // With no accounts, the app restarts at SplashActivity in a fresh task; otherwise the app
        // config is fetched again on every resume.
        if (viewModel.isAccountListEmpty()) {
            startActivity(
                Intent(this, SplashActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else viewModel.fetchAppConfig()
    }

    override fun onDestroy() {
        // View models can outlive the activity, so both registrations are dropped to stop them
        // calling into a destroyed instance.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        accountListViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    /**
     * Each extra is removed after it is read, so reading the same intent again cannot create a
     * second action. RECChange keeps its string value as the action's second argument.
     */
    private fun deeplinkToOutage() {
        // deeplinking
        if (intent.getBooleanExtra("deep_linking_outage_map_flag_extra", false)) {
            deepLinkingAction =
                DeepLinkingAction("deep_linking_outage_map_flag_extra", null)
            // remove the flag so it isn't handled again
            intent.removeExtra("deep_linking_outage_map_flag_extra")
        }

        if (intent.getStringExtra("RECChange") != null) {
            deepLinkingAction =
                DeepLinkingAction("RECChange",
                    intent.getStringExtra("RECChange"))
            // remove the flag so it isn't handled again
            intent.removeExtra("RECChange")
        }

        if (intent.getBooleanExtra("deep_linking_streetlight_map_flag_extra", false)) {
            deepLinkingAction =
                DeepLinkingAction("deep_linking_streetlight_map_flag_extra", null)
            // remove the flag so it isn't handled again
            intent.removeExtra("deep_linking_streetlight_map_flag_extra")
        }
    }

    fun navToTab(id: Int) {
        // Selecting the item goes through setupWithNavController, which navigates and so fires the
        // destination listener.
        binding.bottomNavigation.selectedItemId = id
    }

    /**
     * The id is nullable because currentDestination may be null; null and unknown ids both give
     * "".
     */
    private fun tabName(id: Int?): String {
        return when(id) {
            R.id.action_home -> "home"
            R.id.action_bill -> "bill"
            R.id.action_outage -> "outage"
            R.id.action_usage -> "usage"
            R.id.action_more -> "more"
            else -> {
                ""
            }
        }
    }

    // property ids are the generated data binding BR values
    private fun onPropertyChanged(propertyId: Int) {
        // Each branch reads the view models' current state; the notification carries no value of
        // its own.
        when (propertyId) {
            901 -> {
                if (viewModel.updatedTerms.isNotEmpty()) {
                    launchUpdateTermsActivity()
                }
            }
            698 -> {
                // The same service account list is handed to both the picker view model and FCM.
                accountListViewModel.accountList = viewModel.serviceAccounts
                FCM.serviceAccounts = viewModel.serviceAccounts
            }
            661 -> {
                // Copies the picker's selected account number back into the main view model.
                viewModel.accountNumber = accountListViewModel.selectedAccount.accountNumber
            }
            402 -> {
                // The usage tab is disabled while lightingOnlyOrParentAccount is true.
                binding.bottomNavigation.menu.findItem(R.id.action_usage).isEnabled = !viewModel.lightingOnlyOrParentAccount
            }
            566 -> {
                if (viewModel.prepayAccount) {
                    binding.bottomNavigation.menu.findItem(R.id.action_bill).title = getString(R.string.menu_pay)
                } else {
                    binding.bottomNavigation.menu.findItem(R.id.action_bill).title = getString(R.string.menu_bill)
                }
            }
        }
    }

    private fun launchUpdateTermsActivity() {
        Intent(this, UpdateTermsActivity::class.java).also {
            // The cast throws at runtime if the updatedTerms instance does not implement
            // Serializable.
            it.putExtra("terms_data_extra", viewModel.updatedTerms as Serializable)
            startActivity(it)
        }
    }

    override fun didShowAccountPicker(view: EntergyAccountPickerView) {
        val controller = findNavController(R.id.mainNavigationFragment)
        // Logs which tab was showing when the picker opened.
        val tab = tabName(controller.currentDestination?.id)
        AnalyticEvent.ACCOUNT_SWITCHER_OPEN.log(mapOf("tab" to tab))
    }
}
