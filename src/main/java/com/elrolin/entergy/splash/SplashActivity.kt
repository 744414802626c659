/*
 * Runs the startup gate that decides where the app goes after launch. onCreate clears the
 * analytics identity, binds SplashViewModel and records the launch action. onResume starts the
 * view-model checks. Results come back as bindable property changes, which onPropertyChanged
 * chains in order: device security, app consent, minimum version, maintenance flag, authentication
 * state, stored credentials or biometrics, then service accounts. The chain ends in MainActivity
 * or WelcomeActivity, and every navigation method reads the shared action and pushNotificationInfo
 * fields to add deep-link extras.
 */
package com.elrolin.entergy.splash

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.installations.FirebaseInstallations
import com.elrolin.data.analytics.Analytics
import com.elrolin.domain.AuthenticationState
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.authentication.EntergyAppTermsActivity
import com.elrolin.entergy.authentication.WelcomeActivity
import com.elrolin.entergy.biometric.BiometricUtil
import com.elrolin.entergy.biometric.CryptoUtil
import com.elrolin.entergy.data.UserPreferences
import com.elrolin.entergy.databinding.ActivitySplashBinding
import com.elrolin.entergy.main.MainActivity
import com.elrolin.entergy.pushnotifications.FCM
import com.elrolin.entergy.unauthenticated.GuestHomeActivity
import com.elrolin.entergy.util.extensions.hasPinSecurity
import com.elrolin.entergy.util.extensions.removeUnderlines

class SplashActivity : EntergyBaseActivity() {

    companion object {
        const val MAINTENANCE_FLAG_EXTRA = "maintenance_flag_extra"
        const val DEEP_LINKING_OUTAGE_MAP_FLAG_EXTRA = "deep_linking_outage_map_flag_extra"
        const val DEEP_LINKING_OUTAGE_MAP_URL = "https://links.example/weblink/outages"
        const val DEEP_LINKING_OUTAGE_MAP_REC_CHANGE = "RECChange"
        const val DEEP_LINKING_STREETLIGHT_MAP_FLAG_EXTRA = "deep_linking_streetlight_map_flag_extra"
        const val DEEP_LINKING_STREETLIGHT_MAP_URL = "https://links.example/weblink/streetlights"
    }

