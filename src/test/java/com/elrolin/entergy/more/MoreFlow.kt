package com.elrolin.entergy.more

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.authentication.WelcomeActivity
import com.elrolin.entergy.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/**
 * Walks the More screens the way a user does: signed in on the welcome screen (behind the splash's
 * signature check) by the app's own sign-in code, then by clicking views and following the intents
 * the app starts, against the stand-in server.
 */
object MoreFlow {

    init {
        stubserver.StubServer.startOnce()
    }

    fun reset() = stubserver.StubServer.reset()

    /** Runs the main looper until [done] holds; network replies arrive on other threads. */
    fun idleUntil(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(25)
        }
    }

    /** Runs what is due on the main looper, letting the clock move one frame (layout passes). */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))

    /** Signs in with the welcome screen's own form and returns the main screen it opens. */
    fun signIn(username: String = "jane.doe", password: String = "Password1!", biometrics: Boolean = false): MainActivity {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        idle()
        click(welcome, R.id.signinButton)
        idleUntil("the sign-in form") { welcome.findViewById<View>(R.id.usernameInputText) != null }
        type(welcome, R.id.usernameInputText, username)
        type(welcome, R.id.passwordInputText, password)
        click(welcome, R.id.signinButton)
        // Where the device offers biometrics, the app asks once; "Not now" goes on to the main screen.
        idleUntil("the main screen or the biometric offer") {
            shadowOf(welcome).peekNextStartedActivity() != null || offer(welcome) != null
        }
        offer(welcome)?.getButton(if (biometrics) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEUTRAL)?.performClick()
        if (biometrics) {
            // The device's biometric prompt: the user's finger is recognised.
            idleUntil("the biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        }
        return next(welcome, MainActivity::class.java).also {
            // Dialogs left showing on the welcome screen (first-install welcome) are not the ones a test waits for.
            stale = ShadowDialog.getShownDialogs().toSet()
        }
    }

    private var stale: Set<Dialog> = emptySet()

    /** The newest dialog on screen, if it is not one left behind on the welcome screen. */
    private fun current(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !in stale }

    /** The "Sign in with biometrics" offer, when it is on screen (the welcome dialog may be too). */
    private fun offer(activity: Activity): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)
        ?.takeIf { it.isShowing && it.getButton(DialogInterface.BUTTON_NEUTRAL)?.text == activity.getString(R.string.biometrics_enrollment_prompt_skip_action) }

    /** The account numbers the app stored for the signed-in user. */
    fun accountNumbers(): List<String> =
        EntergyViewModelFactory.dependencies.userRepository.getServiceAccounts().orEmpty().map { it.accountNumber }

    /** The More tab of the main screen, with its account details loaded. */
    fun more(main: MainActivity): MainActivity {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_more
        idleUntil("the More tab") { main.findViewById<View>(R.id.logoutButton)?.isShown == true }
        // The tab's loads (account details, then the stop-service status and eligibility) and Home's
        // are answered before a test goes on: one still out when a sign-out ends the session comes
        // back 401, and the app answers that by starting the splash screen.
        answered()
        drainStarted(main)
        return main
    }

    /**
     * Runs the main looper until the stand-in server has no request in flight and has had none for
     * a moment (what stubserver.Quiet waits for between tests).
     */
    private fun answered() = idleUntil("the requests sent so far to be answered") {
        System.getProperty("stubserver.inFlight", "0") == "0" &&
            System.nanoTime() - System.getProperty("stubserver.lastRequest", "0").toLong() > 300_000_000L
    }

    /** The next screen [from] started, created and resumed from the intent the app built. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = nextIntent(from)
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The next intent [from] started, without starting it. */
    fun nextIntent(from: Activity): Intent {
        var intent: Intent? = null
        idleUntil("an activity to start") {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    fun click(activity: Activity, id: Int) {
        val v = activity.findViewById<View>(id)
        assertNotNull("view ${activity.resources.getResourceEntryName(id)}", v)
        v.performClick()
        idle()
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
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

    /** The newest dialog on screen, waiting for it to appear. */
    fun dialog(): Dialog {
        var d: Dialog? = null
        idleUntil("a dialog") {
            d = current()
            d != null
        }
        return d!!
    }

    fun dialogTexts(): List<String> = texts(dialog().window!!.decorView)

    /** Whether a dialog showing a text that contains [text] is on screen. */
    fun dialogSays(text: String): Boolean = current()?.let { d -> texts(d.window!!.decorView).any { it.contains(text) } } == true

    /** Waits for a dialog showing [text]. */
    fun awaitDialog(text: String) = idleUntil("a dialog saying \"$text\"") {
        current()?.let { texts(it.window!!.decorView).contains(text) } == true
    }

    /** Forgets the screens [from] started so far, so that the next one checked is started by what follows. */
    fun drainStarted(from: Activity) {
        while (shadowOf(from).nextStartedActivity != null) {}
    }

    /** The row of a list that shows [text] (the child of the RecyclerView holding it). */
    fun row(activity: Activity, text: String): View {
        var v: View = findText(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" on screen")
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return v
    }

    /** The text of the latest toast, waiting for one showing [text]. */
    fun awaitToast(text: String) = idleUntil("a toast saying \"$text\"") {
        org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == text
    }

    /** Presses a button of the dialog on screen (BUTTON_POSITIVE, ...). */
    fun answer(which: Int) {
        val d = dialog()
        val button = when (d) {
            is AlertDialog -> d.getButton(which)
            is android.app.AlertDialog -> d.getButton(which)
            else -> throw AssertionError("not an alert dialog: $d")
        }
        button.performClick()
        idle()
    }
}
