/*
 * Tests WelcomeActivity's sign-in form and its help flows with SigninFlow helpers: each test
 * builds the form, types, clicks, then checks the shown dialog message, the started intent or a
 * toast. The biometric tests first set Robolectric's BiometricManager shadow to report a usable
 * device credential, after which a sign-in brings the enrollment offer, answered with Not now or
 * Turn on. The reset-password and retrieve-username tests build the help activity from the intent
 * the welcome screen started. They then hand its result back with receiveResult, so the welcome
 * screen's result handling runs as it would on return.
 */
package com.elrolin.entergy.signin

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import com.elrolin.entergy.R
import com.elrolin.entergy.authentication.signinhelp.ResetPasswordActivity
import com.elrolin.entergy.authentication.signinhelp.RetrieveUsernameActivity
import com.elrolin.entergy.biometric.BiometricUtil
import com.elrolin.entergy.main.MainActivity
import com.elrolin.entergy.signin.SigninFlow.click
import com.elrolin.entergy.signin.SigninFlow.dialog
import com.elrolin.entergy.signin.SigninFlow.idle
import com.elrolin.entergy.signin.SigninFlow.idleUntil
import com.elrolin.entergy.signin.SigninFlow.next
import com.elrolin.entergy.signin.SigninFlow.nextIntent
import com.elrolin.entergy.signin.SigninFlow.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign in, turning biometric sign-in on or off, online registration, password reset, username. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * Resets controllers and server state so no previous test is seen.
     */
    @Before
    fun setUp() = SigninFlow.reset()

    /**
     * Waits for the shown dialog, which must be an AlertDialog or the cast throws, clicks the
     * given button, runs one frame for its handler, and returns the button.
     */
    private fun button(which: Int) =
        (dialog() as AlertDialog).getButton(which).also { it.performClick(); idle() }

    /** Signs Jane in on a device that offers biometrics; returns the welcome screen. */
    private fun signInOnABiometricDevice(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Shadow.extract reaches Robolectric's BiometricManager shadow; a device that can
        // authenticate with a device credential is the state in which these tests expect the
        // enrollment offer.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.DEVICE_CREDENTIAL)
        }
        val welcome = SigninFlow.signInForm()
        type(welcome, R.id.usernameInputText, "jane.doe")
        type(welcome, R.id.passwordInputText, "Password1!")
        // Returns without waiting: callers wait for the offer or the started intent themselves.
        click(welcome, R.id.signinButton)
        return welcome
    }

    /**
     * Reads the standard message view of an AlertDialog; for a dialog without that view the lookup
     * yields null and the call throws.
     */
    private fun message(d: android.app.Dialog) =
        d.findViewById<android.widget.TextView>(android.R.id.message).text.toString()

    @Test
    fun anEmptyFieldIsRefusedBeforeAnyRequest() {
        val welcome = SigninFlow.signInForm()
        type(welcome, R.id.usernameInputText, "jane.doe")
        // Only the username is filled, so the form refuses locally: the error dialog shows and no
        // activity is started.
        click(welcome, R.id.signinButton)
        assertEquals(welcome.getString(R.string.welcome_login_error_message), message(dialog()))
        assertNull(shadowOf(welcome).nextStartedActivity)
    }

    @Test
    fun signInOpensTheMainScreen() {
        val main = SigninFlow.signIn()
        assertTrue(SigninFlow.screenTexts(main).contains("Welcome, Jane"))
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val welcome = SigninFlow.signInForm()
        type(welcome, R.id.usernameInputText, "jane.doe")
        type(welcome, R.id.passwordInputText, "wrong")
        click(welcome, R.id.signinButton)
        // The message comes from the server's reply, so it is compared as literal text and not
        // with a string resource.
        assertEquals("The username or password you entered is incorrect. Please check your username and password.", message(dialog()))
    }

    @Test
    fun biometricSignInCanBeDeclined() {
        val welcome = signInOnABiometricDevice()
        // Polls the latest dialog until it is showing and holds the enrollment text, since another
        // dialog may show first.
        idleUntil("the biometric offer") {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && message(it) == welcome.getString(R.string.biometrics_enrollment_prompt_message) } == true
        }
        button(DialogInterface.BUTTON_NEUTRAL) // "Not now"
        // Declining still continues to MainActivity.
        assertEquals(MainActivity::class.java.name, nextIntent(welcome).component?.className)
    }

    @Test
    fun biometricSignInCanBeTurnedOn() {
        val welcome = signInOnABiometricDevice()
        // dialogWith searches all shown dialogs, so the offer is found even if it is not the
        // latest one.
        val offer = SigninFlow.dialogWith(welcome.getString(R.string.biometrics_enrollment_prompt_message)) as AlertDialog
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick() // "Turn on"
        idleUntil("the biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // A successful prompt opens MainActivity and stores a token, which haveStoredToken then
        // confirms.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertEquals(MainActivity::class.java.name, nextIntent(welcome).component?.className)
        assertTrue(BiometricUtil.haveStoredToken(welcome))
    }

    @Test
    fun aLoginThatNeedsRegistrationOffersTheWebsite() {
        val welcome = SigninFlow.signInForm()
        type(welcome, R.id.usernameInputText, "reg.pending")
        type(welcome, R.id.passwordInputText, "Register123!")
        // This account's reply asks for registration, so the registration alert shows instead of
        // MainActivity.
        click(welcome, R.id.signinButton)
        assertEquals(welcome.getString(R.string.sf_registration_alert_message), message(dialog()))
        // The alert's positive button starts an ACTION_VIEW intent for the registration website,
        // checked by action and URI.
        button(DialogInterface.BUTTON_POSITIVE)
        val web = nextIntent(welcome)
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(Uri.parse("https://www.utility-portal.example/s/login"), web.data)
    }

    @Test
    fun resetMyPassword() {
        val welcome = SigninFlow.signInForm()
        click(welcome, R.id.signinHelpButton)
        // In the help dialog the negative button leads to password reset and the positive one to
        // username retrieval.
        button(DialogInterface.BUTTON_NEGATIVE) // "Reset password"
        val request = nextIntent(welcome)
        // Built from the intent the welcome screen started, so its extras reach the reset screen.
        val reset = org.robolectric.Robolectric.buildActivity(ResetPasswordActivity::class.java, request).setup().get()
        // Submitting an empty username shows a local error dialog before any request.
        click(reset, R.id.resetPasswordSubmitButton)
        assertEquals("Username", reset.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.userIdTextInput).hint.toString())
        assertEquals("Please enter your username.", message(dialog()))
        type(reset, R.id.userIdEditText, "no.such.user")
        click(reset, R.id.resetPasswordSubmitButton)
        // An unknown username gets this error from the server; dialogWith fails by timeout if it
        // never shows.
        SigninFlow.dialogWith("We could not find that username.")
        type(reset, R.id.userIdEditText, "jane.doe")
        click(reset, R.id.resetPasswordSubmitButton)
        idleUntil("the request to be sent") { reset.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(reset).resultCode)
        // The reset screen's result is delivered to the welcome screen by hand with the same
        // request intent, and only then does the welcome screen show its confirmation toast.
        shadowOf(welcome).receiveResult(request, Activity.RESULT_OK, null)
        idle()
        assertEquals(welcome.getString(R.string.welcome_help_reset_password_sent), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun retrieveMyUsername() {
        val welcome = SigninFlow.signInForm()
        // the up icon takes the blue bar's colour (white)
        val up = welcome.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).navigationIcon as android.graphics.drawable.GradientDrawable
        // The cast requires the navigation icon to be a GradientDrawable, and its colour list's
        // default must be white.
        assertEquals(android.graphics.Color.WHITE, up.color!!.defaultColor)
        click(welcome, R.id.signinHelpButton)
        button(DialogInterface.BUTTON_POSITIVE) // "Retrieve username"
        val request = nextIntent(welcome)
        // A local builder, so each attempt starts on a fresh screen with the first and last names
        // already typed.
        fun open() = org.robolectric.Robolectric.buildActivity(RetrieveUsernameActivity::class.java, request).setup().get()
            .also { type(it, R.id.firstNameEditText, "Jane"); type(it, R.id.lastNameEditText, "Doe") }
        val retrieve = open()
        // neither the account number nor the PIN: refused before any request
        click(retrieve, R.id.retrieveUsernameSubmitButton)
        // With neither account number nor PIN filled, the screen refuses locally with the
        // missing-fields error.
        SigninFlow.dialogWith(retrieve.getString(R.string.retrieve_username_account_error_missing_fields))
        // the account number alone finds her, also with a middle initial ("Jane B")
        type(retrieve, R.id.middleInitialEditText, "B")
        // Only the account number is given, with a middle initial also typed, and the reply still
        // names the same user.
        type(retrieve, R.id.accountEditText, "100000011")
        click(retrieve, R.id.retrieveUsernameSubmitButton)
        idleUntil("the username") { retrieve.isFinishing }
        // The result intent is kept and later handed to the welcome screen, which fills its
        // username field from username_extra.
        val result = shadowOf(retrieve).resultIntent
        assertEquals("jane.doe", result.getStringExtra("username_extra"))
        // so does the PIN alone
        val byPin = open()
        // A second fresh screen with only the PIN must return the same username.
        type(byPin, R.id.pinEditText, "1234")
        click(byPin, R.id.retrieveUsernameSubmitButton)
        idleUntil("the username by PIN") { byPin.isFinishing }
        assertEquals("jane.doe", shadowOf(byPin).resultIntent.getStringExtra("username_extra"))
        shadowOf(welcome).receiveResult(request, Activity.RESULT_OK, result)
        idle()
        assertEquals("jane.doe", welcome.findViewById<EditText>(R.id.usernameInputText).text.toString())
    }
}
