/*
 * Runs the app's Firebase Cloud Messaging side. It keeps the device token, subscribes the device
 * to an urgent-message topic and to per-county damage assessment topics, and shows incoming
 * messages as notifications. County topics come from geocoding each service account's shipping
 * address into a county and state, which getTopicName turns into a topic name. Accounts are read
 * from the shared serviceAccounts list, which callers must fill first. Enabling goes through
 * savePrefs, registerForPushNotifications, loadPrefs and checkPermissions, which reconcile the
 * stored preference with the system notification setting before startFCM turns on auto-init,
 * subscribes and fetches the token.
 */
package com.elrolin.entergy.pushnotifications

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.elrolin.domain.ServiceAccount
import com.elrolin.domain.ShippingAddress
import com.elrolin.entergy.R
import com.elrolin.entergy.data.UserPreferences
import com.elrolin.entergy.main.MainActivity
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Firebase creates instances of this service to deliver tokens and messages. All state shared with
 * the rest of the app lives in the companion object.
 */
class FCM : FirebaseMessagingService() {
    companion object {
        // First label of the API host, appended to every topic name
        private val environmentSuffix = "https://prod.service.example/api".split("https://")[1].split(".")[0]
        /**
         * Accounts whose shipping addresses and push preferences decide the county topics. While
         * it is null, every damage assessment method returns without subscribing or unsubscribing
         * anything.
         */
        var serviceAccounts: List<ServiceAccount>? = null

        /**
         * The deviceToken setter posts each changed token here, including null after the token is
         * deleted.
         */
        var deviceTokenLive = MutableLiveData<String?>()
        var deviceToken: String? = null
            set(value) {
                // Posting only on change keeps observers from being notified when the same token
                // is set again. postValue works from any thread, and onNewToken may run off the
                // main thread. The field is assigned after the comparison, so the check sees the
                // old value.
                if(field != value) {
                    GlobalScope.launch {
                        deviceTokenLive.postValue(value)
                    }
                }
                field = value
            }
        /**
         * Only the Topics (urgent message) calls update this; county topics leave it as it is, so
         * it tells whether those topics are subscribed.
         */
        var isSubscribed = false

        enum class Topics {
            UrgentMessage
        }

        /**
         * Normalises a geocoder county name into a topic segment. For example, "St. Tammany
         * Parish" becomes "St. Tammany ", then "St- Tammany", then "St--Tammany", then
         * "St-Tammany", and finally "ST-TAMMANY".
         */
        internal fun filterCountyName(county: String): String {
            return county.replace("Parish", "")
                .replace("County", "")
                .replace(".", "-")
                .trim()
                .replace(" ", "-")
                .replace("--", "-")
                .uppercase(Locale.ROOT)
        }

        /**
         * Returns the normalised county for an address, or null when neither lookup yields a
         * sub-admin area or the geocoder throws IOException.
         */
        private suspend fun getCountyForShippingAddress(context: Context, shippingAddress: ShippingAddress): String? {
            val geocoder = Geocoder(context, Locale.US)

            @Suppress("DEPRECATION")
            val shippingFullAddress = "${shippingAddress.street}, ${shippingAddress.city}, ${shippingAddress.state}, ${shippingAddress.postalCode}, USA"
            @Suppress("DEPRECATION")
            val shippingZip = "${shippingAddress.city}, ${shippingAddress.state}, ${shippingAddress.postalCode}, USA"

            // Geocoder lookups block, so they run on the IO dispatcher rather than the caller's
            // thread.
            return withContext(Dispatchers.IO) {
                try {
                    // The first lookup uses the full street address. A hit returns from
                    // withContext at once, so the ZIP-only lookup below runs only when this one
                    // finds no county.
                    geocoder
                        .getFromLocationName(shippingFullAddress, 1)
                        ?.firstOrNull()
                        ?.subAdminArea
                        ?.let {
                            return@withContext this@Companion.filterCountyName(it)
                        }
                        ?:
                        println("[FCM] Unable to geocode, retrying ZIP only: $shippingFullAddress")
                        // The fallback drops the street and keeps city, state and postal code,
                        // which can still resolve to a county when the street address cannot.
                        geocoder
                        .getFromLocationName(shippingZip, 1)
                        ?.firstOrNull()
                        ?.subAdminArea
                        ?.let {
                            return@withContext this@Companion.filterCountyName(it)
                        }
                        ?:
                        println("[FCM] Unable to geocode ZIP: $shippingZip")
                } catch (e: IOException) {
                    // catch - ignore
                }
                // Reached when both lookups miss or an IOException was swallowed.
                return@withContext null
            }
        }

        /**
         * For example, county "ST-TAMMANY" and state "LA" give
         * "damageAssessment-county-ST-TAMMANY-LA-" followed by environmentSuffix.
         */
        private fun getTopicName(county: String, state: String): String {
            return "damageAssessment-county-$county-$state-$environmentSuffix"
        }

        suspend fun subscribeToDamageAssessmentTopicForAccount(account: String, context: Context) {
            // The account number must be present in serviceAccounts, because first throws
            // NoSuchElementException when nothing matches. Null serviceAccounts or a missing
            // shipping address returns silently.
            val acc = serviceAccounts?.first { it.accountNumber == account } ?: return
            val shippingAddress = acc.shippingAddress ?: return

            val county = getCountyForShippingAddress(context, shippingAddress)
            county?.let {
                val state = shippingAddress.state
                state?.let {
                    subscribeToTopic(getTopicName(county, state))
                }
            }
        }

        suspend fun unsubscribeFromDamageAssessmentTopicForAccount(account: String, context: Context) {
            val acc = serviceAccounts?.first { it.accountNumber == account } ?: return
            val shippingAddress = acc.shippingAddress ?: return

            val county = getCountyForShippingAddress(context, shippingAddress)
            county?.let {
                val state = shippingAddress.state
                state?.let {
                    val topicName = getTopicName(county, state)
                    // Several accounts can share one county topic. The topic is kept if another
                    // opted-in account still resolves to it.
                    if(isTopicNeededByOtherAccount(account, topicName, context)) return
                    unsubscribeFromTopic(topicName)
                }
            }
        }

        private suspend fun isTopicNeededByOtherAccount(account: String, topicName: String, context: Context): Boolean {
            // Each other account costs one more geocoding round trip. The return true inside the
            // inline forEach exits the whole function.
            serviceAccounts?.forEach { other ->
                if(other.accountNumber != account && other.pushPreferences?.damageAssessment == true) {
                    val address = other.shippingAddress ?: return@forEach
                    val otherCounty = getCountyForShippingAddress(context, address) ?: return@forEach
                    val otherState = address.state ?: return@forEach
                    if(getTopicName(otherCounty, otherState) == topicName) return true
                }
            }
            return false
        }

        suspend fun unsubscribeToDamageAssessmentTopics(context: Context) {
            // Holds topic names, not county names, so two accounts in the same county and state
            // unsubscribe their topic once. Every account is visited, whatever its push
            // preference.
            var subscribedCounties = mutableListOf<String>()
            serviceAccounts?.forEach { serviceAccount ->
                serviceAccount.shippingAddress?.let { shippingAddress ->
                    val county = getCountyForShippingAddress(context, shippingAddress)
                    county?.let {
                        val state = shippingAddress.state
                        state?.let {
                            getTopicName(county, state).also {
                                // Deduplicates before the Firebase call, because each
                                // unsubscribeFromTopic starts a separate request.
                                if(!subscribedCounties.contains(it)) {
                                    subscribedCounties.add(it)
                                    unsubscribeFromTopic(it)
                                }
                            }
                        }
                    }
                }
            }
        }

        suspend fun subscribeToDamageAssessmentTopics(context: Context) {
            var subscribedCounties = mutableListOf<String>()
            serviceAccounts?.forEach {
                // Unlike the unsubscribe pass, only accounts with the damage assessment preference
                // turned on get a topic.
                if(it.pushPreferences?.damageAssessment == true) {
                    it.shippingAddress?.let { shippingAddress ->
                        val county = getCountyForShippingAddress(context, shippingAddress)

                        county?.let {
                            val state = shippingAddress.state
                            state?.let {
                                getTopicName(county, state).also {
                                    if(!subscribedCounties.contains(it)) {
                                        subscribedCounties.add(it)
                                        subscribeToTopic(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        fun registerForPushNotifications(context: Context) {
            // Work happens only when the system permission is on and the stored preference is
            // true.
            if(loadPrefs(context)) {
                startFCM()
                createNotificationChannel(context)
            }
        }

        private fun startFCM() {
            FirebaseMessaging.getInstance().isAutoInitEnabled = true
            // isSubscribed flips only in the topic callback, so this skips the urgent topic once a
            // subscription has been confirmed.
            if(!isSubscribed) {
                subscribeAll()
            }
            // A null token means none was fetched, or it was deleted on unregister, so a new one
            // is requested in the background.
            if(deviceToken == null) {
                GlobalScope.launch {
                    fetchDeviceToken()
                }
            }
        }

        fun unregisterFromPushNotifications() {
            FirebaseMessaging.getInstance().isAutoInitEnabled = false
            if(isSubscribed) {
                unsubscribeAll()
            }
            // Deleting the token means this device is no longer reachable by its old token. A
            // later startFCM fetches a new one.
            FirebaseMessaging.getInstance().deleteToken()
                .addOnCompleteListener { task ->
                    if(task.isSuccessful) {
                        // Goes through the setter, so deviceTokenLive observers receive null.
                        this@Companion.deviceToken = null
                        println("[FCM] Device token deleted")
                    } else {
                        println("[FCM] Error while deleting device token")
                    }
                }
        }


        private fun subscribeToTopic(topicName: String) {
            FirebaseMessaging.getInstance().subscribeToTopic(topicName)
                .addOnCompleteListener { task ->
                    if(task.isSuccessful) {
                        // Only the urgent topic, named as in subscribeAll, sets the flag. County
                        // topic names never match, because they start with "damageAssessment".
                        if(Topics.values().any { topicName == "${it.name}-$environmentSuffix" }) isSubscribed = true
                        println("[FCM] Subscribed to topic: $topicName")
                    } else {
                        println("[FCM] Error while subscribing to topic: $topicName")
                    }
                }
        }
        private fun subscribeAll() {
            Topics.values().forEach {
                // Each enum entry becomes "<name>-" plus environmentSuffix, for example
                // UrgentMessage followed by the suffix.
                subscribeToTopic("${it.name}-$environmentSuffix")
            }
        }

        private fun unsubscribeFromTopic(topicName: String) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topicName)
                .addOnCompleteListener { task ->
                    if(task.isSuccessful) {
                        if(Topics.values().any { topicName == "${it.name}-$environmentSuffix" }) isSubscribed = false
                        println("[FCM] Unsubscribed from topic: $topicName")
                    } else {
                        println("[FCM] Error while from topic: $topicName")
                    }
                }
        }


        private fun unsubscribeAll() {
            Topics.values().forEach {
                unsubscribeFromTopic("${it.name}-$environmentSuffix")
            }
        }

        internal suspend fun fetchDeviceToken(): String? {
            // Turns the Firebase Task into a suspend call. The single completion callback resumes
            // exactly once, with the token or with null on failure. On success, deviceToken is
            // also set, which posts to deviceTokenLive.
            return suspendCoroutine { continuation ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        deviceToken = task.result
                        println("[FCM] Device Token: $deviceToken")
                        continuation.resume(deviceToken)
                    } else {
                        println("[FCM] Error while fetching device token")
                        continuation.resume(null)
                    }
                }
            }

        }

        fun checkPermissions(context: Context): Boolean {
            with(NotificationManagerCompat.from(context)) {
                val isEnabled = areNotificationsEnabled()
                // A change from disabled at the last check to enabled now means the user turned
                // notifications back on in system settings. The preference is then restored and
                // FCM is started without asking the user again.
                if(!UserPreferences.getNotificationsPermissionsLastState(context) && isEnabled) {
                    println("[FCM] User re-enabled notifications")
                    UserPreferences.setPushNotificationsPreference(context, true)
                    startFCM()
                }
                // The current state is stored on every call, so the re-enable branch fires only
                // once per transition.
                UserPreferences.setNotificationsPermissionsLastState(context, isEnabled)
                return isEnabled
            }
        }
        private fun loadPrefs(context: Context): Boolean {
            // When permission is off, the stored preference is forced to false. That path also
            // unregisters through savePrefs.
            if(!checkPermissions(context)) {
                println("[FCM] Permissions are OFF, overriding preference")
                savePrefs(context, false)
                return false
            }

            val prefs = UserPreferences.getPushNotificationsPreference(context).also {
                println("[FCM] Loaded preference: $it")
            }
            return prefs
        }

        fun savePrefs(context: Context, enabled: Boolean): Boolean {
            val hasPermission = checkPermissions(context)
            // The permission wins over the request. For example, enabled = true without permission
            // stores false and unregisters.
            val overrideStatus = if (!hasPermission) {
                false
            } else {
                enabled
            }
            println("[FCM] Saved preference: $overrideStatus")
            UserPreferences.setPushNotificationsPreference(context, overrideStatus)
            if(overrideStatus) {
                registerForPushNotifications(context)
            } else {
                unregisterFromPushNotifications()
            }
            // Returns true when the request was overridden for lack of permission. In that case
            // the caller cannot rely on enabled having been applied. Enabling calls
            // registerForPushNotifications, which checks permissions again through loadPrefs.
            return !hasPermission
        }

        private fun createNotificationChannel(context: Context) {
            val name = context.getString(R.string.channel_name)
            val description = context.getString(R.string.channel_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // Creating a channel whose id already exists creates no duplicate, so running this on
            // every registration is harmless.
            val channel = NotificationChannel(context.getString(R.string.channel_id), name, importance).apply {
                this.description = description
            }
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        deviceToken = token
        println("[FCM] New device token generated: $deviceToken")
    }

    /**
     * Builds a notification from each incoming message. The action data field decides where a tap
     * leads. Title and body are null for messages without a notification payload.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val title = remoteMessage.notification?.title
        val message = remoteMessage.notification?.body
        val action = remoteMessage.data["action"]
        println("[FCM] data: $action")

        val builder = NotificationCompat.Builder(this, getString(R.string.channel_id))
            .setSmallIcon(R.drawable.ic_logo)
            .setColor(ContextCompat.getColor(this, R.color.entergyRed))
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_MAX)
        // Outage messages open the storm center URL in whatever app handles ACTION_VIEW for it,
        // usually a browser.
        if(action == "outage") {
            builder.setContentIntent(
                PendingIntent.getActivity(this, 0, Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.storm_center_url))), PendingIntent.FLAG_IMMUTABLE)
            )
        }
        if(action == "RECChange") {
            val mainIntent = Intent(this, MainActivity::class.java).also {
                // A missing info entry becomes the string "null", because toString is called on a
                // nullable value.
                it.putExtra("RECChange", remoteMessage.data["info"].toString())
            }
            // Request code 0 with FLAG_UPDATE_CURRENT updates the extras of an existing
            // PendingIntent, so the latest info is what gets delivered. Android 12 and later also
            // require the mutability to be stated.
            builder.setContentIntent(
                PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
            builder.setAutoCancel(true)
        }
        with (NotificationManagerCompat.from(this)) {
            // Without the POST_NOTIFICATIONS grant, the message is dropped silently and no
            // notification is shown.
            if (ActivityCompat.checkSelfPermission(
                    this@FCM,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // A new ID per message, so each one is shown as its own notification.
                notify(NotificationID.getID(), builder.build())
            }
        }
    }
}
