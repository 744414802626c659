package com.elrolin.entergy.guest

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import com.elrolin.entergy.R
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 71: sign up for a product plan, signed in (the submission needs a session). */
@RunWith(RobolectricTestRunner::class)
class ProductSignUpTest {

    @Before
    fun setUp() = GuestFlow.reset()

    @Test
    fun signUpForAPlanWithTheRequiredFieldsChecked() {
        val main = GuestFlow.more(GuestFlow.signIn())
        click(main, R.id.productsButton)
        val list = next(main, ProductListActivity::class.java)
        idleUntil("the product list", shows = { screenTexts(list) }) { screenTexts(list).contains("Community Solar") }
        GuestFlow.clickText(list, "Community Solar")
        val root = next(list, ProductRootActivity::class.java)
        idleUntil("the product details") { root.viewModel.productDetails.get() != null }
        click(root, R.id.overviewCta)
        val plans = next(root, ProductPlansActivity::class.java)
        idleUntil("the plan cards", shows = { screenTexts(plans) }) { screenTexts(plans).contains("Half share") }
        GuestFlow.clickText(plans, "Choose")
        val signUp = next(plans, ProductSignUpActivity::class.java)
        idleUntil("the form, filled from the account") {
            screenTexts(signUp).contains("Tell us about you") && !signUp.viewModel.loadingPhoneNumber &&
                signUp.viewModel.customerAccountDetails != null
        }

        click(signUp, R.id.signUpCta)
        GuestFlow.dialog(signUp.getString(R.string.sign_up_error_terms)).dismiss()
        signUp.findViewById<CheckBox>(R.id.termsCheckBox).isChecked = true
        click(signUp, R.id.signUpCta)
        GuestFlow.dialog(signUp.getString(R.string.sign_up_error_missing)).dismiss()

        signUp.findViewById<Spinner>(R.id.inputSpinner).setSelection(1)
        idle()
        val firstName = signUp.findViewById<View>(R.id.inputFieldContainer)
            .findViewWithTag<InputFieldSingleLine>("firstName").findViewById<EditText>(R.id.inputEditText)
        if (firstName.text.isEmpty()) firstName.setText("Jane")
        val email = signUp.findViewById<View>(R.id.inputFieldContainer)
            .findViewWithTag<InputFieldSingleLine>("email").findViewById<EditText>(R.id.inputEditText)
        val saved = email.text.toString().ifEmpty { "jane.doe@example.com" }
        email.requestFocus()
        email.setText("jane.doe@")
        firstName.requestFocus()
        click(signUp, R.id.signUpCta)
        GuestFlow.dialog(signUp.getString(R.string.sign_up_error_email)).dismiss()
        email.requestFocus()
        email.setText(saved)
        firstName.requestFocus()
        click(signUp, R.id.signUpCta)
        val confirmation = next(signUp, ProductConfirmationActivity::class.java)
        assertTrue(signUp.isFinishing)
        idleUntil("the confirmation", shows = { screenTexts(confirmation) }) { screenTexts(confirmation).containsAll(listOf("We review your account", "You get a welcome email")) }
    }
}
