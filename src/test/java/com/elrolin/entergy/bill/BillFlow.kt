package com.elrolin.entergy.bill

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
import org.robolectric.shadows.ShadowDialog

/**
 * Walks the bill and program screens the way a user does: signed in on the welcome screen (behind
 * the splash's signature check) with the app's own form, then by clicking views and following the
 * intents the app starts, against the stand-in server.
 */
object BillFlow {

    init {
        stubserver.StubServer.startOnce()
    }

    fun reset() = stubserver.StubServer.reset()

    /** Runs what is due on the main looper, letting the clock move one frame (layout passes). */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))

    /** Runs the main looper until [done] holds; replies from the server arrive on other threads. */
    fun idleUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; " + onScreen())
            Thread.sleep(25)
        }
    }

    /**
     * Signs in with the app's form (declining the biometric offer if it comes) and returns the main
     * screen. With [account], that service account is made the selected one first, as the account
     * picker does.
     */
    fun signIn(username: String = "jane.doe", password: String = "Password1!", account: String? = null): MainActivity {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        front = welcome
        idle()
        click(welcome, R.id.signinButton)
        idleUntil("the sign-in form") { welcome.findViewById<View>(R.id.usernameInputText) != null }
        welcome.findViewById<EditText>(R.id.usernameInputText).setText(username)
        welcome.findViewById<EditText>(R.id.passwordInputText).setText(password)
        click(welcome, R.id.signinButton)
        var intent: Intent? = null
        idleUntil("the main screen") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it is AlertDialog }?.let {
                (it as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL)?.performClick()
            }
            intent = shadowOf(welcome).nextStartedActivity
            intent != null
        }
        assertEquals(MainActivity::class.java.name, intent!!.component?.className)
        if (account != null) {
            val users = EntergyViewModelFactory.dependencies.userRepository
            users.setSelectedServiceAccount(users.getServiceAccounts()!!.first { it.accountNumber == account })
        }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { front = it }
    }

    /** Opens the Bill tab and waits until the overview has loaded the account. */
    fun billTab(main: MainActivity): MainActivity {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_bill
        idleUntil("the bill overview") {
            main.findViewById<View>(R.id.mainLayout)?.isShown == true &&
                main.findViewById<TextView>(R.id.amountText)?.text?.isNotEmpty() == true
        }
        return main
    }

    /** Signs in and opens the Bill tab. */
    fun bill(username: String = "jane.doe", password: String = "Password1!", account: String? = null) =
        billTab(signIn(username, password, account))

    /**
     * The screen [from] opens for [cls], answering "Yes"/"OK" to the alerts it asks first (AutoPay
     * on, after hours, payment not needed, ...).
     */
    fun <T : Activity> nextAfterAlerts(from: Activity, cls: Class<T>): T {
        var intent: Intent? = null
        idleUntil("${cls.simpleName} to start") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d ->
                when (d) {
                    is AlertDialog -> d.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
                    is android.app.AlertDialog -> d.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
                }
            }
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        assertEquals(cls.name, intent!!.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { front = it; idle() }
    }

    /** Clicks [id] on [child] (Done, Submit, ...) and hands its result back to [parent]. */
    fun finishInto(parent: Activity, child: Activity, id: Int) {
        click(child, id)
        idleUntil("${child.javaClass.simpleName} to finish") { child.isFinishing }
        returnResult(parent, child)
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

    /** The next screen [from] started, created and resumed from the intent the app built. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = nextIntent(from)
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { front = it; idle() }
    }

    /**
     * Hands [child]'s result back to [parent] for the intent [parent] started, as the system does
     * when the child finishes.
     */
    fun returnResult(parent: Activity, child: Activity) {
        val started = child.intent
        shadowOf(parent).receiveResult(started, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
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

    /** What is on screen, for failure messages: the latest dialog's texts and the front activity's. */
    private fun onScreen(): String {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) }
        val activity = front
        return "dialog=$dialog screen=${activity?.let { screenTexts(it) }}"
    }

    /** The activity the flow works on last, for failure messages. */
    var front: Activity? = null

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

    /** Clicks the nearest clickable view around the shown [text] under [root]. */
    fun clickText(root: View, text: String, prefix: Boolean = false) {
        var v: View? = findText(root, text, prefix) ?: throw AssertionError("no \"$text\" on screen: ${texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("\"$text\" is not clickable")).performClick()
        idle()
    }

    /** Waits for [text] on [activity]'s screen and clicks it. */
    fun clickText(activity: Activity, text: String, prefix: Boolean = false) {
        idleUntil("\"$text\"") { findText(activity.window.decorView, text, prefix) != null }
        clickText(activity.window.decorView, text, prefix)
    }

    /** The content of the dialog or sheet on screen (the payment method sheet, for one). */
    fun dialogRoot(): View = dialog().window!!.decorView

    /** Types into the field of the TextInputLayout [id]. */
    fun typeInLayout(activity: Activity, id: Int, text: String) {
        activity.findViewById<com.google.android.material.textfield.TextInputLayout>(id).editText!!.setText(text)
        idle()
    }

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** The dialog on screen, waiting for it to appear. */
    fun dialog(): Dialog {
        var d: Dialog? = null
        idleUntil("a dialog") {
            d = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            d != null
        }
        return d!!
    }

    /** The message of the dialog on screen. */
    fun dialogMessage(): String =
        dialog().findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ""

    /** Presses [which] (DialogInterface.BUTTON_*) on the alert on screen. */
    fun press(which: Int) {
        val d = dialog()
        when (d) {
            is AlertDialog -> d.getButton(which).performClick()
            is android.app.AlertDialog -> d.getButton(which).performClick()
            else -> throw AssertionError("not an alert: $d")
        }
        idle()
    }
}
