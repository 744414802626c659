/*
 * Lists the user's saved bank accounts and lets them add one, delete one or make one the default.
 * User actions go to SavedPaymentMethodsViewModel, and the activity reacts to the view model's
 * data-binding property changes in onPropertyChanged, which refreshes the adapter and shows errors
 * and follow-up messages. The adapter calls back into this activity for delete and edit taps, and
 * each asks for confirmation in a dialog first. A completed delete leads to an offer to open the
 * autopay screen, whose result comes back through autoPaySettingsResult.
 */
package com.elrolin.entergy.more.savedpaymentmethods

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.BankAccount
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.addbankaccount.AddBankAccountActivity
import com.elrolin.entergy.bill.programs.autopay.AuthorizeAutoPayActivity
import com.elrolin.entergy.common.GenericDividerDecoration
import com.elrolin.entergy.databinding.ActivitySavedPaymentMethodsBinding
import com.elrolin.entergy.util.AlertUtils

class SavedPaymentMethodsActivity : EntergyBaseActivity(), SavedPaymentMethodDetailedAdapter.PaymentMethodClickListener  {
    private lateinit var binding: ActivitySavedPaymentMethodsBinding
    lateinit var viewModel: SavedPaymentMethodsViewModel
    private val adapter = SavedPaymentMethodDetailedAdapter(this)

    /**
     * Both launchers are registered as property initializers, so registration happens during
     * construction, before the activity reaches STARTED, as the Activity Result API requires.
     */
    private val autoPaySettingsResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            Toast.makeText(this, getString(R.string.autopay_updated), Toast.LENGTH_LONG).show()
        }
    }

    private val addPaymentMethodResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Reloads the list after a successful add. The returned account, if present, is used
            // only for the toast, which shows its last four characters.
            viewModel.getBankAccounts()
            // for a toast
            val addedPaymentMethod = result.data?.extras?.getParcelable<BankAccount>("payment_method")
            addedPaymentMethod?.let {
                Toast.makeText(this, getString(R.string.add_method_toast_message, it.bankAccountNumber.takeLast(4)),
                Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(SavedPaymentMethodsViewModel::class.java)
        // The callback is added before loadAccountDetails runs, so property changes raised while
        // loading reach onPropertyChanged. propertyChangedCallback is already set at this point
        // because property initializers run at construction.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saved_payment_methods)
        binding.viewModel = viewModel
        viewModel.loadAccountDetails()
        configureToolbar()
        binding.paymentMethodsList.adapter = adapter
        binding.paymentMethodsList.addItemDecoration(GenericDividerDecoration(this))
        binding.addBankAccountButton.setOnClickListener {
            // Tells the add screen whether any accounts are already saved, reading the view model
            // at tap time.
            addPaymentMethodResult.launch(Intent(this, AddBankAccountActivity::class.java)
                    .putExtra("HasSavedAccounts", viewModel.savedBankAccounts.isNotEmpty()))
        }

        binding.autopayDetailsButton.setOnClickListener {
            AlertDialog.Builder(this, R.style.AlertDialogTheme).
                    setMessage(R.string.add_autopay_modal_message).
                    setTitle(R.string.add_autopay_modal_title).
                    setPositiveButton(R.string.generic_close, null).
                    show()
        }


        title = getString(R.string.account_saved_payment_methods)
    }

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            onPropertyChanged(propertyId)
        }
    }

    override fun onDestroy() {
        // The view model can outlive this activity, so the callback is removed to stop it from
        // holding on to a destroyed activity.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDeletePaymentMethod(bankAccount: BankAccount) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        // Deleting the default account shows its own warning text.
        if (bankAccount.isDefault){
            builder.setTitle(R.string.delete_default_confirm_title)
            builder.setMessage(R.string.delete_default_confirm_message)
        } else {
            builder.setTitle(R.string.delete_confirm_title)
            builder.setMessage(R.string.delete_confirm_message)
        }
        // For an account without an ID, confirming closes the dialog without calling
        // deleteBankAccount.
        builder.setPositiveButton(R.string.generic_yes) { dialog, which ->
            bankAccount.bankAccountID?.let { viewModel.deleteBankAccount(it) }
        }
        builder.setNegativeButton(R.string.generic_cancel, null)
        builder.show()
    }

    override fun onEditPaymentMethod(paymentMethodID: Int) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(R.string.edit_confirm_title)
        builder.setMessage(R.string.edit_confirm_message)
        // Confirming makes the tapped account the default. paymentMethodID may be 0 when the
        // account had no ID.
        builder.setPositiveButton(R.string.generic_yes) { dialog, which ->
            viewModel.setAsDefault(paymentMethodID)
        }
        builder.setNegativeButton(R.string.generic_cancel, null)
        builder.show()
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.serviceErrorMessage -> {
                // An empty message means there is no error, so no dialog is shown.
                if (viewModel.serviceErrorMessage.isNotEmpty()) {
                    AlertUtils.displayOKAlertDialog(this,
                            viewModel.serviceErrorMessage,
                            getString(R.string.generic_error_title))
                }
            }

            BR.savedBankAccounts -> {
                adapter.setBankAccounts(viewModel.savedBankAccounts)
            }

            BR.deleteComplete -> {
            // Only a true flag triggers the prompt, so a change to false shows nothing.
            if(viewModel.deleteComplete){
                showAutoPayAlertDialog()
            }
            }

            BR.updateComplete -> {
            if(viewModel.updateComplete) {
                Toast.makeText(this, getString(R.string.edit_toast_message), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Shown after a delete completes, offering to open the autopay screen as an enrolled user. The
     * toast for a successful return comes from autoPaySettingsResult.
     */
    private fun showAutoPayAlertDialog() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(R.string.generic_notice)
        builder.setMessage(R.string.delete_autopay_alert)
        builder.setPositiveButton(R.string.autopay_update_title) { dialog, which ->
            val intent = Intent(this, AuthorizeAutoPayActivity::class.java)
                .putExtra("isEnrolled", true)
            autoPaySettingsResult.launch(intent)
        }
        builder.setNegativeButton(R.string.generic_cancel, null)
        builder.show()
    }
}
