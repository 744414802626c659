/*
 * Shows and edits the account's usage-notification contact preferences: a text-or-phone choice for
 * each notification category, plus electric and gas usage thresholds. onCreate gets the view model
 * from the shared factory, binds it to the layout, starts the account load and then wires the
 * listeners and observers. Every interactive handler checks that loading is false first, so input
 * is ignored while the view model reports loading. Saving goes through the view model, and the
 * screen closes with RESULT_OK only when alertContactPrefsSaved emits.
 */
package com.elrolin.entergy.more.contactpreferences

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.TermsType
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityContactPrefsUsageBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.Keyboard

class ContactPrefsUsageActivity : EntergyBaseActivity() {
    private lateinit var binding: ActivityContactPrefsUsageBinding
    /**
     * Assigned in onCreate before anything else reads it, so every listener and observer sees the
     * same instance.
     */
    lateinit var viewModel: ContactPrefsUsageViewModel

    companion object {
        const val TAG = "ContactPrefsUsageActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel =
            ViewModelProvider(this, EntergyViewModelFactory)
                .get(ContactPrefsUsageViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_prefs_usage)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Starts loading only after the binding is connected, so the loaded values reach the bound
        // views.
        viewModel.loadAccountDetails()

        configureToolbar()
        this.title = getString(R.string.preferences_menu_usage)

        setupClickListeners()
        setupTextInputAlertClickListeners()
        setupObservers()

        Keyboard.dismiss(this)

    }

    /**
     * The toolbar's up arrow does the same as the system back action and reports the event as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun setupClickListeners() {
        binding.contactPreferencesInfoButton.setOnClickListener {
            showInfoAlert()
        }

        binding.termsTextView.setOnClickListener {
            // loading is a nullable Boolean, so null == false is false. Until the view model sets
            // loading to false, the handlers ignore clicks just as they do while loading is true.
            if(viewModel.loading.value == false){
                AnalyticEvent.CONTACT_PREFS_USAGE_TERMS_CLICKED.log()
                viewTerms(TermsType.MOBILE_SMS)}
        }

        binding.savePrefsTextView.setOnClickListener {
            if(viewModel.loading.value == false) {
                AnalyticEvent.CONTACT_PREFS_USAGE_SAVE_CLICKED.log()
                viewModel.updateContactPrefs()
            }
        }

        // Text and phone options of the same category are mutually exclusive
        binding.gasUsageTextCheckBox.setOnClickListener {
            if(viewModel.loading.value == false) {
                // The cast assumes this listener is attached only to an AppCompatCheckBox view.
                val checkbox = it as AppCompatCheckBox

                // When the click listener runs, isChecked already holds the new state. Checking
                // text while phone is checked clears phone. Unchecking text leaves phone
                // untouched, so both boxes can end up cleared. Setting isChecked in code does not
                // fire the other box's click listener.
                if(checkbox.isChecked)
                    binding.gasUsagePhoneCheckBox.isChecked = false

                // Runs on both checking and unchecking, so the view model re-evaluates showing the
                // terms after every change.
                viewModel.updateShowTerms()
            }
        }

        binding.gasUsagePhoneCheckBox.setOnClickListener {
            if(viewModel.loading.value == false) {
                val checkbox = it as AppCompatCheckBox

                if(checkbox.isChecked)
                    binding.gasUsageTextCheckBox.isChecked = false

                viewModel.updateShowTerms()
            }
        }

        binding.electricUsageTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                val checkbox = it as AppCompatCheckBox

                if (checkbox.isChecked)
                    binding.electricUsagePhoneCheckBox.isChecked = false

                viewModel.updateShowTerms()
            }
        }

        binding.electricUsagePhoneCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                val checkbox = it as AppCompatCheckBox

                if (checkbox.isChecked)
                    binding.electricUsageTextCheckBox.isChecked = false

                viewModel.updateShowTerms()
            }
        }

        binding.goalsReadyTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                val checkbox = it as AppCompatCheckBox

                if (checkbox.isChecked)
                    binding.goalsReadyPhoneCheckBox.isChecked = false

                viewModel.updateShowTerms()
            }
        }

        binding.goalsReadyPhoneCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                val checkbox = it as AppCompatCheckBox

                if (checkbox.isChecked)
                    binding.goalsReadyTextCheckBox.isChecked = false

                viewModel.updateShowTerms()
            }
        }

        binding.alertsAvailableTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                val checkbox = it as AppCompatCheckBox

                if (checkbox.isChecked)
                    binding.alertsAvailablePhoneCheckBox.isChecked = false

                viewModel.updateShowTerms()
            }
        }

        binding.alertsAvailablePhoneCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                val checkbox = it as AppCompatCheckBox

                if (checkbox.isChecked)
                    binding.alertsAvailableTextCheckBox.isChecked = false

                viewModel.updateShowTerms()
            }
        }
    }

    /**
     * Plain informational dialog with an OK button, independent of the loading state.
     */
    private fun showInfoAlert() {
        val msg = getString(R.string.preferences_info_message)
        val msgTitle = getString( R.string.preferences_info_title)

        AlertUtils.displayOKAlertDialog(this, msg, msgTitle)
    }

