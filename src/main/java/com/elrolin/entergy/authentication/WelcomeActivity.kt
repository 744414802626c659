/*
 * Hosts the welcome navigation graph and passes a maintenance flag from the launching intent into
 * the graph's start arguments. onCreate sets up the graph, the toolbar and the view model. A
 * destination listener, added in onResume and removed in onPause, shows the toolbar's up arrow
 * only on the authentication destination. On a new install it shows a welcome dialog whose
 * callback opens What's New. On resume it shows a token-expired alert once when the intent asks
 * for it.
 */
package com.elrolin.entergy.authentication

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.elrolin.data.analytics.Analytics
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.pushnotifications.FCM
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.WelcomeDialogFragment
import com.elrolin.entergy.whatsnew.WhatsNewActivity

/** Welcome activity. */
class WelcomeActivity : EntergyBaseActivity(), WelcomeDialogFragment.WelcomeDialogCallback {
    private lateinit var navController: NavController
    private lateinit var viewModel: WelcomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the analytics user and cross-channel identifiers with null each time this screen
        // is created.
        Analytics.setUserId(null)
        AnalyticEvent.CROSS_CHANNEL_USER_ID.setProperty(null)
        AnalyticEvent.CROSS_CHANNEL_ACCOUNT_ID.setProperty(null)

        setContentView(R.layout.activity_welcome)
        navController = findNavController(R.id.nav_host_fragment)
        // The flag is false when the launching intent lacks the extra, and it reaches
        // WelcomeFragment as its required maintenanceFlag argument.
        navController.setGraph(
            R.navigation.welcome_navigation,
            WelcomeFragmentArgs(intent.getBooleanExtra("maintenance_flag_extra", false)).toBundle()
        )
        configureToolbar()
        viewModel = ViewModelProvider(this, EntergyViewModelFactory)
                .get(WelcomeViewModel::class.java)
        // This reads the stored version before updateVersionInfo overwrites it. Swapping the two
        // calls would make every launch look like an existing install, so the dialog would never
        // show.
        if (viewModel.isNewInstall()) {
            showWelcomeDialog()
        }
        viewModel.updateVersionInfo()
        FCM.unregisterFromPushNotifications()
    }

    /** Display welcome dialog; callback allows for triggering of What's New screen. */
    private fun showWelcomeDialog() {
        WelcomeDialogFragment.newInstance(this).show(supportFragmentManager, "welcome_message")
    }

    /** If the "What's New" button is clicked, navigate to the What's New screen. */
    override fun learnMoreClicked() {
        startActivity(Intent(this, WhatsNewActivity::class.java))
    }

    /** Set the back button to only appear on the Authentication screen. */
    private fun updateToolbar() {
        val actionBar = supportActionBar
        if (actionBar != null) {
            // A destination without a label becomes an empty string, so the up arrow stays hidden
            // there.
            val label = navController.currentDestination?.label ?: ""
            actionBar.setDisplayHomeAsUpEnabled(label == "AuthenticationFragment")
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back)
        }
    }

    /**
     * Held in a field so the same instance added in onResume is the one removed in onPause.
     */
    private val navListener = NavController.OnDestinationChangedListener { _, _, _ ->
        updateToolbar()
    }

    /** Respond to taps on the back button; navigate up on toolbar press. */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            navController.navigateUp()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /** Add navigation listener. */
    override fun onResume() {
        super.onResume()
        navController.addOnDestinationChangedListener(navListener)

        // Display alert message if token has expired
        if (intent.getBooleanExtra(EXTRA_TOKEN_EXPIRED, false)) {
            intent.removeExtra(EXTRA_TOKEN_EXPIRED)
            AlertUtils.displayOKAlertDialog(
                    this,
                    resources.getString(R.string.token_expired_alert_message),
                    resources.getString(R.string.generic_error_title)
            )
        }
    }

    /** Remove navigation listener. */
    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(navListener)
    }

    companion object {
        /** [Intent] extra if token expired alert should be displayed. */
        const val EXTRA_TOKEN_EXPIRED = "tokenExpired"
    }
}
