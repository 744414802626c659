/*
 * Shows the contact screen, which holds an app-rating form, an outage phone link, a call button, a
 * link to the question form and social-media icons. onCreate gets the view model from the factory,
 * registers a property callback on it and sets authenticated from the launching intent. It then
 * binds the layout and wires the clicks. A rating submission goes through the view model, and its
 * outcome comes back through onPropertyChanged, which either shows an alert or logs a survey
 * event. The callback is removed in onDestroy, because the view model can outlive this activity.
 */
package com.elrolin.entergy.more.contactus

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityContactUsBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.Keyboard
import com.elrolin.entergy.util.extensions.removeUnderlines

class ContactUsActivity : EntergyBaseActivity() {

    companion object {
        /**
         * Boolean extra read in onCreate. When it is absent, the screen is treated as
         * unauthenticated and gets the feedback title.
         */
        const val AUTHENTICATED_FLAG_EXTRA = "authenticated_flag_extra"
    }

    private lateinit var binding: ActivityContactUsBinding

    lateinit var viewModel: ContactUsViewModel

    /**
     * Forwards every view-model property change to onPropertyChanged. It is kept as a field so the
     * same instance can be removed in onDestroy.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@ContactUsActivity.onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(ContactUsViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        // Set before the layout is bound and before the title below is chosen from it.
        viewModel.authenticated = intent.getBooleanExtra(AUTHENTICATED_FLAG_EXTRA, false)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        binding.viewModel = viewModel

        setupHyperlinks()
        setupClickListeners()
        Keyboard.dismiss(this)
        configureToolbar()

        title = if (viewModel.authenticated) getString(R.string.contact_us_title) else getString(R.string.contact_us_feedback)
    }

    override fun onDestroy() {
        // A ViewModel survives configuration changes. Without this removal, each recreated
        // activity would add another callback, and the old callback would keep the destroyed
        // activity reachable.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    private fun setupHyperlinks() {
        binding.contactUsReportOutageTextView.setOnClickListener {
            AnalyticEvent.CONTACT_US_REPORT_OUTAGE_CLICKED.log()
            dialPhoneNumber(getString(R.string.contact_us_phone))
        }
        // LinkMovementMethod makes the link spans in the text tappable, and removeUnderlines is
        // applied to the same text.
        binding.contactUsMoreInfoTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.contactUsMoreInfoTextView.text.removeUnderlines()
    }

    private fun setupClickListeners() {
        binding.submitRatingButton.setOnClickListener {
            // Taps during loading are ignored. A rating of 0 gets an alert instead of a submit
            // request.
            if (!viewModel.loading) {
                if (viewModel.appRating == 0) {
                    alertError(getString(R.string.rating_error_no_rating))
                } else {
                    viewModel.submitAppRating()
                }
            }
        }
        binding.contactQuestionButton.setOnClickListener {
            openQuestionSubmissionActivity()
        }
        binding.contactCallButton.setOnClickListener {
            dialPhoneNumber(getString(R.string.contact_us_call_number))
        }
        binding.contactUsFacebookImageView.setOnClickListener {
            AnalyticEvent.CONTACT_US_CLICKED_SOCIAL_MEDIA.log(mapOf(Pair("item", "facebook")))
            openUrl(getString(R.string.facebook_url))
        }
        binding.contactUsTwitterImageView.setOnClickListener {
            AnalyticEvent.CONTACT_US_CLICKED_SOCIAL_MEDIA.log(mapOf(Pair("item", "twitter")))
            openUrl(getString(R.string.twitter_url))
        }
        binding.contactUsYouTubeImageView.setOnClickListener {
            AnalyticEvent.CONTACT_US_CLICKED_SOCIAL_MEDIA.log(mapOf(Pair("item", "youtube")))
            openUrl(getString(R.string.youtube_url))
        }
        binding.contactUsInstagramImageView.setOnClickListener {
            AnalyticEvent.CONTACT_US_CLICKED_SOCIAL_MEDIA.log(mapOf(Pair("item", "instagram")))
            openUrl(getString(R.string.instagram_url))
        }
        binding.contactUsLinkedInImageView.setOnClickListener {
            AnalyticEvent.CONTACT_US_CLICKED_SOCIAL_MEDIA.log(mapOf(Pair("item", "linkedin")))
            openUrl(getString(R.string.linkedin_url))
        }
    }

    private fun openQuestionSubmissionActivity() {
        Intent(this, ContactUsFormActivity::class.java).also {
            startActivity(it)
        }
    }

    private fun openUrl(url: String) {
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).also {
            startActivity(it)
        }
    }

    private fun dialPhoneNumber(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed. If no app handles the intent, the tap does nothing.
        Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)).also {
            try {
                startActivity(it)
            } catch (e: ActivityNotFoundException) {
                // No dialer app is available on this device.
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves like the back button.
        onBackPressed()
        return true
    }

    private fun alertError(message: String) {
        AlertUtils.displayOKAlertDialog(this, message, getString(R.string.generic_error_title))
    }

    // Property ids come from the generated data binding BR class
    private fun onPropertyChanged(fieldId: Int) {
        when (fieldId) {
            // Shows appRatingError as an alert. Empty values are skipped, so clearing the error
            // raises nothing.
            53 -> {
                if (viewModel.appRatingError.isNotEmpty()) {
                    alertError(viewModel.appRatingError)
                }
            }
            55 -> {
                // Logs a completed 5-star survey with the feature, the question text and the
                // rating as a string. For example, a rating of 4 is sent as "4".
                AnalyticEvent.CUSTOMER_SURVEY_COMPLETE.log(mapOf(
                    "screen_name" to viewModel.feature,
                    "question_text" to getString(R.string.contact_us_rating_title),
                    "response_value" to viewModel.appRating.toString(),
                    "survey_style" to "5-star"
                ))
            }
        }
    }
}