    fun setupObservers() {
        // Each error message from the view model is shown as the dialog body under the
        // account-updates title.
        viewModel.alertServerError.observe(this, Observer {
            AlertUtils.displayOKAlertDialog(
                this,
                it,
                resources.getString(R.string.preferences_menu_account_updates)
            )
        })

        // The emitted value is ignored. Any emission means the save succeeded, so the result is
        // set before finish() and the calling screen receives RESULT_OK.
        viewModel.alertContactPrefsSaved.observe(this, Observer {
            this.setResult(Activity.RESULT_OK)
            finish()
        })
    }

    private fun setupTextInputAlertClickListeners() {
        binding.electricUsageExceedsTextView.setOnClickListener {
            if (viewModel.loading.value == false)
                displayElectricTextInputAlert()
        }

        binding.gasUsageExceedsTextView.setOnClickListener {
            if (viewModel.loading.value == false)
                displayGasTextInputAlert()
        }
    }

    /**
     * Pre-fills the dialog with the current threshold as text. Input is numeric only, with at most
     * five characters.
     */
    private fun displayElectricTextInputAlert() {
        AlertUtils.displayTextInputAlertDialog(
            this,
            R.string.preferences_electric_usage_exceeds_edit,
            R.string.preferences_electric_usage_kwh,
            viewModel.electricUsageExceedsAmount.toString(),
            R.string.generic_ok,
            R.string.generic_cancel,
            null,
            null,
            object : AlertUtils.TextInputDialogCallback {
                override fun onEditComplete(value: String) {
                    // Blank input is dropped, so clearing the field and confirming keeps the
                    // previous threshold.
                    if (value.length > 0)
                        viewModel.updateElectricUsageExceeds(value)
                }
            },
            inputType = InputType.TYPE_CLASS_NUMBER,
            maxChars = 5
        )
    }

    /**
     * Same flow as the electric dialog, but it uses the gas texts and the gas threshold.
     */
    private fun displayGasTextInputAlert() {
        AlertUtils.displayTextInputAlertDialog(
            this,
            R.string.preferences_gas_usage_exceeds_edit,
            R.string.preferences_gas_usage_ccf,
            viewModel.gasUsageExceedsAmount.toString(),
            R.string.generic_ok,
            R.string.generic_cancel,
            null,
            null,
            object : AlertUtils.TextInputDialogCallback {
                override fun onEditComplete(value: String) {
                    // As with the electric dialog, only non-empty input reaches the view model.
                    if (value.length > 0)
                        viewModel.updateGasUsageExceeds(value)
                }
            },
            inputType = InputType.TYPE_CLASS_NUMBER,
            maxChars = 5
        )
    }
}
