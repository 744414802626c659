/*
 * Checks push handling with Robolectric's notification-manager and permission shadows. After
 * sign-in, one FCM service instance receives the same message twice: first with the notification
 * permission denied, then with it granted. The posted notification's PendingIntent is then
 * replayed into a new MainActivity to follow the deep link to the outage map. A second test
 * subscribes and unsubscribes an account's damage-assessment topic, unregisters from push, and
 * reads FirebaseMessaging's private topics field by reflection to confirm that no urgent-message
 * topic remains.
 */
package com.elrolin.entergy.signin

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import com.elrolin.entergy.main.MainActivity
import com.elrolin.entergy.outage.HostGeocoder
import com.elrolin.entergy.outage.OutageMapActivity
import com.elrolin.entergy.pushnotifications.FCM
import com.elrolin.entergy.signin.SigninFlow.idle
import com.elrolin.entergy.signin.SigninFlow.nextIntent
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push notification is shown, and opening it deep-links into the app. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    /**
     * Resets controllers and server state so each test's sign-in starts from scratch.
     */
    @Before
    fun setUp() = SigninFlow.reset()

    @Test
    fun receiveAPushNotificationAndOpenIt() {
        val app = RuntimeEnvironment.getApplication()
        SigninFlow.signIn()

        // The service gets a context through Robolectric, and onMessageReceived is called on it
        // directly rather than through Firebase delivery.
        val service = Robolectric.buildService(FCM::class.java).create().get()
        // The data map's info value, feeder-12, comes back later as the RECChange extra of the
        // outage map intent.
        val message = RemoteMessage(
            mapOf("action" to "RECChange", "info" to "feeder-12"),
            RemoteMessage.Notification("Outage update", "Your estimated restoration time changed."))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // without the notification permission nothing is shown
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service.onMessageReceived(message)
        // The same message is sent again after the grant, so the count of 1 below shows that the
        // denied call posted nothing.
        assertEquals(0, notifications.allNotifications.size)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service.onMessageReceived(message)
        val shown = notifications.allNotifications
        assertEquals(1, shown.size)
        assertEquals("Outage update", shadowOf(shown[0]).contentTitle)
        // tapping it opens the main screen with the change, and Home opens the outage map there
        val tap = shadowOf(shown[0].contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        val opened = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        idle()
        // The outage map is started by the opened MainActivity, not by the notification, so it is
        // read from that activity's started intents.
        val map = nextIntent(opened)
        assertEquals(OutageMapActivity::class.java.name, map.component?.className)
        assertEquals("feeder-12", map.getStringExtra("RECChange"))
    }

    @Test
    @Config(shadows = [HostGeocoder::class])
    fun turningPushOffAfterDroppingACountyStopsTheUrgentMessages() {
        val app = RuntimeEnvironment.getApplication()
        SigninFlow.signIn()
        runBlocking {
            FCM.subscribeToDamageAssessmentTopicForAccount("100000011", app)
            FCM.unsubscribeFromDamageAssessmentTopicForAccount("100000011", app)
        }
        // Unregistering runs after both topic calls, so the check covers topics left by either
        // one.
        FCM.unregisterFromPushNotifications()
        // the stand-in keeps this device's topics
        val topics = FirebaseMessaging::class.java.getDeclaredField("topics").apply { isAccessible = true }
            .get(FirebaseMessaging.getInstance()) as Set<*>
        // The topic set is the failure message, so a failing run shows which topics remained.
        assertFalse(topics.toString(), topics.any { it.toString().startsWith("UrgentMessage-") })
    }
}
