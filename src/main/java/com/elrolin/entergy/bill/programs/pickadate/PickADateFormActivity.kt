/*
 * Shows a form where the user picks a preferred day from a list, accepts terms and submits. It
 * reads enrollment details and a list of ineligible days from the launching intent and passes them
 * to PickADateFormViewModel. Clicks call into the view model, and its results come back through
 * LiveData observers that show alerts. A success result shows a toast, returns RESULT_OK and
 * closes the screen. Every click handler checks the view model's progressVisible flag, so taps are
 * ignored while it is set.
 */
package com.elrolin.entergy.bill.programs.pickadate

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.elrolin.domain.PickADateResponse
import com.elrolin.domain.ProgramEnrollmentDetails
import com.elrolin.domain.TermsType
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.databinding.ActivityPickADateFormBinding
import com.elrolin.entergy.util.AlertUtils
import androidx.lifecycle.ViewModelProvider

class PickADateFormActivity : EntergyBaseActivity() {
    lateinit var viewModel: PickADateFormViewModel
    lateinit var binding: ActivityPickADateFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(PickADateFormViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pick_a_date_form)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The extra must be present. On newer APIs the !! throws when it is missing, and on older
        // ones casting null to the non-null type throws. Details are assigned before
        // loadAccountDetails is called.
        viewModel.enrollmentDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("enrollmentDetails", ProgramEnrollmentDetails::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("enrollmentDetails") as ProgramEnrollmentDetails
        }

        viewModel.loadAccountDetails()

        // Read the same way as enrollmentDetails; a missing "pickADate" extra makes onCreate
        // throw.
        val pickADateResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("pickADate", PickADateResponse::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("pickADate") as PickADateResponse
        }

        // The ineligible days are copied into a fresh ArrayList before they reach the view model.
        // showDatePicker later reads viewModel.pickADateArray as its list items.
        viewModel.setupPickADateArray(ArrayList(pickADateResponse.ineligibleDays))

        configureToolbar()
        setupClickListeners()
        setupObservers()

        title = getString(R.string.pick_a_date_title)
    }

    // region Lifecycle

    override fun onSupportNavigateUp(): Boolean {
        // Routes toolbar Up through the back dispatcher so it acts like a back press; returning
        // true marks the event handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    // endregion

    // region Click Handling

    private fun setupClickListeners() {
        // Each listener checks progressVisible first, so taps do nothing while that flag is true.
        binding.viewTermsTextView.setOnClickListener {
            if (!viewModel.progressVisible) viewTerms()
        }

        binding.submitButton.setOnClickListener {
            if (!viewModel.progressVisible) submitForm()
        }

        binding.holidayTextView.setOnClickListener {
            if (!viewModel.progressVisible) showHolidayModal()
        }

        binding.preferredDueDateTextView.setOnClickListener {
            if (!viewModel.progressVisible) showDatePicker()
        }
    }

    private fun viewTerms() {
        viewTerms(TermsType.PICK_A_DATE)
        AnalyticEvent.log(AnalyticEvent.PICK_A_DATE_CLICKED_TERMS)
    }

    private fun submitForm() {
        // Submission only calls updateConsent here. Any error or success shows up later through
        // the observers in setupObservers.
        viewModel.updateConsent()
        AnalyticEvent.log(AnalyticEvent.PICK_A_DATE_CLICKED_SUBMIT)
    }

    private fun showHolidayModal() {
        val desc = resources.getString(R.string.pick_a_date_holidays_tip_text)
        AlertUtils.displayOKAlertDialog(
            this, desc, resources.getString(R.string.pick_a_date_holidays)
        )
    }

    private fun showDatePicker() {
        // The same list serves as the dialog items and as the lookup for the selected text, so
        // items and indexes stay aligned.
        val pickDayArray = viewModel.pickADateArray
        AlertUtils.displayListSelectionAlertDialog(
            this,
            cancelId = R.string.generic_cancel,
            selectionListener = object : AlertUtils.ListSelectionDialogCallback {
                override fun onDismiss(selection: String) {
                    // Maps the chosen text back to its position. With three items, choosing the
                    // third gives 2. Text not in the list gives -1, which is passed on unchanged.
                    val index = pickDayArray.indexOf(selection)
                    viewModel.updatePreferredDay(index)
                }
            },
            items = pickDayArray.toTypedArray()
        )
    }

    // endregion

    // region Observers

    private fun setupObservers() {
        viewModel.alertServerError.observe(this) {
            // An empty server message falls back to the generic service error text.
            val message = it.ifEmpty { getString(R.string.service_error_generic) }
            AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
                setTitle(R.string.generic_error_title)
                setMessage(message)
                setPositiveButton(R.string.generic_ok, null)
                show()
            }
        }

        // The emitted value is ignored here; each emission shows the same fixed alert.
        viewModel.alertNoDaySelectedError.observe(this) {
            AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
                setTitle(R.string.generic_error_title)
                setMessage(R.string.pick_a_date_error_no_date)
                setPositiveButton(R.string.generic_ok, null)
                show()
            }
        }

        viewModel.alertTermsNotAcceptedError.observe(this) {
            AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
                setTitle(R.string.terms_consent_title)
                setMessage(R.string.terms_consent_message)
                setPositiveButton(R.string.generic_ok, null)
                show()
            }
        }

        viewModel.alertPickADateUpdated.observe(this) {
            // Inserts the emitted value into the pick_a_date_updated template, using the app's
            // current locale rather than the device default.
            val updatedString = String.format(
                SystemPreferences.currentLocale, getString(R.string.pick_a_date_updated), it
            )
            Toast.makeText(this, updatedString, Toast.LENGTH_LONG).show()
            // RESULT_OK tells the caller the update succeeded before finish closes the form.
            setResult(RESULT_OK)
            finish()
        }
    }

    // endregion
}
