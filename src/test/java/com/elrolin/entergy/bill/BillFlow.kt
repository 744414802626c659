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

    /**
     * Puts the server back to its seed. Also forgets androidx FileProvider's per-process cache of
     * its roots: Robolectric gives each test a new data directory, and a root cached by an earlier
     * test in this JVM would not contain the new test's files.
     */
    fun reset() {
        stubserver.StubServer.reset()
        val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        synchronized(cache.get(null)) { (cache.get(null) as MutableMap<*, *>).clear() }
    }

    /**
     * Runs what is due on the main looper, letting the clock move one frame (layout passes). The
     * Home tab's notices (the account-security notice and the update tour offer), which can pop up
     * at any time after sign-in, are answered "Close"/"Cancel" as a user on the Bill tab would.
     */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val notices = setOf(app.getString(R.string.alert_credential_security_message), app.getString(R.string.showcase_alert_message))
        for (d in ShadowDialog.getShownDialogs().filter { it.isShowing }) {
            if (d is AlertDialog && d.findViewById<TextView>(android.R.id.message)?.text?.toString() in notices) {
                d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }

    /** Runs the main looper until [done] holds; replies from the server arrive on other threads. */
    fun idleUntil(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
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
                main.findViewById<TextView>(R.id.amountText)?.text?.isNotEmpty() == true &&
                // The buttons that need the account's programs ignore taps until those have loaded.
                main.findViewById<View>(R.id.programsTitle)?.isShown == true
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
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && activityOf(it.context) === from }?.let { d ->
                when (d) {
                    is AlertDialog -> d.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
                    is android.app.AlertDialog -> d.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
                }
            }
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        assertEquals("started $intent", cls.name, intent!!.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { front = it; idle() }
    }

    /**
     * Follows the app's PDF hand-off from [from]: it asks where to save the downloaded bill (the
     * user picks a file in the app's cache), then opens the saved copy in the PDF reader. Returns
     * the intent that opens it.
     */
    fun savePdfAndOpen(from: Activity): Intent {
        val save = nextIntent(from)
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.action)
        val file = java.io.File(from.cacheDir, "saved-" + save.getStringExtra(Intent.EXTRA_TITLE))
        shadowOf(from).receiveResult(save, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        idle()
        val open = nextIntent(from)
        assertEquals("%PDF", file.readText().take(4))
        return open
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
        idleUntil("an activity to start from ${from.javaClass.simpleName}") {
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

    /** Clicks [id] on [activity], first dropping the screens it started before, so [next] sees what this click starts. */
    fun click(activity: Activity, id: Int) {
        val v = activity.findViewById<View>(id)
        assertNotNull("view ${activity.resources.getResourceEntryName(id)}", v)
        while (shadowOf(activity).nextStartedActivity != null) {}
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

    /**
     * Taps segment [index] of the segmented control [id] and draws it until its sliding animation
     * ends: the control reports its choice from onDraw, as on a device's screen, which has drawn it
     * once before it can be tapped.
     */
    fun chooseSegment(activity: Activity, id: Int, index: Int, count: Int = 2) {
        val control = activity.findViewById<com.elrolin.entergy.common.EntergySegmentedControl>(id)
        idleUntil("the segmented control to be laid out") { control.width > 0 && control.height > 0 }
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(control.width, control.height, android.graphics.Bitmap.Config.ARGB_8888))
        control.draw(canvas)
        idle()
        val w = control.width.toFloat()
        // The middle of the segment.
        val x = (index + 0.5f) * w / count
        val now = android.os.SystemClock.uptimeMillis()
        control.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, 1f, 0))
        control.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x, 1f, 0))
        idleUntil("segment $index to be chosen") {
            control.draw(canvas)
            control.selectedIndex == index
        }
        control.draw(canvas)
        idle()
    }

    /** The content of the dialog or sheet on screen (the payment method sheet, for one). */
    fun dialogRoot(): View = dialog().window!!.decorView

    /** Types into the field of the TextInputLayout [id]. */
    fun typeInLayout(activity: Activity, id: Int, text: String) {
        activity.findViewById<com.google.android.material.textfield.TextInputLayout>(id).editText!!.setText(text)
        idle()
    }

    /** The payment method sheet of [from], "Add bank account": the form it opens. */
    fun addBankAccount(from: Activity): com.elrolin.entergy.addbankaccount.AddBankAccountActivity {
        click(from, R.id.selectedPaymentMethodTextView)
        clickText(dialogRoot(), from.getString(R.string.select_payment_add_bank))
        return next(from, com.elrolin.entergy.addbankaccount.AddBankAccountActivity::class.java)
    }

    /** Fills every field of the bank account form [add]. */
    fun fillBankAccount(add: Activity, name: String, routing: String, account: String, confirm: String, nickname: String) {
        typeInLayout(add, R.id.nameOnAccountInput, name)
        type(add, R.id.routingNumberInputText, routing)
        type(add, R.id.accountNumberEditText, account)
        type(add, R.id.confirmAccountNumberEditText, confirm)
        typeInLayout(add, R.id.nicknameInput, nickname)
    }

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /**
     * The dialog on screen, waiting for it to appear: the latest one of [owner], by default the
     * screen the flow works on last ([front]).
     */
    fun dialog(owner: Activity? = front): Dialog {
        var d: Dialog? = null
        idleUntil("a dialog of ${owner?.javaClass?.simpleName}") {
            val shown = ShadowDialog.getShownDialogs().filter { it.isShowing }
            d = if (owner != null) shown.lastOrNull { activityOf(it.context) === owner } else shown.lastOrNull()
            d != null
        }
        return d!!
    }

    private fun activityOf(context: android.content.Context?): Activity? = when (context) {
        is Activity -> context
        is android.content.ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    /** The message of the dialog on screen. */
    fun dialogMessage(): String =
        dialog().findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ""

    /** Waits for the alert that shows [message] and returns it. */
    fun awaitDialog(message: String): Dialog {
        var d: Dialog? = null
        idleUntil("the alert \"$message\"") {
            d = ShadowDialog.getShownDialogs().lastOrNull {
                it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == message
            }
            d != null
        }
        return d!!
    }

    /** Presses [which] (DialogInterface.BUTTON_*) on the alert [d], by default the one on screen. */
    fun press(which: Int, d: Dialog = dialog()) {
        when (d) {
            is AlertDialog -> d.getButton(which).performClick()
            is android.app.AlertDialog -> d.getButton(which).performClick()
            else -> throw AssertionError("not an alert: $d")
        }
        idle()
    }
}
