/*
 * Drives the More tab's contact-information, saved-bank-account and change-password screens
 * through MoreFlow, clicking real views and following the intents each screen starts. Every test
 * first resets StubServer and signs in, so data changed by one test never reaches another. Screens
 * load over the network, so checks wait in MoreFlow.idleUntil, which runs the main looper until a
 * condition holds or 30 seconds pass. Activities reached by intent are built by MoreFlow.next,
 * which also asserts the intent names the expected class.
 */
package com.elrolin.entergy.more

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.elrolin.entergy.R
import com.elrolin.entergy.addbankaccount.AddBankAccountActivity
import com.elrolin.entergy.more.MoreFlow.answer
import com.elrolin.entergy.more.MoreFlow.awaitDialog
import com.elrolin.entergy.more.MoreFlow.awaitToast
import com.elrolin.entergy.more.MoreFlow.click
import com.elrolin.entergy.more.MoreFlow.idleUntil
import com.elrolin.entergy.more.MoreFlow.next
import com.elrolin.entergy.more.MoreFlow.nextIntent
import com.elrolin.entergy.more.MoreFlow.row
import com.elrolin.entergy.more.MoreFlow.screenTexts
import com.elrolin.entergy.more.MoreFlow.type
import com.elrolin.entergy.more.password.ChangePasswordActivity
import com.elrolin.entergy.more.savedpaymentmethods.SavedPaymentMethodsActivity
import com.elrolin.entergy.more.userDetails.EditUserDetailsActivity
import com.elrolin.entergy.more.userDetails.UserDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My contact information, my saved bank accounts and my password. */
@RunWith(RobolectricTestRunner::class)
class ContactInfoTest {

    /**
     * Resets StubServer before each test, so the changed phones, deleted account and new password
     * of one test are not seen by the next.
     */
    @Before
    fun setUp() = MoreFlow.reset()

    /**
     * Opens the details screen from the More tab and returns it only once the loaded email on file
     * is among the visible texts.
     */
    private fun userDetails(): UserDetailsActivity {
        val main = MoreFlow.more(MoreFlow.signIn())
        click(main, R.id.userDetailsButton)
        val details = next(main, UserDetailsActivity::class.java)
        idleUntil("the contact information") { screenTexts(details).contains("jane.doe@mail.example") }
        return details
    }

    @Test
    fun viewMyContactInformation() {
        val details = userDetails()
        val texts = screenTexts(details)
        // Each field stands under its name.
        val labels = listOf(R.string.user_details_name_title, R.string.user_details_phone_numbers_title, R.string.user_details_primary_phone_title, R.string.user_details_mobile_phone_title,
            R.string.user_details_email_title)
        // Label resource ids are turned into the strings the screen shows; the whole visible text
        // list is the failure message.
        assertTrue(texts.toString(), texts.containsAll(labels.map(details::getString)))
        assertTrue(texts.toString(), texts.any { it.contains("Jane") })
        // Non-digits are stripped before comparing, so a display such as "(504) 555-0102" still
        // matches.
        assertTrue(texts.toString(), texts.any { it.replace(Regex("\\D"), "") == "5045550102" })
    }

    @Test
    fun contactInformationOfAnotherAccount() {
        val main = MoreFlow.more(MoreFlow.signIn())
        val intent = Intent(main, UserDetailsActivity::class.java).putExtra("account_number", "100000052")
        // The screen is built straight from an intent carrying another account number, skipping
        // navigation, and must load that account's contact data.
        val details = org.robolectric.Robolectric.buildActivity(UserDetailsActivity::class.java, intent).setup().get()
        idleUntil("that account's contact information") { screenTexts(details).contains("billing@doehardware.example") }
    }

