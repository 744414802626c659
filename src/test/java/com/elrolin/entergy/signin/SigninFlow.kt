package com.elrolin.entergy.signin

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Drives sign-in the way a user does: from the welcome screen (behind the splash's
 * signature check), clicking views, typing and following the intents the app starts, against the
 * stand-in server.
 */
object SigninFlow {

    init {
        stubserver.StubServer.startOnce()
    }

    fun reset() {
        controllers.clear()
        stubserver.StubServer.reset()
    }

    /** Runs what is due on the main looper, letting the clock move one frame (layout passes). */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))

    /**
     * Lets a second of animations run, then draws [activity]'s window once: a pager's smooth scroll
     * only advances in draw passes, which the host does not make by itself.
     */
    fun settle(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val root = activity.window.decorView
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
            maxOf(root.width, 1), maxOf(root.height, 1), android.graphics.Bitmap.Config.ARGB_8888)))
        idle()
    }

    /** Runs the main looper until [done] holds; replies from the server arrive on other threads. */
    fun idleUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(25)
        }
    }

    /** The next intent [from] started. */
    fun nextIntent(from: Activity): Intent {
        var intent: Intent? = null
        idleUntil("an activity to start") {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /** Forgets what [from] started so far, before a click whose started screen is checked. */
    fun drain(from: Activity) {
        while (shadowOf(from).nextStartedActivity != null) { }
    }

    private val controllers = HashMap<Activity, org.robolectric.android.controller.ActivityController<*>>()

    /** The next screen [from] started, created and resumed from the intent the app built. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = nextIntent(from)
        assertEquals(cls.name, intent.component?.className)
        val controller = Robolectric.buildActivity(cls, intent).setup()
        return controller.get().also { controllers[it] = controller; idle() }
    }

    /** The user leaves [activity] and comes back to it (pause, stop, restart, resume). */
    fun leaveAndReturn(activity: Activity) {
        controllers.getValue(activity).pause().stop().restart().start().resume()
        idle()
    }

    /**
     * The welcome screen. On a first install it greets with the welcome dialog, which is answered
     * "Continue" unless [keepWelcomeDialog].
     */
    fun welcome(keepWelcomeDialog: Boolean = false): WelcomeActivity {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        idle()
        if (!keepWelcomeDialog) {
            (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing }
                ?.getButton(android.content.DialogInterface.BUTTON_NEGATIVE)?.performClick()
            idle()
        }
        return welcome
    }

    /** Welcome screen, "Sign in": the sign-in form of the same activity. */
    fun signInForm(): WelcomeActivity {
        val welcome = welcome()
        click(welcome, R.id.signinButton)
        idleUntil("the sign-in form") { welcome.findViewById<View>(R.id.usernameInputText) != null }
        return welcome
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        idle()
    }

    /** Signs in with the app's own form and returns the main screen it opens. */
    fun signIn(username: String = "jane.doe", password: String = "Password1!"): MainActivity {
        val welcome = signInForm()
        type(welcome, R.id.usernameInputText, username)
        type(welcome, R.id.passwordInputText, password)
        click(welcome, R.id.signinButton)
        // a device that can use biometrics is offered biometric sign-in first: "Not now"
        val offer = welcome.getString(R.string.biometrics_enrollment_prompt_message)
        idleUntil("the main screen") {
            (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)
                ?.takeIf { it.isShowing && texts(it.window!!.decorView).contains(offer) }
                ?.getButton(android.content.DialogInterface.BUTTON_NEUTRAL)?.performClick()
            shadowOf(welcome).peekNextStartedActivity() != null
        }
        val main = next(welcome, MainActivity::class.java)
        idleUntil("the home screen") { texts(card(main, 0)).any { it.startsWith("Welcome, ") } }
        return main
    }

    /** The Home card at [position] (DashboardItemType's order), scrolled into view. */
    fun card(main: MainActivity, position: Int): View {
        val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // scrolled again on each try: a scroll past the cards loaded so far is dropped
        idleUntil("card $position") {
            list.scrollToPosition(position)
            idle()
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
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

    /** The shown TextView with [text] (or starting with it) under [root]. */
    fun findText(root: View, text: String, prefix: Boolean = false): TextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && (if (prefix) root.text.startsWith(text) else root.text.toString() == text)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text, prefix)?.let { return it }
        return null
    }

    /** Clicks the nearest clickable view around the shown [text]. */
    fun clickText(root: View, text: String) {
        var v: View? = findText(root, text) ?: throw AssertionError("no \"$text\" on screen: ${texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("\"$text\" is not clickable")).performClick()
        idle()
    }

    /** The shown dialog that holds [text], waiting for it to appear (other dialogs may be open). */
    fun dialogWith(text: String): Dialog {
        var d: Dialog? = null
        idleUntil("a dialog with \"$text\"") {
            d = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && findText(it.window!!.decorView, text) != null }
            d != null
        }
        return d!!
    }

    /** The dialog on screen, waiting for it to appear. */
    fun dialog(): Dialog {
        var d: Dialog? = null
        idleUntil("a dialog") {
            d = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            d != null
        }
        return d!!
    }
}
