package com.elrolin.entergy.usage

import android.app.Activity
import android.content.Intent
import android.view.View
import com.elrolin.entergy.R
import com.elrolin.entergy.main.MainActivity
import com.elrolin.entergy.signin.SigninFlow
import com.elrolin.entergy.signin.SigninFlow.idle
import com.elrolin.entergy.signin.SigninFlow.idleUntil
import com.elrolin.entergy.signin.SigninFlow.texts
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The usage part's screens reached the way a user reaches them: signed in with the app's own
 * sign-in form (SigninFlow, behind the splash's signature check), then the Usage tab.
 */
object UsageFlow {

    /** Signs in as jane.doe (LA home: electric and gas, smart meters) and opens the Usage tab. */
    fun usageTab(): MainActivity {
        SigninFlow.reset()
        val main = SigninFlow.signIn()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_usage
        idleUntil("the usage graph") {
            main.findViewById<View>(R.id.viewPager)?.visibility == View.VISIBLE
        }
        return main
    }

    fun click(activity: Activity, id: Int) = SigninFlow.click(activity, id)

    /** The screen [from] starts next, of class [cls], created from the app's own intent. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T = SigninFlow.next(from, cls)

    fun nextIntent(from: Activity): Intent = SigninFlow.nextIntent(from)

    /** Starts [cls] from the intent the app built. */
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
