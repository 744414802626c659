/*
 * Drives the paper-free billing screen: it binds the layout to a PaperFreeViewModel, listens for
 * that view model's property changes and reacts to the submit button. Submit either explains that
 * nothing would change, asks for terms consent, or starts the view model's consent-then-update
 * chain. When the view model later raises its update-complete property, the activity shows a
 * toast, returns RESULT_OK and finishes.
 */
package com.elrolin.entergy.bill.programs.paperfree

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.TermsType
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.programs.ProgramBaseActivity
import com.elrolin.entergy.databinding.ActivityPaperFreeBinding
import com.elrolin.entergy.util.AlertUtils

class PaperFreeActivity : ProgramBaseActivity() {

    lateinit var viewModel: PaperFreeViewModel

    /**
     * Forwards every bindable change raised by the view model to onPropertyChanged, which acts
     * only on the service-error and update-complete ids.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onPropertyChanged(propertyId)
        }
    }

    override fun onDestroy() {
        // ViewModelProvider keeps the view model across configuration changes, so the callback is
        // removed here to stop a retained view model from calling back into a destroyed activity.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    private lateinit var binding: ActivityPaperFreeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(PaperFreeViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_paper_free)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Account details load first; enrolled then comes from the inherited enrollmentStatus.
        // Setting enrolled does not recompute termsConsent, which changes only when
        // enrollmentSelection is set.
        viewModel.loadAccountDetails()
        viewModel.enrolled = enrollmentStatus

        binding.paperFreeViewTermsTextView.setOnClickListener {
            viewTerms(TermsType.PAPER_FREE)
            AnalyticEvent.PAPER_FREE_CLICKED_TERMS.log()
        }

        binding.submitButton.setOnClickListener {
            submit()
        }

        configureToolbar()

        title = getString(R.string.paper_free_title)
    }

    /**
     * When the selection equals the current enrollment, only an informational alert is shown and
     * no request is sent. Otherwise the view model's update runs only once termsConsent is true;
     * if it is not, a non-cancelable consent dialog is shown instead.
     */
    private fun submit() {
        if (viewModel.enrolled == viewModel.enrollmentSelection) {
            if (viewModel.enrolled) {
                val alertMessage = resources.getString(R.string.paper_free_alert_enrolled_message)
                val alertMessageTitle = resources.getString(R.string.paper_free_alert_enrolled_title)
                AlertUtils.displayOKAlertDialog(this, alertMessage, alertMessageTitle)
            }
            else {
                val alertMessage = resources.getString(R.string.paper_free_alert_unenrolled_message)
                val alertMessageTitle = resources.getString(R.string.paper_free_alert_unenrolled_title)
                AlertUtils.displayOKAlertDialog(this, alertMessage, alertMessageTitle)
            }
        } else {
            if (!viewModel.termsConsent) {
                val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                builder.setTitle(R.string.terms_consent_title)
                builder.setMessage(R.string.terms_consent_message)
                builder.setPositiveButton(R.string.generic_ok, null)
                builder.setCancelable(false)
                builder.show()
            } else {
                viewModel.updateConsent()
            }
        }

        // Logged on every submit path, including the ones that only showed an alert or were
        // blocked for consent.
        AnalyticEvent.PAPER_FREE_CLICKED_SUBMIT.log(mapOf("type" to if (viewModel.enrollmentSelection) "paper_free" else "paper_only"))
    }

    /**
     * Runs only after a successful update, so the toast reflects the selection that was sent; the
     * empty result Intent carries no data, only RESULT_OK.
     */
    private fun updateIntent() {
        if (viewModel.enrollmentSelection) {
            Toast.makeText(this, getString(R.string.paper_free_enroll_toast), Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(this, getString(R.string.paper_free_unenroll_toast), Toast.LENGTH_LONG).show()
        }

        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // serviceError
            706 -> {
                if (viewModel.serviceError) {
                    AlertUtils.alertGenericServiceError(this)
                }
            }
            // updateComplete
            899 -> {
                updateIntent()
            }
        }
    }
}
