package com.elrolin.entergy.outage

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.elrolin.entergy.R
import com.elrolin.entergy.main.MainActivity
import com.elrolin.entergy.signin.SigninFlow
import com.elrolin.entergy.signin.SigninFlow.clickText
import com.elrolin.entergy.signin.SigninFlow.dialog
import com.elrolin.entergy.signin.SigninFlow.idle
import com.elrolin.entergy.signin.SigninFlow.idleUntil
import com.elrolin.entergy.signin.SigninFlow.texts
import com.esri.arcgisruntime.geometry.GeometryEngine
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.MapView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The outage screens reached the way a user reaches them: signed in with the app's own
 * sign-in form (SigninFlow, behind the splash's signature check), then the Outage tab.
 */
object OutageFlow {

    /** Signs in as [user] and, if given, switches to the service account named [account]. */
    fun main(user: String = "jane.doe", password: String = "Password1!", account: String? = null): MainActivity {
        SigninFlow.reset()
        // the host's part of the app start that Robolectric leaves out: the content provider
        // Picasso's AAR declares (it hands Picasso its context; map lessons show images)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "com.elrolin.entergy.com.squareup.picasso")
        val welcome = SigninFlow.signInForm()
        SigninFlow.type(welcome, R.id.usernameInputText, user)
        SigninFlow.type(welcome, R.id.passwordInputText, password)
        SigninFlow.click(welcome, R.id.signinButton)
        // first sign-in on this device: the app offers biometric sign-in; "Not now"
        var main: MainActivity? = null
        idleUntil("the main screen") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d ->
                SigninFlow.findText(d.window!!.decorView, "Not now")?.let { clickText(d.window!!.decorView, "Not now") }
            }
            shadowOf(welcome).nextStartedActivity?.let { main = start(MainActivity::class.java, it) }
            main != null
        }
        if (account != null) {
            val picker = main!!.findViewById<View>(R.id.accountPicker)
            if (!texts(picker).contains(account)) {
                SigninFlow.click(main!!, R.id.accountPicker)
                val sheet = dialog().window!!.decorView
                idleUntil("$account in the account list") { layOut(sheet); SigninFlow.findText(sheet, account) != null }
                clickText(sheet, account)
                idleUntil("account $account") { texts(picker).contains(account) }
            }
        }
        return main!!
    }

    /** Lays out a dialog window again so its list shows its rows (the host gives the sheet no height). */
    fun layOut(root: View) {
        val w = View.MeasureSpec.makeMeasureSpec(maxOf(root.width, 1080), View.MeasureSpec.EXACTLY)
        val h = View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)
        root.measure(w, h)
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        idle()
    }

    /** The Outage tab of [main]. */
    fun outageTab(main: MainActivity): MainActivity {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_outage
        idleUntil("the outage tab") { main.findViewById<View>(R.id.outageStatusText) != null }
        return main
    }

    /** Clicks the view [id] of [activity] (or of its fragments). */
    fun click(activity: Activity, id: Int) = SigninFlow.click(activity, id)

    /** The screen [from] starts next, of class [cls], created from the app's own intent. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T = start(cls, nextIntent(from))

    fun nextIntent(from: Activity): Intent = SigninFlow.nextIntent(from)

    /** Starts [cls] again from the intent [from] sent, e.g. after reading the intent itself. */
    fun <T : Activity> start(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component?.className)
        val controller = Robolectric.buildActivity(cls, intent).setup()
        opened.add(controller)
        return controller.get().also { idle() }
    }

    private val opened = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    /**
     * Ends the screens the test opened, as leaving the app does: their view models stop their
     * requests and timers, so no late reply of this test reaches the next one's start.
     */
    fun close() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        idle()
    }

    /** Finishes [child] and hands its result to [parent] the way the framework does. */
    fun returnResult(parent: Activity, child: Activity, request: Intent) {
        val shadow = shadowOf(child)
        shadowOf(parent).receiveResult(request, shadow.resultCode, shadow.resultIntent)
        idle()
    }

    fun screen(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The first graphic on a visible overlay of [mapView] that carries the attribute [key]. */
    fun graphicWith(mapView: MapView, key: String): Graphic? =
        mapView.graphicsOverlays.filter { it.isVisible }.flatMap { it.graphics }
            .firstOrNull { it.attributes.containsKey(key) }

    /** Waits for a graphic with the attribute [key] on [mapView]. */
    fun awaitGraphic(mapView: MapView, key: String): Graphic {
        idleUntil("a map graphic with $key") { graphicWith(mapView, key) != null }
        return graphicWith(mapView, key)!!
    }

    /** Drags the map a little with one finger, as a user looking around does. */
    fun pan(mapView: MapView) {
        val x = mapView.width / 2f
        val y = mapView.height / 2f
        val time = SystemClock.uptimeMillis()
        for ((action, dx) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_UP to 40f)) {
            val event = MotionEvent.obtain(time, time, action, x + dx, y, 0)
            mapView.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    /** Taps the map the way a finger does, at the centre of [graphic]. */
    fun tap(mapView: MapView, graphic: Graphic) {
        val target = GeometryEngine.project(graphic.geometry.extent.center, SpatialReferences.getWebMercator()) as Point
        val origin = mapView.screenToLocation(android.graphics.Point(0, 0))!!
        val corner = mapView.screenToLocation(android.graphics.Point(100, 100))!!
        val resolution = (corner.x - origin.x) / 100.0
        val x = ((target.x - origin.x) / resolution).toFloat()
        val y = ((origin.y - target.y) / resolution).toFloat()
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            mapView.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }
}
