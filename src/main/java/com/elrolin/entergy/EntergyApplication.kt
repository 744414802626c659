package com.elrolin.entergy

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Debug

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment
import com.elrolin.data.UserRepository
import com.elrolin.data.CryptoRepository
import com.elrolin.data.ResourceRepository
import com.elrolin.data.OutageMapRepository
import com.elrolin.data.PaymentRepository
import com.elrolin.data.ContactRepository
import com.elrolin.data.ProgramsRepository
import com.elrolin.data.AppConfigRepository
import com.elrolin.data.UsageRepository
import com.elrolin.data.ProductsRepository
import com.elrolin.data.analytics.Analytics
import com.elrolin.entergy.analytics.FirebaseAnalyticsEventLogger
import com.elrolin.entergy.analytics.LocalAnalyticsEventLogger
import com.elrolin.entergy.authentication.WelcomeActivity
import com.elrolin.entergy.data.AndroidAppConfigDataSource
import com.elrolin.entergy.data.AndroidContactDataSource
import com.elrolin.entergy.data.AndroidCryptoDataSource
import com.elrolin.entergy.data.AndroidOutageMapDataSource
import com.elrolin.entergy.data.AndroidPaymentDataSource
import com.elrolin.entergy.data.AndroidProductsDataSource
import com.elrolin.entergy.data.AndroidProgramsDataSource
import com.elrolin.entergy.data.AndroidResourceDataSource
import com.elrolin.entergy.data.AndroidUsageDataSource
import com.elrolin.entergy.data.AndroidUserDataSource
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.remote.network.ApiService
import com.elrolin.entergy.splash.SplashActivity

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The [Application] class used to initialise the UI and Data layers. */
class EntergyApplication : Application() {
    
    /** The currently resumed [Activity], or null if no activity is resumed. */
    var currentActivity: Activity? = null
    
    /** Timings used when monitoring the debugger. */
    companion object {
        /**
         * Milliseconds between debugger checks: 10000 means one check every ten seconds.
         */
        const val DEBUG_TIMER_INTERVAL = 10000L
        /**
         * Delay before the first check, so the first run comes 1000 ms after the timer is
         * scheduled.
         */
        const val DEBUG_TIMER_OFFSET = 1000L
    }
    
    override fun onCreate() {
        super.onCreate()
        
        
        /**
         * Initialise usage analytics.
         */
        Analytics.initialize(
            listOf(
                LocalAnalyticsEventLogger()
            ),
            FirebaseAnalyticsEventLogger(this)
        )
        
        var repository: Repository
        
        /**
         * Initialise the ArcGIS Map API with the license key.
         */
        ArcGISRuntimeEnvironment.setLicense("ARCGIS_RUNTIME_LICENSE_KEY")
        
        /** Initialise the [ApiService] with a listener for the expiry of the user's session token. */
        val apiService = ApiService(this) {
            handleAuthorizationErrorCallback()
        }
        
        repository = Repository(
            userRepository = UserRepository(
                AndroidUserDataSource(this, apiService)
            ),
            cryptoRepository = CryptoRepository(
                AndroidCryptoDataSource(this)
            ),
            resourceRepository = ResourceRepository(
                AndroidResourceDataSource(this)
            ),
            outageMapRepository = OutageMapRepository(
                AndroidOutageMapDataSource(this)
            ),
            paymentRepository = PaymentRepository(
                AndroidPaymentDataSource(this, apiService)
            ),
            contactRepository = ContactRepository(
                AndroidContactDataSource(this, apiService)
            ),
            programsRepository = ProgramsRepository(
                AndroidProgramsDataSource(this, apiService)
            ),
            appConfigRepository = AppConfigRepository(
                AndroidAppConfigDataSource(this, apiService)
            ),
            usageRepository = UsageRepository(
                AndroidUsageDataSource(this, apiService)
            ),
            productsRepository = ProductsRepository(
                AndroidProductsDataSource(this, apiService)
            )
        )
        
        // handleAuthorizationErrorCallback reads EntergyViewModelFactory.dependencies, so this
        // injection has to happen before any request through apiService can report expiry.
        EntergyViewModelFactory.inject(this, repository)
        
        /** Track the current activity and start monitoring the debugger. */
        registerActivityLifecycleCallbacks()
        startMonitoringDebugger()
    }
    
    /**
     * Register callbacks whenever an [Activity] is determined to be the current view.
     */
    private fun registerActivityLifecycleCallbacks() {
        // currentActivity is null from one activity's pause until the next one's resume, and the
        // debugger check does nothing during that gap.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            
            override fun onActivityPaused(activity: Activity) {
                currentActivity = null
            }
            
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }
            
            //region Unimplemented callbacks
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }
            override fun onActivityDestroyed(activity: Activity) { }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }
            override fun onActivityStarted(activity: Activity) { }
            override fun onActivityStopped(activity: Activity) { }
            //endregion
            
        })
    }
    
    /** The callback for issues with user authorization, for example; the user's session has expired. */
    private fun handleAuthorizationErrorCallback() {
        // This runs in GlobalScope, so it is not tied to any activity's lifecycle; it still
        // completes if the screen that made the request is finishing.
        GlobalScope.launch {
            
            // Check whether the user has a session token.
            val intent = if (EntergyViewModelFactory.dependencies.userRepository.getSessionToken() != null) {
                
                // The user's session has expired, start the welcome screen.
                Intent(this@EntergyApplication, WelcomeActivity::class.java)
                
            } else {
                
                // There is no session, start the splash screen.
                Intent(this@EntergyApplication, SplashActivity::class.java)
            }
            
            // Now that the value returned from `getSessionToken()` has been used, clear any
            // unencrypted data.
            EntergyViewModelFactory.dependencies.userRepository.clearUnencryptedData()
            
            // Both targets get the tokenExpired extra. FLAG_ACTIVITY_CLEAR_TASK only works
            // together with FLAG_ACTIVITY_NEW_TASK, and NEW_TASK is required when starting an
            // activity from an Application context. Clearing the task stops the user from going
            // back to a signed-in screen.
            startActivity(intent
                .putExtra("tokenExpired", true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK) // Add the `FLAG_ACTIVITY_CLEAR_TASK` flag to the `Intent`.
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)   // Add the `FLAG_ACTIVITY_NEW_TASK` flag to the `Intent`.
            )
        }
    }
    
    /**
     * Every ten seconds, check whether the debugger is in use and if so, display the [SplashActivity].
     */
    private fun startMonitoringDebugger() {
        // The Timer runs on its own background thread. It is never cancelled, so the check repeats
        // for the life of the process.
        val timer = Timer()
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Checks are skipped while no activity is resumed or the splash screen is already
                // showing. Otherwise the splash screen would be relaunched every ten seconds while
                // a debugger stays attached.
                if ((Debug.isDebuggerConnected() || Debug.waitingForDebugger()) &&
                    currentActivity != null && currentActivity !is SplashActivity
                ) {
                    startActivity(Intent(this@EntergyApplication, SplashActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK) // Add the `FLAG_ACTIVITY_CLEAR_TASK` flag to the `Intent`.
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)   // Add the `FLAG_ACTIVITY_NEW_TASK` flag to the `Intent`.
                    )
                }
            }
        }, DEBUG_TIMER_OFFSET, DEBUG_TIMER_INTERVAL)
    }

}
