/*
 * Walks the stop-service workflow from the More tab to its end under Robolectric, then checks the
 * status screen that a request in progress leads to. Each page of the workflow is a fragment
 * inside StopServiceActivity. page waits for the shown fragment of a given type, and the
 * View.click and View.type helpers act on that page and then idle the looper. On several pages bad
 * input is tried before good input, so each refusal dialog is awaited and closed with its positive
 * button before the next step. MoreFlow.reset runs before each test.
 */
package com.elrolin.entergy.more

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elrolin.entergy.R
import com.elrolin.entergy.more.MoreFlow.answer
import com.elrolin.entergy.more.MoreFlow.awaitDialog
import com.elrolin.entergy.more.MoreFlow.idle
import com.elrolin.entergy.more.MoreFlow.idleUntil
import com.elrolin.entergy.more.MoreFlow.next
import com.elrolin.entergy.more.MoreFlow.screenTexts
import com.elrolin.entergy.more.MoreFlow.texts
import com.elrolin.entergy.more.stopservice.StopServiceActivity
import com.elrolin.entergy.more.stopservice.StopServiceStatusActivity
import com.elrolin.entergy.more.stopservice.steps.StopAutoPayFragment
import com.elrolin.entergy.more.stopservice.steps.StopConfirmationFragment
import com.elrolin.entergy.more.stopservice.steps.StopContactFragment
import com.elrolin.entergy.more.stopservice.steps.StopFinalChargesFragment
import com.elrolin.entergy.more.stopservice.steps.StopLandingFragment
import com.elrolin.entergy.more.stopservice.steps.StopNewAddressFragment
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Stop service (the whole workflow) and my stop-service status, from More. */
@RunWith(RobolectricTestRunner::class)
class StopServiceTest {

    @Before
    fun setUp() = MoreFlow.reset()

    /**
     * Taps "Stop service" on More until the app answers (taps are ignored until its status and
     * eligibility have loaded): by starting [screen], or by a dialog saying [message].
     */
    private fun tapStopService(main: Activity, screen: Class<out Activity>? = null, message: String? = null) {
        MoreFlow.drainStarted(main)
        idleUntil("the stop-service screen") {
            // The click is repeated on every poll, so a tap that lands too early is simply tried
            // again on the next round.
            main.findViewById<View>(R.id.stopServiceButton).performClick()
            idle()
            // The wait ends when the expected screen class is the next started activity or the
            // expected dialog text is showing. An argument left null never matches, so each caller
            // names the outcome it expects.
            screen != null && shadowOf(main).peekNextStartedActivity()?.component?.className == screen.name ||
                message != null && MoreFlow.dialogSays(message)
        }
    }

    /** The page of the workflow that is showing, once its view is laid out. */
    private inline fun <reified T : Fragment> page(activity: FragmentActivity): View {
        var view: View? = null
        idleUntil("the ${T::class.java.simpleName} page") {
            // isShown keeps a fragment that exists but is hidden or detached from ending the wait.
            // The first visible fragment of type T is captured here and returned after the loop.
            view = activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view?.takeIf { it.isShown }
            view != null
        }
        return view!!
    }

