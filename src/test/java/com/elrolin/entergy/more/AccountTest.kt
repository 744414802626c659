/*
 * Tests sign-out, the biometric reset and the service-account screens reached from More, under
 * Robolectric with the MoreFlow helpers and a MoreFlow.reset() before each test. Most tests sign
 * in, open More, press a row and answer dialogs with answer(BUTTON_POSITIVE). Where a screen was
 * started for a result, the test feeds that result back with receiveResult, because Robolectric
 * only records started activities and does not run them. Outcomes are checked through the next
 * intent's target and flags, the screen texts, the latest toast, or the repository and account
 * list after signing in again.
 */
package com.elrolin.entergy.more

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import com.elrolin.domain.BiometricPreference
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.authentication.WelcomeActivity
import com.elrolin.entergy.more.MoreFlow.answer
import com.elrolin.entergy.more.MoreFlow.click
import com.elrolin.entergy.more.MoreFlow.dialogTexts
import com.elrolin.entergy.more.MoreFlow.idleUntil
import com.elrolin.entergy.more.MoreFlow.next
import com.elrolin.entergy.more.MoreFlow.nextIntent
import com.elrolin.entergy.more.MoreFlow.screenTexts
import com.elrolin.entergy.more.MoreFlow.type
import com.elrolin.entergy.more.accountdetails.AccountDetailsActivity
import com.elrolin.entergy.more.accountdetails.EditAccountDetailsActivity
import com.elrolin.entergy.more.serviceaccount.AddServiceAccountActivity
import com.elrolin.entergy.rating.CustomerRatingActivity
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.elrolin.entergy.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign out, and the service account screens reached from More. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Runs MoreFlow.reset() before every test, so each test signs in and navigates from that reset
     * state.
     */
    @Before
    fun setUp() = MoreFlow.reset()

    /**
     * Signs in, opens the account details from More and waits for account number 100000011, which
     * shows that the details have loaded.
     */
    private fun accountDetails(): AccountDetailsActivity {
        val main = MoreFlow.more(MoreFlow.signIn())
        click(main, R.id.accountDetailsButton)
        val details = next(main, AccountDetailsActivity::class.java)
        idleUntil("the account details") { screenTexts(details).contains("100000011") }
        return details
    }

    @Test
    fun signOut() {
        val main = MoreFlow.more(MoreFlow.signIn())
        click(main, R.id.logoutButton)
        // Sign-out first starts the rating screen, and the test then hands it a cancelled result.
        val rating = nextIntent(main)
        assertEquals(CustomerRatingActivity::class.java.name, rating.component?.className)
        // The user skips the rating; the sign-out prompt follows anyway.
        shadowOf(main).receiveResult(rating, Activity.RESULT_CANCELED, null)
        assertTrue(dialogTexts().contains(main.getString(R.string.logout_alert_message)))
        answer(DialogInterface.BUTTON_POSITIVE)
        val welcome = nextIntent(main)
        assertEquals(WelcomeActivity::class.java.name, welcome.component?.className)
        // The welcome screen starts in a new, cleared task, so no signed-in screen stays on the
        // back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, welcome.flags)
    }

    @Test
    fun resetBiometricSignIn() {
        // The reset row appears only after a sign-in with biometrics = true, and the test waits
        // until it is shown.
        val main = MoreFlow.more(MoreFlow.signIn(biometrics = true))
        idleUntil("the reset row") { main.findViewById<android.view.View>(R.id.resetBiometricsButton).isShown }
        click(main, R.id.resetBiometricsButton)
        assertTrue(dialogTexts().contains(main.getString(R.string.biometrics_reset_message)))
        answer(DialogInterface.BUTTON_POSITIVE)
        val welcome = nextIntent(main)
        assertEquals(WelcomeActivity::class.java.name, welcome.component?.className)
        // After the positive answer, the stored biometric preference reads UNINITIALIZED again,
        // fetched from the repository with runBlocking.
        assertEquals(BiometricPreference.UNINITIALIZED, runBlocking {
            EntergyViewModelFactory.dependencies.userRepository.getBiometricPreference()
        })
    }

    @Test
    fun viewAccountDetails() {
        val details = accountDetails()
        val texts = screenTexts(details)
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "100000011")))
        // Each field stands under its name.
        val labels = listOf(R.string.account_details_service_address_title, R.string.account_details_name_title, R.string.account_details_nickname_title,
            R.string.account_details_number_title, R.string.account_details_company_code_title, R.string.account_details_mailing_address_title)
        // Every label string must appear among the texts. The mailing address is matched only in
        // part, since its text holds more than the street.
        assertTrue(texts.toString(), texts.containsAll(labels.map(details::getString)))
        assertTrue(texts.toString(), texts.any { it.contains("Magnolia St") })
    }

    @Test
    fun editNicknameAndMailingAddress() {
        val details = accountDetails()
        // edit opens the edit screen for a result. closed waits for it to finish and then hands
        // RESULT_OK back to the details screen.
        fun edit(): EditAccountDetailsActivity {
            click(details, R.id.editAccountDetailsButton)
            return next(details, EditAccountDetailsActivity::class.java)
        }
        fun closed(edit: EditAccountDetailsActivity) {
            idleUntil("the edit screen to close") { edit.isFinishing }
            // nextStartedActivityForResult takes the recorded start off the queue, so each edit()
            // must be paired with exactly one closed().
            shadowOf(details).receiveResult(shadowOf(details).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        }
        val nickname = edit()
        type(nickname, R.id.accountDescriptionInputLayout, "Beach House")
        click(nickname, R.id.saveButton)
        closed(nickname)
        idleUntil("the new nickname") { screenTexts(details).contains("Beach House") }
        // Saving the nickname also shows the account_description_updated toast.
        assertEquals(details.getString(R.string.account_description_updated), ShadowToast.getTextOfLatestToast())

        val address = edit()
        val street = address.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.editContactInfoAddress1).editText!!
        // The edit form is filled from the stored mailing address, with the street read as 123
        // Magnolia St, house number first.
        idleUntil("the mailing address, house number first") { street.text.toString() == "123 Magnolia St" }
        street.setText("77 Oak Street")
        // A ZIP code of the wrong length is refused before anything is sent.
        type(address, R.id.editContactZipEditText, "701")
        click(address, R.id.saveButton)
        assertTrue(dialogTexts().toString(), dialogTexts().contains(address.getString(R.string.contact_info_invalid_zip)))
        answer(DialogInterface.BUTTON_POSITIVE)
        type(address, R.id.editContactZipEditText, "70001")
        click(address, R.id.saveButton)
        // The new address comes back standardized for her to confirm; the confirmed one is stored.
        idleUntil("the standardized address") { MoreFlow.dialogSays("77 OAK ST") }
        answer(DialogInterface.BUTTON_POSITIVE)
        closed(address)
        idleUntil("the new address") { screenTexts(details).contains("77 OAK ST") }
    }

    @Test
    fun removeServiceAccount() {
        val details = accountDetails()
        click(details, R.id.removeAccountButton)
        // The first dialog confirms the removal, and answering yes brings up the sign-out notice.
        answer(DialogInterface.BUTTON_POSITIVE)
        // jane.doe has other accounts, so removing this one asks her to sign in again.
        assertTrue(dialogTexts().contains(details.getString(R.string.remove_account_sign_out_alert_message)))
        answer(DialogInterface.BUTTON_POSITIVE)
        val splash = nextIntent(details)
        assertEquals(SplashActivity::class.java.name, splash.component?.className)
        // Signed in again, the removed account is no longer among hers.
        val main = MoreFlow.signIn()
        idleUntil("the accounts") { MoreFlow.accountNumbers().isNotEmpty() }
        assertTrue(MoreFlow.accountNumbers().toString(), "100000011" !in MoreFlow.accountNumbers())
        main.finish()
    }

    @Test
    fun addServiceAccount() {
        val main = MoreFlow.more(MoreFlow.signIn())
        click(main, R.id.addOrRemoveAccountButton)
        val add = next(main, AddServiceAccountActivity::class.java)
        val bar = add.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
        assertEquals(add.getString(R.string.more_item_add_account), bar.title)
        // The collapsing toolbar must show its title and be laid out with a non-zero height, not
        // merely hold the title text.
        assertTrue(bar.isTitleEnabled && bar.isShown && bar.height > 0)
        // Both the account number and the ZIP code are required.
        type(add, R.id.accountNumberEditText, "100000078")
        click(add, R.id.submitButton)
        // A ZIP code is still missing, so submitting shows add_account_alert_missing.
        assertTrue(dialogTexts().contains(add.getString(R.string.add_account_alert_missing)))
        answer(DialogInterface.BUTTON_POSITIVE)
        type(add, R.id.zipCodeEditText, "70119")
        click(add, R.id.submitButton)
        // With both fields set, adding the account ends in a sign-out prompt and then the splash
        // screen. Signing in again lists the new account.
        idleUntil("the sign-out prompt") { dialogTexts().contains(add.getString(R.string.add_account_alert_message)) }
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(SplashActivity::class.java.name, nextIntent(add).component?.className)
        MoreFlow.signIn()
        idleUntil("the added account") { "100000078" in MoreFlow.accountNumbers() }
    }
}
