/*
 * Shows a five-star rating screen for the feature named in the launch intent, and submits the
 * chosen rating through CustomerRatingViewModel. onCreate picks screen text for the feature, binds
 * the view model to the layout, and wires observers and click listeners. Star buttons pass a value
 * from 1 to 5 to the view model, and the submit button sends it with the feature name. The view
 * model's LiveData then drives the activity: error alerts, analytics logging after submission, and
 * finishing with RESULT_OK. The view model must exist before the binding receives it, so the order
 * of steps in onCreate matters.
 */
package com.elrolin.entergy.rating

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityCustomerRatingBinding
import com.elrolin.entergy.util.AlertUtils

class CustomerRatingActivity: EntergyBaseActivity() {

    //region Class Params
    private var featureName = ""

    private lateinit var binding: ActivityCustomerRatingBinding

    lateinit var viewModel: CustomerRatingViewModel

    companion object {
        const val TAG = "CustomerRatingActivity"

        /**
         * These values are read from the ARG_FEATURE_NAME extra, passed to submitCustomerRating
         * and logged as the analytics screen_name.
         */
        const val FEATURE_PAY_NOW = "paynow"
        const val FEATURE_SIGNOUT = "signout"
        const val FEATURE_APP_GUEST = "appGuest"
        const val FEATURE_OUTAGE_MAP = "outageMap"
        const val FEATURE_BILL_PAY = "billpay"
        const val FEATURE_STREET_LIGHT_OUTAGE_REPORT = "streetLightOutage"
        const val FEATURE_APP_AUTHENTICATED = "appAuthenticated"
        const val FEATURE_PROJECTED_BILL_PILOT = "billPilotScreen"
        const val ARG_FEATURE_NAME = "featureName"
    }
    //endregion

    //region Lifecycle management
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity's ViewModelProvider returns the same instance after a configuration change,
        // so a star choice already made is kept.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(CustomerRatingViewModel::class.java)
        viewModel.checkGuestMode()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_rating)

        // With no extra, the screen is treated as the bill pay rating and shows the payment text.
        featureName = intent.getStringExtra(ARG_FEATURE_NAME) ?: FEATURE_BILL_PAY

        // Only four features change the text; for example "signout" or "appGuest" leaves the view
        // model's default text unchanged.
        when(featureName) {
            FEATURE_PAY_NOW -> { viewModel.updateScreenText(getString(R.string.rating_feature_pay_now)) }
            FEATURE_BILL_PAY -> { viewModel.updateScreenText(getString(R.string.rating_feature_payment)) }
            FEATURE_OUTAGE_MAP -> { viewModel.updateScreenText(getString(R.string.rating_feature_outage_map)) }
            FEATURE_PROJECTED_BILL_PILOT -> { viewModel.updateScreenText(getString(R.string.rating_feature_projected_bill_pilot)) }
        }

        binding.viewModel = viewModel
        // Setting the lifecycle owner lets layout expressions bound to the view model's LiveData
        // refresh on their own.
        binding.lifecycleOwner = this

        viewModel.loadAccountDetails()

        configureToolbar()
        setupObservers()
        setupClickListeners()
    }
    //endregion

    //region Lifecycle observers
    private fun setupObservers() {
        viewModel.run {
            // Each alert observer shows the message the view model emits, with the title picked
            // for that kind of error.
            alertNoStarsError.observe(this@CustomerRatingActivity, { message ->
                AlertUtils.displayOKAlertDialog(this@CustomerRatingActivity, message,
                    resources.getString(R.string.rating_error_title))
            })

            alertServerError.observe(this@CustomerRatingActivity, { message ->
                AlertUtils.displayOKAlertDialog(this@CustomerRatingActivity, message,
                    resources.getString(R.string.generic_error_title))
            })

            // The caller receives RESULT_OK only when this event fires; leaving through back or up
            // sends no result.
            alertRatingSubmitted.observe(this@CustomerRatingActivity, {
                setResult(Activity.RESULT_OK)
                finish()
            })

            // This runs in viewModel.run, so instructionsText and rating are view model members,
            // read at the moment the event fires.
            ratingWasSubmitted.observe(this@CustomerRatingActivity, {
                AnalyticEvent.CUSTOMER_SURVEY_COMPLETE.log(
                    mapOf("screen_name" to featureName,
                        "question_text" to instructionsText,
                        "response_value" to rating.value.toString(),
                        "survey_style" to "5-star"))
            })
        }
    }

    /**
     * Up navigation is routed through the back handling, so both leave the screen the same way.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    //endregion

    //region Click listeners
    private fun setupClickListeners() {
        // Set click listener for submit button
        binding.submitRatingButton.setOnClickListener {
            // The star value is not passed here; the view model uses the rating saved by the star
            // clicks below.
            viewModel.submitCustomerRating(featureName)
        }

        // Set click listeners to manage each row of star rating selections
        binding.oneStarCheckBox.setOnClickListener {
            // Each row sets an absolute value from 1 to 5, so tapping another row replaces the
            // earlier choice instead of adding to it.
            viewModel.setStarRating(1)
        }
        binding.twoStarsCheckBox.setOnClickListener {
            viewModel.setStarRating(2)
        }
        binding.threeStarsCheckBox.setOnClickListener {
            viewModel.setStarRating(3)
        }
        binding.fourStarsCheckBox.setOnClickListener {
            viewModel.setStarRating(4)
        }
        binding.fiveStarsCheckBox.setOnClickListener {
            viewModel.setStarRating(5)
        }
    }
    //endregion

}
