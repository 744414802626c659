package com.elrolin.entergy.outage

import android.app.Activity
import android.content.Intent
import android.view.View
import com.elrolin.entergy.R
import com.elrolin.entergy.main.MainActivity
import com.elrolin.entergy.signin.SigninFlow
import com.elrolin.entergy.signin.SigninFlow.clickText
import com.elrolin.entergy.signin.SigninFlow.dialog
import com.elrolin.entergy.signin.SigninFlow.idle
import com.elrolin.entergy.signin.SigninFlow.idleUntil
import com.elrolin.entergy.signin.SigninFlow.texts
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The outage part's screens reached the way a user reaches them: signed in with the app's own
 * sign-in form (SigninFlow, behind the splash's signature check), then the Outage tab.
 */
object OutageFlow {

    /** Signs in as [user] and, if given, switches to the service account named [account]. */
    fun main(user: String = "jane.doe", password: String = "Password1!", account: String? = null): MainActivity {
        SigninFlow.reset()
        val main = SigninFlow.signIn(user, password)
        if (account != null) {
            val picker = main.findViewById<View>(R.id.accountPicker)
            if (!texts(picker).contains(account)) {
                SigninFlow.click(main, R.id.accountPicker)
                clickText(dialog().window!!.decorView, account)
                idleUntil("account $account") { texts(picker).contains(account) }
            }
        }
        return main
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
    fun <T : Activity> next(from: Activity, cls: Class<T>): T = SigninFlow.next(from, cls)

    fun nextIntent(from: Activity): Intent = SigninFlow.nextIntent(from)

    /** Starts [cls] again from the intent [from] sent, e.g. after reading the intent itself. */
    fun <T : Activity> start(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Finishes [child] and hands its result to [parent] the way the framework does. */
    fun returnResult(parent: Activity, child: Activity, request: Intent) {
        val shadow = shadowOf(child)
        shadowOf(parent).receiveResult(request, shadow.resultCode, shadow.resultIntent)
        idle()
    }

    fun screen(activity: Activity): List<String> = texts(activity.window.decorView)
}
