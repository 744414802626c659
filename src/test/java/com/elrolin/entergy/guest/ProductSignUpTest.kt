/*
 * Tests the product plan sign-up form under Robolectric, reached from More after signing in or
 * from the guest product list. planForm drives the list, the product details, the plans and the
 * sign-up screen, waiting with idleUntil for each to load. field finds a single-line input by the
 * tag that holds its key. confirmed checks that the confirmation screen opened and the form
 * finished. The guest test reads the last request the stub server logged, and the stale-choice
 * test seeds UserPreferences before the form opens.
 */
package com.elrolin.entergy.guest

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import com.elrolin.entergy.R
import com.elrolin.entergy.data.UserPreferences
import com.elrolin.entergy.guest.GuestFlow.click
import com.elrolin.entergy.guest.GuestFlow.idle
import com.elrolin.entergy.guest.GuestFlow.idleUntil
import com.elrolin.entergy.guest.GuestFlow.next
import com.elrolin.entergy.guest.GuestFlow.screenTexts
import com.elrolin.entergy.more.products.ProductListActivity
import com.elrolin.entergy.product.ProductConfirmationActivity
import com.elrolin.entergy.product.ProductPlansActivity
import com.elrolin.entergy.product.ProductRootActivity
import com.elrolin.entergy.product.ProductSignUpActivity
import com.elrolin.entergy.product.inputfields.InputFieldSingleLine
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign up for a product plan, signed in and as a guest. */
@RunWith(RobolectricTestRunner::class)
class ProductSignUpTest {

    @Before
    fun setUp() = GuestFlow.reset()

    /** The sign-up form of Community Solar's plan, from the product list [list]. */
    private fun planForm(list: ProductListActivity): ProductSignUpActivity {
        idleUntil("the product list", shows = { screenTexts(list) }) { screenTexts(list).contains("Community Solar") }
        GuestFlow.clickText(list, "Community Solar")
        val root = next(list, ProductRootActivity::class.java)
        // The details are awaited through the view model's productDetails, not through texts, so
        // overviewCta is pressed only once they have loaded.
        idleUntil("the product details") { root.viewModel.productDetails.get() != null }
        click(root, R.id.overviewCta)
        val plans = next(root, ProductPlansActivity::class.java)
        // The plan cards must show Half share before Choose is tapped.
        idleUntil("the plan cards", shows = { screenTexts(plans) }) { screenTexts(plans).contains("Half share") }
        GuestFlow.clickText(plans, "Choose")
        return next(plans, ProductSignUpActivity::class.java)
    }

    /**
     * Each input is an InputFieldSingleLine inside inputFieldContainer, tagged with its key such
     * as firstName or email, and its EditText is looked up inside that field.
     */
    private fun field(signUp: ProductSignUpActivity, key: String): EditText = signUp.findViewById<View>(R.id.inputFieldContainer)
        .findViewWithTag<InputFieldSingleLine>(key).findViewById(R.id.inputEditText)

    private fun confirmed(signUp: ProductSignUpActivity) {
        val confirmation = next(signUp, ProductConfirmationActivity::class.java)
        // After starting the confirmation, the sign-up screen must already be finishing.
        assertTrue(signUp.isFinishing)
        idleUntil("the confirmation", shows = { screenTexts(confirmation) }) { screenTexts(confirmation).containsAll(listOf("We review your account", "You get a welcome email")) }
    }

    @Test
    fun signUpForAPlanWithTheRequiredFieldsChecked() {
        val main = GuestFlow.more(GuestFlow.signIn())
        click(main, R.id.productsButton)
        val signUp = planForm(next(main, ProductListActivity::class.java))
        // The form is filled from the signed-in account. The wait covers the phone-number load and
        // the account details as well as the heading, so fields are not edited while they can
        // still be overwritten.
        idleUntil("the form, filled from the account") {
            screenTexts(signUp).contains("Tell us about you") && !signUp.viewModel.loadingPhoneNumber &&
                signUp.viewModel.customerAccountDetails != null
        }

        // The errors come in order: the terms error first, then, once terms are ticked, the
        // missing-fields error.
        click(signUp, R.id.signUpCta)
        GuestFlow.dialog(signUp.getString(R.string.sign_up_error_terms)).dismiss()
        signUp.findViewById<CheckBox>(R.id.termsCheckBox).isChecked = true
        click(signUp, R.id.signUpCta)
        GuestFlow.dialog(signUp.getString(R.string.sign_up_error_missing)).dismiss()

        // Position 1 is the first real choice; position 0 is the placeholder, as the stale-choice
        // test shows.
        signUp.findViewById<Spinner>(R.id.inputSpinner).setSelection(1)
        idle()
        val firstName = field(signUp, "firstName")
        // The first name may already be filled from the account, so it is set only when empty.
        if (firstName.text.isEmpty()) firstName.setText("Jane")
        val email = field(signUp, "email")
        val saved = email.text.toString().ifEmpty { "jane.doe@example.com" }
        // Focus moves into the email field and back out, so any check run on losing focus sees the
        // address with no domain.
        email.requestFocus()
        email.setText("jane.doe@")
        firstName.requestFocus()
        click(signUp, R.id.signUpCta)
        GuestFlow.dialog(signUp.getString(R.string.sign_up_error_email)).dismiss()
        email.requestFocus()
        // The saved address goes back in with the same focus steps, and a third Sign up then
        // reaches the confirmation.
        email.setText(saved)
        firstName.requestFocus()
        click(signUp, R.id.signUpCta)
        confirmed(signUp)
    }

    /**
     * A guest (no session): guest home, Products, Entergy Louisiana; the form is sent as it is, with
     * no operating company (a guest has no account), not the text "null".
     */
    @Test
    fun signUpForAPlanAsAGuest() {
        val signUp = planForm(GuestFlow.guestProducts())
        idleUntil("the form") { screenTexts(signUp).contains("Tell us about you") }
        signUp.findViewById<CheckBox>(R.id.termsCheckBox).isChecked = true
        signUp.findViewById<Spinner>(R.id.inputSpinner).setSelection(1)
        idle()
        field(signUp, "firstName").setText("Pat")
        field(signUp, "email").setText("pat@example.com")
        click(signUp, R.id.signUpCta)
        confirmed(signUp)
        // The stub server's log is a JSON array. Its last entry is the sign-up request, whose
        // body's opco field must be an empty string.
        val sent = JsonParser.parseString(stubserver.StubServer.log()).asJsonArray.last().asJsonObject["body"].asJsonObject
        assertEquals("", sent["opco"].asString)
    }

    /** A saved choice the picker no longer offers leaves the picker on its placeholder. */
    @Test
    fun aStaleSavedChoiceLeavesThePickerUnchosen() {
        // The value saved under the key share is Quarter, which the picker no longer offers, so
        // after loading the spinner stays at position 0.
        UserPreferences.saveProductSignUpData(RuntimeEnvironment.getApplication(), hashMapOf("share" to "Quarter"))
        val signUp = planForm(GuestFlow.guestProducts())
        idleUntil("the form") { screenTexts(signUp).contains("Tell us about you") }
        assertEquals(0, signUp.findViewById<Spinner>(R.id.inputSpinner).selectedItemPosition)
    }
}