    lateinit var viewModel: SplashViewModel
    private lateinit var binding: ActivitySplashBinding
    /**
     * Set once in onCreate; compared against the deep-link URLs, the RECChange value and "outage"
     * when choosing extras.
     */
    lateinit var action: String
    private lateinit var pushNotificationInfo: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clears the analytics user and cross-channel ids before any sign-in, so events logged
        // from here on carry no previous identity.
        Analytics.setUserId(null)
        AnalyticEvent.CROSS_CHANNEL_USER_ID.setProperty(null)
        AnalyticEvent.CROSS_CHANNEL_ACCOUNT_ID.setProperty(null)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory)[SplashViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.viewModel = viewModel

        // The view model gets the device PIN state before any check runs, since the checks start
        // in onResume.
        viewModel.deviceIsSecure = hasPinSecurity()

        // Registered in onCreate, before onResume starts the checks, so no property change raised
        // by those checks is missed.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        setupClickListeners()

        /*
         * Use this action variable to determine what action kicked off the splash screen
         *    - Firebase messages have an action key in the bundle that indicates a deeplink path.
         *    - App links have a Uri
         */
        action = intent?.extras?.getString("action") ?: intent?.data.toString()
        // When an extra is missing, the safe call gives null and toString turns it into the text
        // "null". action falls back to the data Uri's text in the same way. Such values match none
        // of the deep-link constants.
        pushNotificationInfo = intent?.extras?.getString("info").toString()
    }

    override fun onDestroy() {
        // Removed before super.onDestroy because the view model can outlive this activity and
        // would otherwise keep calling into a destroyed instance.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        configureDeviceID()

        // These checks run on every resume, so returning to the splash screen repeats the whole
        // chain.
        viewModel.fetchMapEducationLayers()
        viewModel.checkBiometrics()
        viewModel.checkDeviceSecurity()
    }

    private fun configureDeviceID() {
        val deviceId = UserPreferences.getPushNotificationsDeviceID(this)
        if (deviceId == null) {
            // The installation id arrives asynchronously and is stored only on success with a
            // non-null result; otherwise the preference stays null and the next resume asks again.
            FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    task.result?.let {
                        UserPreferences.setPushNotificationsDeviceID(this, it)
                    }
                }
            }
        }
    }

    private fun showStormCenter() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.storm_center_url)))

        startActivity(intent)
        println("[FCM] Deep linking action: $action")
    }

    /**
     * Asks the user to update the app through the Play Store.
     */
    private fun showVersionDialog() {
        // The dialog cannot be cancelled, and its only button leaves for the store, so startup
        // does not go on from this branch.
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(R.string.app_update_notification_title)
            .setMessage(R.string.app_update_notification_message)
            .setCancelable(false)
            .setPositiveButton(R.string.app_update_notification_update_button) { dialog: DialogInterface, _: Int ->
                val updateIntent = Intent(Intent.ACTION_VIEW)
                updateIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=" + applicationContext.packageName)
                // Restricting the intent to the Play Store package means startActivity throws
                // ActivityNotFoundException on devices without that app.
                updateIntent.setPackage("com.android.vending")
                startActivity(updateIntent)

                dialog.cancel()
            }
            .show()
    }

    private fun showOSDeprecationAlert() {
        // OK resumes the chain at checkAuthState, the same step taken directly on other OS
        // versions.
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(R.string.splash_os_sunset_title)
            .setMessage(R.string.splash_os_sunset_message)
            .setCancelable(false)
            .setPositiveButton(R.string.generic_ok) { _: DialogInterface, _: Int ->
                // continue after alert
                checkAuthState()
            }
            .show()
    }

    private fun launchGuestActivity() {
        // The current maintenance flag is forwarded. A matching action adds either the outage-map
        // flag or the streetlight-map flag, never both.
        val intent = Intent(this, GuestHomeActivity::class.java)
                .putExtra(MAINTENANCE_FLAG_EXTRA, viewModel.maintenanceFlag)

        /* Deep Link - Outage or Streetlight Map */
        if (action == DEEP_LINKING_OUTAGE_MAP_URL)
            intent.putExtra(DEEP_LINKING_OUTAGE_MAP_FLAG_EXTRA, true)
        else if (action == DEEP_LINKING_STREETLIGHT_MAP_URL)
            intent.putExtra(DEEP_LINKING_STREETLIGHT_MAP_FLAG_EXTRA, true)

        startActivity(intent)
    }

    fun setupClickListeners() {
        binding.guestButton.setOnClickListener {
            launchGuestActivity()
        }

        // LinkMovementMethod makes the links in the text clickable; removeUnderlines then works on
        // that same text.
        binding.outageLinkTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.outageLinkTextView.text.removeUnderlines()
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.authenticationState -> {
                when (viewModel.authenticationState) {
                    AuthenticationState.AUTHENTICATED -> {
                        // When biometrics are enabled, stored credentials trigger a silent
                        // sign-in; otherwise this branch only assigns NOT_AUTHENTICATED and does
                        // not navigate itself.
                        if (viewModel.biometricsEnabled) {
                            if (CryptoUtil.haveStoredCredentials(this)) {
                                doSilentSignIn()
                            } else {
                                viewModel.authenticationState = AuthenticationState.NOT_AUTHENTICATED
                            }
                        } else {
                            if (hasPinSecurity()) {
                                // With a device PIN, data under "DATA_ENCRYPTED_noauth" wins over
                                // stored credentials and skips sign-in by fetching accounts
                                // directly. Without a PIN, stored data is ignored.
                                if (CryptoUtil.haveStoredData("DATA_ENCRYPTED_noauth", this)) {
                                    fetchServiceAccounts()
                                } else if (CryptoUtil.haveStoredCredentials(this)) {
                                    doSilentSignIn()
                                } else {
                                    viewModel.authenticationState = AuthenticationState.NOT_AUTHENTICATED
                                }
                            } else {
                                viewModel.authenticationState = AuthenticationState.NOT_AUTHENTICATED
                            }
                        }
                    }
                    // The prompt's success path decrypts the session token and fetches accounts,
                    // which is handled in the serviceAccounts branch below; other states are
                    // ignored.
                    AuthenticationState.AUTHENTICATED_BIOMETRICS_ENABLED -> {
                        showBiometricPrompt()
                    }
                    AuthenticationState.NOT_AUTHENTICATED -> {
                        showUnauthenticated()
                    }
                    else -> {}
                }
            }

            // A passing version check moves on to the maintenance check; a failing one shows the
            // update dialog and ends the chain.
            BR.versionCheck -> {
                if (viewModel.versionCheck) {
                    viewModel.checkMaintenanceFlag()
                } else if (!viewModel.versionCheck) {
                    showVersionDialog()
                }
            }

            // Consent continues to the version check; no consent opens the terms screen, whose
            // result either saves consent or closes the app.
            BR.appConsent -> {
                if (viewModel.appConsent) {
                    viewModel.checkMinimumVersion()
                } else if (!viewModel.appConsent) {
                    showTerms()
                }
            }
            BR.maintenanceFlag -> {
                // continue startup only outside maintenance mode; Android 8.x gets a deprecation alert first
                if (!viewModel.maintenanceFlag) {
                    // O and O_MR1 are API 26 and 27. While maintenanceFlag is true nothing
                    // continues, and only the always-active guest button leads on.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) showOSDeprecationAlert()
                    else checkAuthState()
                }
            }
            BR.insecureDevice -> {
                // An insecure device stops the chain here; otherwise consent is the first step.
                if (!viewModel.insecureDevice) {
                    viewModel.checkAppConsent()
                }
            }
            // Enrolment runs on any change of this property, whatever its value.
            BR.restoreBiometrics -> {
                enrollBiometric()
            }
            // An empty account list always leads to the welcome screen. A non-empty list is stored
            // on FCM first. When the state is AUTHENTICATED with biometrics enabled, nothing
            // happens here.
            BR.serviceAccounts -> {
                if (viewModel.authenticationState == AuthenticationState.AUTHENTICATED) {
                    if (!viewModel.biometricsEnabled) {
                        if (viewModel.serviceAccounts.isEmpty()) {
                            showUnauthenticated()
                        } else {
                            FCM.serviceAccounts = viewModel.serviceAccounts
                            showAuthenticated()
                        }
                    }
                } else if (viewModel.authenticationState == AuthenticationState.AUTHENTICATED_BIOMETRICS_ENABLED) {
                    if (viewModel.serviceAccounts.isEmpty()) {
                        showUnauthenticated()
                    } else {
                        FCM.serviceAccounts = viewModel.serviceAccounts
                        showAuthenticated()
                    }
                }
            }
        }
    }

    private fun checkAuthState() {
        // runOnUiThread from the background thread posts the call to the main thread, so the view
        // model call runs after the current property-change dispatch has returned.
        Thread {
            runOnUiThread {
                viewModel.checkAuthenticationState()
            }
        }.start()
    }

    private fun fetchServiceAccounts() {
        Thread {
            runOnUiThread {
                viewModel.fetchServiceAccounts()
            }
        }.start()
    }

    private fun doSilentSignIn() {
        // Stored bytes are decoded with the platform charset. A missing entry is replaced by an
        // empty string, and authenticate still runs.
        val username = CryptoUtil.getStoredData("DATA_ENCRYPTED_user", this)?.let {
            String(it)
        } ?: ""
        val password = CryptoUtil.getStoredData("DATA_ENCRYPTED_pass", this)?.let {
            String(it)
        } ?: ""

        viewModel.authenticate(username, password)
    }

    /**
     * Initialized during construction, so it already exists when onCreate registers it, even
     * though it is declared later.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            this@SplashActivity.onPropertyChanged(propertyId)
        }
    }

    /**
     * Registering as a property initializer meets the rule that activity-result launchers be
     * registered before the activity is started.
     */
    private val termsResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Confirm Terms Sheets was Confirmed and Saved
                viewModel.saveAppConsent(true)
            } else {
                // user has not accepted terms to continue using app, close app
                finish()
            }
        }

    private fun showTerms() {
        termsResult.launch(Intent(this, EntergyAppTermsActivity::class.java))
    }

    private fun showAuthenticated() {
        // At most one extra is added. For RECChange, the push info text is forwarded under the
        // same key.
        val intent = Intent(this, MainActivity::class.java)

        when (action) {
            DEEP_LINKING_OUTAGE_MAP_URL -> {
                intent.putExtra(DEEP_LINKING_OUTAGE_MAP_FLAG_EXTRA, true)
            }
            DEEP_LINKING_OUTAGE_MAP_REC_CHANGE -> {
                intent.putExtra(DEEP_LINKING_OUTAGE_MAP_REC_CHANGE, pushNotificationInfo)
            }
            DEEP_LINKING_STREETLIGHT_MAP_URL -> {
                intent.putExtra(DEEP_LINKING_STREETLIGHT_MAP_FLAG_EXTRA, true)
            }
        }

        startActivity(intent)
        // For action "outage", the storm center page is opened after MainActivity starts.
        checkAuthenticatedExtras()

        // Finishing removes the splash from the back stack, so Back does not rerun startup.
        finish()
    }

    private fun showUnauthenticated() {
        val intent = Intent(this, WelcomeActivity::class.java)
                .putExtra(MAINTENANCE_FLAG_EXTRA, viewModel.maintenanceFlag)

        // Only the presence of tokenExpired is checked, and true is forwarded whatever its value
        // was.
        if (this.intent.hasExtra("tokenExpired")) {
            intent.putExtra("tokenExpired", true)
        }
        startActivity(intent)
        // finish only schedules destruction, so the code below still runs: for the map deep links,
        // the guest activity starts after the welcome screen.
        finish()
        /* Deep Link - Outage or Streetlight Map if no user is registered */
        if (action == DEEP_LINKING_OUTAGE_MAP_URL || action == DEEP_LINKING_STREETLIGHT_MAP_URL) {
            launchGuestActivity()
        }
    }

    private fun checkAuthenticatedExtras() {
        /* Deep Link - Storm Center Link */
        if (action == "outage") {
            showStormCenter()
        }
    }

    private fun enrollBiometric() {
        // Without a session token nothing happens. The first callback cancels auto-login and goes
        // to the welcome screen; the second goes straight to MainActivity.
        viewModel.sessionToken?.let {
            BiometricUtil(this).biometricEncryptPrompt(
                it.toByteArray(),
                {
                    viewModel.cancelAutoLogin()
                    showUnauthenticated()
                },
                {
                    showAuthenticated()
                }
            )
        }
    }

    private fun showBiometricPrompt() {
        // The second callback stores the decrypted bytes as the session token and then fetches
        // accounts; the first goes to the welcome screen.
        BiometricUtil(this).biometricDecryptPrompt(
            {
                showUnauthenticated()
            }, { decryptedPayload ->
                viewModel.sessionToken = String(decryptedPayload)
                fetchServiceAccounts()
            }
        )
    }
}
