/*
 * Drives the Contact us screen and its question form through MoreFlow, from a signed-in More tab.
 * The tests check the dial and social-site intents without launching them, the star-rating flow,
 * and the question form's required fields. The rating and the form are each refused first with an
 * error dialog, then filled in and sent. Every test begins from a reset StubServer.
 */
package com.elrolin.entergy.more

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.elrolin.entergy.R
import com.elrolin.entergy.more.MoreFlow.answer
import com.elrolin.entergy.more.MoreFlow.awaitDialog
import com.elrolin.entergy.more.MoreFlow.awaitToast
import com.elrolin.entergy.more.MoreFlow.click
import com.elrolin.entergy.more.MoreFlow.idleUntil
import com.elrolin.entergy.more.MoreFlow.next
import com.elrolin.entergy.more.MoreFlow.nextIntent
import com.elrolin.entergy.more.MoreFlow.type
import com.elrolin.entergy.more.contactus.ContactUsActivity
import com.elrolin.entergy.more.contactus.ContactUsFormActivity
import com.google.android.material.appbar.CollapsingToolbarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Call the utility, rate the app and send a question, from More > Contact us. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {

    /**
     * Resets StubServer so every test starts from the same server state.
     */
    @Before
    fun setUp() = MoreFlow.reset()

    /**
     * Signs in, opens More, clicks Contact us and returns the screen the app started.
     */
    private fun contactUs(): ContactUsActivity {
        val main = MoreFlow.more(MoreFlow.signIn())
        click(main, R.id.contactButton)
        return next(main, ContactUsActivity::class.java)
    }

    @Test
    fun callTheUtility() {
        val contact = contactUs()
        // The title is drawn by the collapsing toolbar, in white on the blue bar.
        val bar = contact.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
        // A background that is not a ColorDrawable gives null here and fails the check, just as a
        // wrong color does.
        assertTrue(bar.title.toString() == contact.title.toString() && (bar.background as? ColorDrawable)?.color == contact.getColor(R.color.entergyBlue))
        click(contact, R.id.contactCallButton)
        // The dial intent is captured, not started, so no dialer is needed; its data must be
        // "tel:" followed by the number resource.
        val dial = nextIntent(contact)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + contact.getString(R.string.contact_us_call_number), dial.dataString)
        // Under "Connect with us" each social icon shows its image and names its site.
        val icons = listOf(R.id.contactUsFacebookImageView, R.id.contactUsTwitterImageView, R.id.contactUsYouTubeImageView,
            R.id.contactUsInstagramImageView, R.id.contactUsLinkedInImageView).map { contact.findViewById<ImageView>(it) }
        // The five icons must carry their site names in this order.
        assertEquals(listOf("Facebook", "Twitter", "YouTube", "Instagram", "LinkedIn"), icons.map { it.contentDescription.toString() })
        // A zero width or height means the icon was never laid out, even when a drawable is set.
        assertTrue(icons.all { it.drawable != null && it.width > 0 && it.height > 0 })
        click(contact, R.id.contactUsFacebookImageView)
        assertEquals("https://www.facebook.com/", nextIntent(contact).dataString)
    }

    @Test
    fun rateTheApp() {
        val contact = contactUs()
        // No star chosen: refused.
        click(contact, R.id.submitRatingButton)
        awaitDialog(contact.getString(R.string.rating_error_no_rating))
        answer(DialogInterface.BUTTON_POSITIVE)
        click(contact, R.id.fourStarsCheckBox)
        type(contact, R.id.ratingFeedbackEditText, "Easy to use")
        click(contact, R.id.submitRatingButton)
        // isShown requires the view and all its ancestors to be visible, so this waits until the
        // thank-you layout is really on screen.
        idleUntil("the thank-you note") { contact.findViewById<View>(R.id.appRatingSubmittedLayout).isShown }
        assertTrue(contact.findViewById<TextView>(R.id.confirmationText).let { it.isShown && it.text.startsWith("Thank you") })
        // After submitting, neither the submit button nor the star boxes may still be shown.
        assertFalse(contact.findViewById<View>(R.id.submitRatingButton).isShown || contact.findViewById<View>(R.id.fourStarsCheckBox).isShown)
    }

    @Test
    fun sendAQuestion() {
        val contact = contactUs()
        click(contact, R.id.contactQuestionButton)
        val form = next(contact, ContactUsFormActivity::class.java)
        // Reason, way to reply and comment are all required.
        click(form, R.id.submitBtn)
        awaitDialog(form.getString(R.string.contact_form_error_incomplete))
        answer(DialogInterface.BUTTON_POSITIVE)
        // Picks a reason by its position in the spinner's list.
        form.findViewById<Spinner>(R.id.contactReasonSpinner).setSelection(7)
        click(form, R.id.contactMethodEmail)
        click(form, R.id.attachBill)
        type(form, R.id.commentsEditText, "Why is my bill higher this month?")
        click(form, R.id.submitBtn)
        awaitToast(form.getString(R.string.contact_form_question_submitted))
        // After the success toast, the form must finish by itself.
        idleUntil("the form to close") { form.isFinishing }
    }

    @Test
    fun sendAQuestionWithTheFileOptionButNoFile() {
        val contact = contactUs()
        click(contact, R.id.contactQuestionButton)
        val form = next(contact, ContactUsFormActivity::class.java)
        form.findViewById<Spinner>(R.id.contactReasonSpinner).setSelection(7)
        click(form, R.id.contactMethodEmail)
        // The file option is chosen but no file is picked: the question still goes out.
        click(form, R.id.attachFile)
        type(form, R.id.commentsEditText, "Why is my bill higher this month?")
        click(form, R.id.submitBtn)
        awaitToast(form.getString(R.string.contact_form_question_submitted))
    }
}