    @Test
    fun editMyPhonesAndEmail() {
        val details = userDetails()
        click(details, R.id.editUserDetailsButton)
        val edit = next(details, EditUserDetailsActivity::class.java)
        // A malformed email is refused before anything is sent.
        type(edit, R.id.emailEditText, "jane.doe@mail")
        click(edit, R.id.saveButton)
        awaitDialog(edit.getString(R.string.user_details_email_error_invalid))
        answer(DialogInterface.BUTTON_POSITIVE)
        type(edit, R.id.emailEditText, "jane.new@mail.example")
        type(edit, R.id.mobilePhoneEditText, "504-555-0199")
        click(edit, R.id.saveButton)
        // Saving a valid change first shows the speedpay warning, and the edit screen only
        // finishes after it is confirmed.
        awaitDialog(edit.getString(R.string.user_details_warning_speedpay))
        answer(DialogInterface.BUTTON_POSITIVE)
        idleUntil("the edit screen to close") { edit.isFinishing }
        // The edit screen was started for result, and Robolectric does not deliver results, so
        // RESULT_OK is handed to the details screen by hand, matched to the intent it started.
        shadowOf(details).receiveResult(shadowOf(details).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        awaitToast(details.getString(R.string.contact_info_updated))
        idleUntil("the new mobile number") {
            screenTexts(details).any { it.replace(Regex("\\D"), "") == "5045550199" }
        }
        // the new address waits for its confirmation beside the one on file
        val pending = details.getString(R.string.user_details_email_change_pending, "jane.new@mail.example")
        // Both the email still on file and the pending note built from the new address must be
        // visible together.
        idleUntil("the pending email note") { screenTexts(details).containsAll(listOf("jane.doe@mail.example", pending)) }
    }

    @Test
    fun manageSavedBankAccounts() {
        val details = userDetails()
        click(details, R.id.paymentMethodsButton)
        val methods = next(details, SavedPaymentMethodsActivity::class.java)
        idleUntil("the bank accounts") { screenTexts(methods).containsAll(listOf("Everyday checking", "Savings")) }

        // Make "Savings" the default.
        row(methods, "Savings").findViewById<View>(R.id.editIcon).performClick()
        // Confirms the make-default dialog that the edit icon opened.
        answer(DialogInterface.BUTTON_POSITIVE)
        awaitToast(methods.getString(R.string.edit_toast_message))

        // Delete it: the default account gets the stronger warning, then AutoPay is offered.
        idleUntil("the new default") {
            // findText is checked first because row throws when the text is missing, and that
            // error would end idleUntil at once instead of retrying.
            MoreFlow.findText(methods.window.decorView, "Savings") != null &&
                MoreFlow.texts(row(methods, "Savings")).contains(methods.getString(R.string.payment_method_default_label))
        }
        row(methods, "Savings").findViewById<View>(R.id.deleteIcon).performClick()
        // Because Savings is now the default, the delete dialog must carry the default-account
        // message.
        awaitDialog(methods.getString(R.string.delete_default_confirm_message))
        answer(DialogInterface.BUTTON_POSITIVE)
        awaitDialog(methods.getString(R.string.delete_autopay_alert))
        // The negative button turns down the AutoPay offer that follows the deletion.
        answer(DialogInterface.BUTTON_NEGATIVE)
        idleUntil("the list without it") { !screenTexts(methods).contains("Savings") }

        // Add opens the bank account form, told that saved accounts exist.
        click(methods, R.id.addBankAccountButton)
        // nextIntent only captures the intent, so the add form is checked without being started.
        val add = nextIntent(methods)
        assertEquals(AddBankAccountActivity::class.java.name, add.component?.className)
        // The extra defaults to false here, so a missing extra fails the assertion.
        assertTrue(add.getBooleanExtra("HasSavedAccounts", false))
    }

    @Test
    fun changeMyPassword() {
        val main = MoreFlow.more(MoreFlow.signIn())
        click(main, R.id.changePasswordButton)
        val change = next(main, ChangePasswordActivity::class.java)
        type(change, R.id.changeCurrentPasswordEditText, "Password1!")
        // Letters only: refused, no number.
        type(change, R.id.newPasswordEditText, "abcdefghij")
        type(change, R.id.confirmPasswordEditText, "abcdefghij")
        click(change, R.id.savePasswordButton)
        awaitDialog(change.getString(R.string.change_password_error_title))
        answer(DialogInterface.BUTTON_POSITIVE)
        // A valid password, but the confirmation differs: refused.
        type(change, R.id.newPasswordEditText, "Summer2024")
        type(change, R.id.confirmPasswordEditText, "Summer2025")
        click(change, R.id.savePasswordButton)
        awaitDialog(change.getString(R.string.error_passwords_do_not_match))
        answer(DialogInterface.BUTTON_POSITIVE)
        type(change, R.id.confirmPasswordEditText, "Summer2024")
        click(change, R.id.savePasswordButton)
        idleUntil("the password screen to close") { change.isFinishing }
        // Robolectric records the result code the screen set before finishing, and it must be
        // RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
        // The new password is the one the server now accepts.
        MoreFlow.signIn(password = "Summer2024")
    }
}
