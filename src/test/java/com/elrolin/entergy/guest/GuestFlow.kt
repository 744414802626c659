package com.elrolin.entergy.guest

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.elrolin.entergy.R
import com.elrolin.entergy.authentication.WelcomeActivity
import com.elrolin.entergy.main.MainActivity
import com.elrolin.entergy.unauthenticated.GuestHomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Walks the guest screens the way a user does: from the welcome screen (behind the splash's
 * signature check), by clicking views and following the intents the app starts, against the
 * stand-in server.
 */
object GuestFlow {

    init {
        stubserver.StubServer.startOnce()
    }

    /**
     * Back to the seed data, and the host's part of the app start that Robolectric leaves out: the
     * content provider Picasso's AAR declares (it hands Picasso its context) is created.
     */
    fun reset() {
        stubserver.StubServer.reset()
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.elrolin.entergy.com.squareup.picasso")
    }

    /** Runs the main looper until [done] holds; network replies arrive on other threads. */
    fun idleUntil(what: String, timeoutMs: Long = 15_000, shows: () -> Any? = { null }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; showing ${shows()}")
            Thread.sleep(25)
        }
    }

    /** Runs what is due on the main looper, letting the clock move one frame (layout passes). */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /**
     * The screen of class [cls] that [from] started, created and resumed from the intent the app
     * built; other intents [from] started before it are passed over.
     */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T =
        Robolectric.buildActivity(cls, nextIntent(from, cls.name)).setup().get()

    /**
     * The next intent [from] started for [className] (or, with none given, for the action
     * [action]), without starting it (screens that other tests drive).
     */
    fun nextIntent(from: Activity, className: String? = null, action: String? = null): Intent {
        var intent: Intent? = null
        idleUntil("${className ?: action} to start") {
            intent = shadowOf(from).nextStartedActivity
            while (intent != null && !(className?.equals(intent!!.component?.className) ?: (intent!!.action == action))) {
                intent = shadowOf(from).nextStartedActivity
            }
            intent != null
        }
        return intent!!
    }

    fun welcome(): WelcomeActivity =
        Robolectric.buildActivity(WelcomeActivity::class.java).setup().get().also { idle() }

    /** Welcome screen, "Continue as guest". */
    fun guestHome(): GuestHomeActivity {
        val welcome = welcome()
        click(welcome, R.id.guestButton)
        return next(welcome, GuestHomeActivity::class.java)
    }

    /** Guest home, Products, Entergy Louisiana residential: the product list. */
    fun guestProducts(): com.elrolin.entergy.more.products.ProductListActivity {
        val home = guestHome()
        click(home, R.id.productsButton)
        val menu = next(home, com.elrolin.entergy.unauthenticated.GuestProductMenuActivity::class.java)
        menu.findViewById<android.widget.Spinner>(R.id.opcoSpinner).setSelection(com.elrolin.domain.OpCo.values().indexOf(com.elrolin.domain.OpCo.LOUISIANA))
        idle()
        click(menu, R.id.viewProductsButton)
        return next(menu, com.elrolin.entergy.more.products.ProductListActivity::class.java)
    }

    /**
     * Signs in with the app's own form as jane.doe, answering "Not now" if the biometric offer
     * shows; the main screen it opens.
     */
    fun signIn(): MainActivity {
        val welcome = welcome()
        click(welcome, R.id.signinButton)
        idleUntil("the sign-in form") { welcome.findViewById<View>(R.id.usernameInputText) != null }
        welcome.findViewById<EditText>(R.id.usernameInputText).setText("jane.doe")
        welcome.findViewById<EditText>(R.id.passwordInputText).setText("Password1!")
        click(welcome, R.id.signinButton)
        var intent: Intent? = null
        idleUntil("the main screen") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d ->
                findText(d.window!!.decorView, "Not now")?.performClick()
            }
            intent = shadowOf(welcome).nextStartedActivity
            while (intent != null && intent!!.component?.className != MainActivity::class.java.name) {
                intent = shadowOf(welcome).nextStartedActivity
            }
            intent != null
        }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** The More tab of the main screen. */
    fun more(main: MainActivity): MainActivity {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_more
        idleUntil("the More tab") { main.findViewById<View>(R.id.productsButton)?.isShown == true }
        return main
    }

    fun click(activity: Activity, id: Int) {
        val v = activity.findViewById<View>(id)
        assertNotNull("view ${activity.resources.getResourceEntryName(id)}", v)
        v.performClick()
        idle()
    }

    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun screenTexts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The shown TextView with exactly [text] under [root]. */
    fun findText(root: View, text: String): TextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the row (the nearest view with a click listener) that shows [text]. */
    fun clickText(activity: Activity, text: String) {
        var v: View? = findText(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" on screen")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("\"$text\" is not clickable")).performClick()
        idle()
    }

    /** The dialog on screen that shows a text starting with [text], waiting for it to appear. */
    fun dialog(text: String): Dialog {
        var d: Dialog? = null
        idleUntil("a dialog with \"$text\"", shows = { ShadowDialog.getShownDialogs().map { texts(it.window!!.decorView) } }) {
            d = ShadowDialog.getShownDialogs().lastOrNull { dlg ->
                dlg.isShowing && texts(dlg.window!!.decorView).any { it.startsWith(text) }
            }
            d != null
        }
        return d!!
    }
}