    /**
     * Both helpers idle the main looper after acting, so listeners and any dialog they raise have
     * run before the next line looks.
     */
    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun View.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        idle()
    }

    @Test
    fun stopService() {
        val main = MoreFlow.more(MoreFlow.signIn())
        tapStopService(main, screen = StopServiceActivity::class.java)
        val stop = next(main, StopServiceActivity::class.java)

        val landing = page<StopLandingFragment>(stop)
        // At least one service must be chosen.
        landing.click(R.id.continueButton)
        // The refusal comes as a dialog with the type-alert text, and its positive button closes
        // it so the page can be used again.
        awaitDialog(stop.getString(R.string.ss_landing_type_alert_body))
        answer(DialogInterface.BUTTON_POSITIVE)
        landing.click(R.id.electricCheckBox)
        landing.click(R.id.gasCheckBox)
        // The date field is tapped again on each poll until the DatePickerDialog fragment is
        // attached under its tag.
        idleUntil("the stop dates") {
            landing.click(R.id.stopDateTextView)
            stop.supportFragmentManager.findFragmentByTag("DatePickerDialog") != null
        }
        val picker = stop.supportFragmentManager.findFragmentByTag("DatePickerDialog") as DatePickerDialog
        // Pressing the picker's own OK accepts the date it opened on, so the test never picks a
        // date itself.
        picker.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        idle()
        landing.click(R.id.continueButton)

        val contact = page<StopContactFragment>(stop)
        // The contact page must show its title and both property questions before any answer is
        // given.
        assertTrue(texts(contact).containsAll(listOf(stop.getString(R.string.ss_contact_title), "Is there an aggressive animal at the property?", "Is there a locked gate at the property?")))
        // The full-name field is reached through its TextInputLayout rather than by an EditText
        // id.
        contact.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.fullNameInput).editText!!.setText("Jane Doe")
        // A phone number of fewer than ten digits is refused.
        contact.type(R.id.phoneNumberEditText, "504555010")
        contact.click(R.id.aggressiveAnimalNo)
        contact.click(R.id.lockedGateNo)
        contact.click(R.id.continueButton)
        // A nine-digit number must raise the phone error. The test then expects the ten-digit form
        // with dashes to pass.
        awaitDialog(stop.getString(R.string.sign_up_error_phone))
        answer(DialogInterface.BUTTON_POSITIVE)
        contact.type(R.id.phoneNumberEditText, "504-555-0101")
        contact.click(R.id.continueButton)

        // Jane pays by AutoPay: she stops it.
        val autoPay = page<StopAutoPayFragment>(stop)
        autoPay.click(R.id.stopAutoPayButton)
        // Stopping AutoPay asks for confirmation, and its positive button leads on to the address
        // page.
        answer(DialogInterface.BUTTON_POSITIVE)

        val address = page<StopNewAddressFragment>(stop)
        address.type(R.id.addressEditText, "500 Williams Blvd")
        address.type(R.id.cityEditText, "Kenner")
        // The state is chosen by its position in R.array.us_state_codes, so this picks the right
        // entry only while the spinner lists that array in the same order.
        address.findViewById<Spinner>(R.id.stateSpinner).setSelection(stop.resources.getStringArray(R.array.us_state_codes).indexOf("LA"))
        // A ZIP code of three digits is not an address that can be found.
        address.type(R.id.zipEditText, "708")
        address.click(R.id.continueButton)
        // The short ZIP must raise the validation-error dialog before the full ZIP is typed and
        // accepted.
        awaitDialog(stop.getString(R.string.ss_new_address_validation_error))
        answer(DialogInterface.BUTTON_POSITIVE)
        address.type(R.id.zipEditText, "70062")
        address.click(R.id.continueButton)

        // The final-charges page takes no input, and submitting there leads to the confirmation
        // page.
        page<StopFinalChargesFragment>(stop).click(R.id.submitRequestButton)

        val confirmation = page<StopConfirmationFragment>(stop)
        // texts(confirmation).toString() is the failure message, so a failing assert prints every
        // text on the page.
        assertTrue(texts(confirmation).toString(), texts(confirmation).any { it.contains("Kenner") || it.contains("500") })
        // The service address of the signed-in account is expected at the start of one of the
        // texts.
        assertTrue(texts(confirmation).toString(), texts(confirmation).any { it.startsWith("123 Magnolia St") })
        // Her answers stand under their questions.
        val questions = listOf(R.string.ss_question_aggressive_animal, R.string.ss_question_locked_gate).map(stop::getString)
        assertTrue(texts(confirmation).toString(), texts(confirmation).containsAll(questions))
        // So do her details under their labels.
        val shown = texts(confirmation)
        assertTrue(shown.toString(), shown.containsAll(listOf("Stop date", "Phone number", "Email address", "New mailing address")))
        // Each value is expected as the text right after its label in the list that texts returns,
        // so the order of views matters. If the label is missing, indexOf gives -1 and index 0 is
        // read instead.
        assertEquals("Jane Doe", shown[shown.indexOf("Full name") + 1])
        confirmation.click(R.id.doneButton)
        // Done finishes StopServiceActivity, and the test waits for isFinishing before reading the
        // result code it set.
        idleUntil("the workflow to close") { stop.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(stop).resultCode)

        // Back later, her status names both services: none is left running.
        val later = MoreFlow.more(MoreFlow.signIn())
        // A fresh sign-in builds a new More screen. With the request now recorded, the tap is
        // expected to bring up the already-in-progress notice instead of the workflow.
        tapStopService(later, message = main.getString(R.string.ss_ineligible_electric, "A stop service request is already in progress."))
        answer(DialogInterface.BUTTON_POSITIVE)
        // Closing the notice starts the status screen.
        val status = next(later, StopServiceStatusActivity::class.java)
        // The label names electric and gas together once this request's two services have loaded.
        idleUntil("the request") { status.findViewById<android.widget.TextView>(R.id.serviceTypeLabel)?.text.toString() == "Stop Electric/Gas Service" }
        idle()
        // The remaining-service line must be absent because both services were stopped; in
        // myStopServiceStatus it must be present.
        assertTrue(screenTexts(status).toString(), status.getString(R.string.ss_status_remaining_service) !in screenTexts(status))
    }

    @Test
    fun myStopServiceStatus() {
        // Max asked to stop his electric service two days ago; the gas service is still on.
        val main = MoreFlow.more(MoreFlow.signIn("max.mover", "Mover123!"))
        // A stop already in progress is explained first.
        tapStopService(main, message = main.getString(R.string.ss_ineligible_electric, "A stop service request is already in progress."))
        // Only his electric service is being stopped: the notice says nothing of gas.
        assertFalse(MoreFlow.dialogSays(main.getString(R.string.ss_ineligible_gas, "")))
        // The notice's positive button leads to the status screen.
        answer(DialogInterface.BUTTON_POSITIVE)
        val status = next(main, StopServiceStatusActivity::class.java)
        // The screen is read only once the request id appears, since the status arrives after the
        // screen starts.
        idleUntil("the request") { screenTexts(status).contains("SS9001") }
        // With gas still on, the remaining-service line is expected.
        assertTrue(screenTexts(status).contains(status.getString(R.string.ss_status_remaining_service)))
    }
}
