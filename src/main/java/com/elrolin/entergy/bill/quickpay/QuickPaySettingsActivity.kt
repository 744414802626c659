/*
 * Lets the user pick a saved bank account, accept terms, and then submit or deactivate a quick-pay
 * setup, with the view model doing the work and the activity reacting to it. The activity binds
 * QuickPaySettingsViewModel to the layout and listens for its property changes from onCreate until
 * onDestroy. A payment choice arrives in one of two ways: from the bottom-sheet dialog through
 * SelectPaymentViewModel's LiveData, or from AddBankAccountActivity through onActivityResult. Taps
 * do nothing while the view model reports submitting or deactivating, and the screen closes with
 * RESULT_OK once the view model signals completion.
 */
package com.elrolin.entergy.bill.quickpay

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.BankAccount
import com.elrolin.domain.TermsType
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.addbankaccount.AddBankAccountActivity
import com.elrolin.entergy.databinding.ActivityQuickpaySettingsBinding
import com.elrolin.entergy.selectpayment.SelectPaymentDialogFragment
import com.elrolin.entergy.selectpayment.SelectPaymentViewModel
import com.elrolin.entergy.util.AlertUtils

class QuickPaySettingsActivity : EntergyBaseActivity() {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: QuickPaySettingsViewModel
    /**
     * Scoped to this activity through ViewModelProvider(this, ...), so anything asking this
     * activity's provider for SelectPaymentViewModel gets this same instance and its LiveData.
     */
    private lateinit var selectPaymentViewModel: SelectPaymentViewModel
    private lateinit var binding: ActivityQuickpaySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(
            QuickPaySettingsViewModel::class.java
        )
        // The view model can outlive this activity across configuration changes, so this
        // registration must be undone in onDestroy or the old activity stays referenced.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        selectPaymentViewModel = ViewModelProvider(this, EntergyViewModelFactory).get(
            SelectPaymentViewModel::class.java
        )

        val activityBinding = DataBindingUtil.setContentView<ActivityQuickpaySettingsBinding>(
            this, R.layout.activity_quickpay_settings
        )
        activityBinding.viewModel = viewModel
        binding = activityBinding

        // These setup calls come after binding is assigned, because setupClickListeners reads the
        // lateinit binding views.
        setupPaymentMethodObservers()
        setupClickListeners()
        configureToolbar()
        title = getString(R.string.quickpay_settings_title)
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setupClickListeners() {
        val activity = this

        binding.selectedPaymentMethodTextView.setOnClickListener {
            // Each listener checks the same two flags, so taps made while a request is in flight
            // do nothing instead of opening dialogs or sending duplicate requests.
            if (!activity.viewModel.submitting && !activity.viewModel.deactivating) {
                activity.viewSavedPaymentMethods()
            }
        }

        binding.billPayTermsTextView.setOnClickListener {
            if (!activity.viewModel.submitting && !activity.viewModel.deactivating) {
                activity.viewTerms(TermsType.QUICKPAY)
            }
        }

        binding.ctaButton.setOnClickListener {
            if (!activity.viewModel.submitting && !activity.viewModel.deactivating) {
                activity.doCTA()
            }
        }

        binding.deactivateButton.setOnClickListener {
            if (!activity.viewModel.submitting && !activity.viewModel.deactivating) {
                activity.alertDeactivateWarning()
            }
        }
    }

    private fun viewSavedPaymentMethods() {
        val bundle = Bundle()
        // The dialog gets the saved accounts and a flag that hides the credit-card option through
        // the bundle given to its factory.
        bundle.putParcelableArray(
            "SavedPaymentMethods",
            viewModel.savedPaymentMethods.toTypedArray()
        )
        bundle.putBoolean("HideCreditCardOption", true)

        val dialog = SelectPaymentDialogFragment.instance(bundle)
        dialog.show(supportFragmentManager, "payment_method_bottom_sheet")
    }

    private fun doCTA() {
        // Checks run in a fixed order and only the first failure is reported. A selected account
        // whose ID is -1 counts as no selection. For example, with account 5 selected and
        // default-method terms accepted but bill-pay terms not accepted, the terms_consent_message
        // alert shows and nothing is submitted.
        if (viewModel.paymentMethodSelected && viewModel.selectedBankAccountID != -1) {
            if (!viewModel.defaultPaymentMethodTermsAccepted) {
                alertDefaultTermsNotAccepted()
            } else if (!viewModel.billPayTermsAccepted) {
                alertTermsNotAccepted()
            } else {
                submitQuickPaySettings()
            }
        } else {
            alertAddPaymentMethod()
        }
    }

    private fun alertAddPaymentMethod() {
        val alertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertDialog.setTitle(R.string.quickpay_settings_alert_title)
        alertDialog.setMessage(R.string.quickpay_settings_alert_message)
        alertDialog.setPositiveButton(R.string.generic_ok, null)
        alertDialog.show()
    }

    private fun alertDefaultTermsNotAccepted() {
        val alertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertDialog.setTitle(R.string.terms_consent_title)
        alertDialog.setMessage(R.string.quickpay_settings_default_message)
        alertDialog.setPositiveButton(R.string.generic_ok, null)
        alertDialog.show()
    }

    private fun alertTermsNotAccepted() {
        val alertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertDialog.setTitle(R.string.terms_consent_title)
        alertDialog.setMessage(R.string.terms_consent_message)
        alertDialog.setPositiveButton(R.string.generic_ok, null)
        alertDialog.show()
    }

    private fun alertDeactivateWarning() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(R.string.quickpay_settings_cta_deactivate)
        builder.setMessage(R.string.quickpay_settings_deactivate_alert)
        val activity = this
        // Only Yes starts deactivation; Cancel has a null listener and just dismisses the dialog.
        builder.setPositiveButton(R.string.generic_yes) { _, _ ->
            activity.viewModel.deactivateQuickPay()
        }
        builder.setNegativeButton(R.string.generic_cancel, null)
        builder.show()
    }

    private fun submitQuickPaySettings() {
        viewModel.updateConsent()
    }

    private fun setupPaymentMethodObservers() {
        // Only the "banking" type is handled; addAccountComplete is called before the add-account
        // screen is launched, and any other type is ignored.
        selectPaymentViewModel.alertAddAccount.observe(this) { type ->
            if (type == "banking") {
                selectPaymentViewModel.addAccountComplete()
                openAddBankAccountActivity()
            }
        }

        selectPaymentViewModel.alertSelectAccount.observe(this) { bankAccount ->
            if (bankAccount != null) {
                viewModel.selectPaymentMethod(bankAccount)
            }
        }
    }

    private fun openAddBankAccountActivity() {
        val intent = Intent(this, AddBankAccountActivity::class.java)
            .putExtra("HasSavedAccounts", !viewModel.savedPaymentMethods.isEmpty())
            .putExtra("IsPaymentProcess", false)
            .putExtra("IsQuickPayProcess", true)

        // The result comes back to onActivityResult under this same request code.
        startActivityForResult(intent, REQUEST_PAYMENT_METHOD)
    }

    private val propertyChangedCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The sender is ignored; only the property id decides what happens.
                this@QuickPaySettingsActivity.onPropertyChanged(propertyId)
            }
        }

    // Property ids are the generated data binding ids of the view model's bindable fields
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // The suggestion is applied only while paymentSuggestionMade is false. A null
            // suggestion leaves the selection as it is.
            647 -> if (!viewModel.paymentSuggestionMade) {
                val suggestedPaymentMethod: BankAccount? = viewModel.getSuggestedPaymentMethod()
                if (suggestedPaymentMethod != null) {
                    viewModel.selectPaymentMethod(suggestedPaymentMethod)
                }
            }

            // Either of these two ids ends the screen the same way.
            192,
            899 -> completeWorkflow()

            707 -> showServiceError()
        }
    }

    private fun completeWorkflow() {
        // An empty Intent with RESULT_OK tells the caller the settings changed. The toast is shown
        // before finish so it stays visible after the screen closes.
        setResult(Activity.RESULT_OK, Intent())
        Toast.makeText(this, getString(R.string.quickpay_settings_success_toast), Toast.LENGTH_LONG).show()
        finish()
    }

    private fun showServiceError() {
        // An empty message shows no dialog.
        if (viewModel.serviceErrorMessage.isNotEmpty()) {
            AlertUtils.displayOKAlertDialog(
                this,
                viewModel.serviceErrorMessage,
                getString(R.string.generic_error_title)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or unrelated results are ignored.
        if (requestCode == REQUEST_PAYMENT_METHOD && resultCode == Activity.RESULT_OK) {
            val bundle = data?.extras
            // Selects the returned account, which may be null if the extra is missing. The saved
            // list is then refreshed so it includes the new account.
            viewModel.selectPaymentMethod(bundle?.getParcelable("payment_method"))
            viewModel.fetchSavedPaymentMethods()
        }
    }

    companion object {
        /**
         * This code ties startActivityForResult to the matching branch in onActivityResult.
         */
        const val REQUEST_PAYMENT_METHOD = 411
    }
}
