package com.elrolin.entergy.addbankaccount

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider

import com.elrolin.domain.BankAccountType
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityAddBankAccountBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.EntergySpinnerAdapter

/**
 * The Activity to add a new Bank Account.
 */
class AddBankAccountActivity : EntergyBaseActivity(){

    private lateinit var binding: ActivityAddBankAccountBinding
    lateinit var viewModel: AddBankAccountViewModel

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@AddBankAccountActivity.onPropertyChanged(propertyId)
        }
    }

    /**
     * This flag only ever turns true. Once it is set, leaving always asks for confirmation, even
     * if the edits were undone.
     */
    private var formFieldsChanged = false

    companion object {
        const val ARG_IS_PAYMENT_PROCESS = "IsPaymentProcess"
        const val ARG_IS_QUICKPAY_PROCESS = "IsQuickPayProcess"
        const val ARG_HAS_SAVED_ACCOUNTS = "HasSavedAccounts"
    }

    /**
     * Called when the activity is first created.
     *
     * @param savedInstanceState The saved instance state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(
            AddBankAccountViewModel::class.java)
        // A missing extra counts as false, so a plain launch is treated as a standalone add with
        // no saved accounts.
        viewModel.isPaymentProcess = intent.getBooleanExtra(ARG_IS_PAYMENT_PROCESS, false)
        viewModel.isQuickPayProcess = intent.getBooleanExtra(ARG_IS_QUICKPAY_PROCESS, false)
        viewModel.hasSavedBankAccounts = intent.getBooleanExtra(ARG_HAS_SAVED_ACCOUNTS, false)

        // Inflating
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_bank_account)
        binding.viewModel = viewModel
        viewModel.loadAccountDetails()
        // The lifecycle owner lets the layout's LiveData bindings update while the activity is
        // active.
        binding.lifecycleOwner = this

        configureToolbar()
        setSecure()
        setTitle(R.string.bill_add_bankaccount_title)

        setupSpinner()
        setupRoutingNumberFocusListener()

        setupObservers()

        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        // Whenever the user clicks on "add payment method button" inside the bank account form activity.
        binding.addBankAccountConfirmButton.setOnClickListener {
            clickCTA()
        }
    }

    override fun onDestroy() {
        // Cleanup
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }


    /**
     * Handles the navToolbar navigation on back button.
     * If user entered data in input fields,
     * a discard warning dialog is displayed; confirming it ends the activity.
     * Otherwise the activity is ended directly.
     *
     * @return is back pressed
     */
    override fun onSupportNavigateUp(): Boolean {
        // check is form fields changed
        if(formFieldsChanged) {
            // Display the alert dialog.
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(R.string.bill_addaccount_warning_not_saved)
                .setTitle(R.string.bill_addaccount_exit_warning_title)
                .setNegativeButton(R.string.generic_cancel, null)
                .setPositiveButton(R.string.generic_yes) { _, _ ->
                    setResult(RESULT_OK, Intent())
                    // Confirming the discard returns RESULT_OK with an empty Intent that has no
                    // payment_method extra. The branch without changes sets no result here.
                    finish()
                }
                .show()
        } else {
            finish()
        }
        return true
    }

    override fun onBackPressed() {
        if(formFieldsChanged) {
            // Display the alert dialog.
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(R.string.bill_addaccount_warning_not_saved)
                .setTitle(R.string.bill_addaccount_exit_warning_title)
                .setNegativeButton(R.string.generic_cancel, null)
                .setPositiveButton(R.string.generic_yes) { _, _ ->
                    setResult(RESULT_OK, Intent())
                    // This calls the superclass directly, so this override and its dialog are not
                    // run again.
                    super.onBackPressed()
                }
                .show()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * This will validate the routing number whenever the focus
     * goes from editText to button
     */
    private fun setupRoutingNumberFocusListener() {
        binding.routingNumberInputText.setOnFocusChangeListener { _, hasFocus ->
            when (hasFocus) {
                true -> {
                    // nothing
                }
                false -> {
                    // The routing number is checked only when the field loses focus, not on each
                    // keystroke.
                    viewModel.validateRoutingNumber()
                }
            }
        }
    }

    /**
     * Sets up the account type spinner.
     */
    private fun setupSpinner() {
        val adapter = EntergySpinnerAdapter(
            this,
            R.layout.layout_custom_spinner,
            R.layout.layout_custom_spinner_dropdown,
            BankAccountType.toArray().requireNoNulls()
        )
        binding.accountTypeSpinner.adapter = adapter

        binding.accountTypeSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position indexes into BankAccountType.toArray(). This also fires once when
                // the spinner lays out its default selection.
                viewModel.changeBankAccountType(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * Initializes all the observers on the ViewModel's value.
     */
    private fun setupObservers() {
        // Alert that an error occurred while saving.
        viewModel.alertErrorSaving.observe(
            this,
            { isAlertErrorSaving ->
                if (isAlertErrorSaving != null && isAlertErrorSaving) {
                    // A null value is treated the same as no alert.
                    val alertMessage =
                        resources.getString(R.string.add_method_failure_message)
                    showAlert(alertMessage)
                    // The flag is reset so the same alert is not shown again when the observer
                    // re-fires.
                    viewModel.clearAlerts()
                }
            }
        )

        viewModel.alertBankAccountSelected.observe(
            this,
            { alertBankAccountSelected ->
                if (alertBankAccountSelected != null) {
                    val data = Intent()
                    // The result is returned under the "payment_method" key. The cast throws if
                    // the value is not Parcelable.
                    data.putExtra("payment_method", alertBankAccountSelected as Parcelable)
                    setResult(RESULT_OK, data)
                    finish()
                }
            }
        )

        // This is a check if any changes happened on the form, used to determine if any fields are saved.
        viewModel.formFieldsChanged.observe(
            this,
            { formFieldsChanged ->
                if (formFieldsChanged) {
                    this.formFieldsChanged = true
                }
            }
        )
    }

    /**
     * When button is clicked
     * re enables the toggle "show characters" icon for password edit texts
     * and validates all the fields.
     */
    private fun clickCTA() {
        // A null transformation means the digits are currently shown. They are masked again before
        // submitting.
        if (binding.accountNumberEditText.transformationMethod == null) {
            binding.accountNumberEditText.transformationMethod = PasswordTransformationMethod()
            // Disabling and then re-enabling the toggle resets it to match the masked text.
            binding.accountNumberInput.isPasswordVisibilityToggleEnabled = false
            binding.accountNumberInput.isPasswordVisibilityToggleEnabled = true

            if (binding.confirmAccountNumberInput != null) {
                binding.confirmAccountNumberInput.isPasswordVisibilityToggleEnabled = false
                binding.confirmAccountNumberInput.isPasswordVisibilityToggleEnabled = true
            }
        }
        viewModel.onConfirmBankAccountButtonClick()
    }

    /**
     * Called whenever data from the view model properties changes.
     *
     * @param propertyId
     */
    private fun onPropertyChanged(propertyId: Int) {
        // Any other property id is ignored.
        when (propertyId) {
            // Form alert error message changed.
            284 -> {
                val errorMessage = viewModel.formAlertErrorMessage
                showAlert(errorMessage)
            }
        }
    }

    /**
     * Displays the given message in alert dialog.
     *
     * @param message The message to be shown in the dialog
     */
    private fun showAlert(message: String) {
        AlertUtils.displayOKAlertDialog(
            this,
            message,
            resources.getString(R.string.generic_error_title)
        )
        // Clearing after the dialog is shown keeps the same message from appearing again.
        viewModel.clearAlerts()
    }
}
