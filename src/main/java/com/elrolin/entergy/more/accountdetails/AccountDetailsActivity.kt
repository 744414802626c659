/*
 * Shows the current account's details through a data-bound view model and leads the user into
 * editing, contact preferences or account removal. The activity registers a property-change
 * callback on the view model in onCreate and removes it in onDestroy, and results of a removal
 * reach the screen through that callback. Removal goes through chained confirmation dialogs: a
 * general prompt, then either a sign-out prompt when more than one account exists or a
 * last-account prompt. A removal error opens an error dialog. A successful removal clears
 * unencrypted data and restarts the app at the splash screen in a new task.
 */
package com.elrolin.entergy.more.accountdetails

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityAccountDetailsBinding
import com.elrolin.entergy.more.contactpreferences.ContactPrefsMenuActivity
import com.elrolin.entergy.splash.SplashActivity

class AccountDetailsActivity : EntergyBaseActivity() {

    lateinit var viewModel: AccountDetailsViewModel

    private lateinit var binding: ActivityAccountDetailsBinding

    /**
     * Passes every view model property change to onPropertyChanged, which acts only on the two
     * removal ids and ignores the rest.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@AccountDetailsActivity.onPropertyChanged(propertyId)
        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity is started, as the
     * result API requires. Only RESULT_OK refreshes the details and shows the toast, so a
     * cancelled edit leaves the screen as it was.
     */
    private val editAccountDetailsResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refreshAccountDetails(false)
            Toast.makeText(this, getString(R.string.account_description_updated), Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(AccountDetailsViewModel::class.java)
        // The callback is added before the binding is created and before loading starts, so
        // notifications raised during loading or by a later removal are not missed.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_details)
        binding.viewModel = viewModel
        viewModel.loadAccountDetails()

        setupClickListeners()
        configureToolbar()
        title = getString(R.string.account_details_title)
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    /**
     * The toolbar up arrow acts like a back press, and returning true marks the navigation as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun setupClickListeners() {
        binding.editAccountDetailsButton.setOnClickListener {
            editAccountDetailsResult.launch(Intent(this, EditAccountDetailsActivity::class.java))
        }

        binding.removeAccountButton.setOnClickListener {
            // While a removal is in progress, taps on remove and on contact preferences are
            // ignored, but the edit button stays active.
            if (!viewModel.removingAccount) {
                alertRemoveAccount()
            }
        }

        binding.alertPreferencesButton.setOnClickListener {
            if (!viewModel.removingAccount) {
                AnalyticEvent.log(AnalyticEvent.ACCOUNT_DETAILS_CLICKED_CONTACT_PREFERENCES)

                val intent = Intent(this,
                    ContactPrefsMenuActivity::class.java)
                startActivity(intent)
            }
        }
    }

    private fun alertRemoveAccount() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(R.string.remove_account_general_alert_title)
        builder.setMessage(R.string.remove_account_general_alert_message)
        builder.setPositiveButton(R.string.generic_yes) { _, _ ->
            if (viewModel.getNumAccounts() > 1) {
                alertSignOutRequired()
            } else {
                alertRemoveLastAccount()
            }
        }
        builder.setNegativeButton(R.string.generic_cancel, null)
        // Because the dialog cannot be cancelled, back presses and outside touches do not dismiss
        // it, so the user must pick a button.
        builder.setCancelable(false)
        builder.show()
    }

    private fun alertSignOutRequired() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(R.string.remove_account_sign_out_alert_title)
        builder.setMessage(R.string.remove_account_sign_out_alert_message)
        builder.setPositiveButton(R.string.sign_out_cta_yes) { _, _ ->
            viewModel.removeAccount()
        }
        builder.setNegativeButton(R.string.generic_no, null)
        builder.setCancelable(false)
        builder.show()
    }

    private fun alertRemoveLastAccount() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(R.string.remove_last_account_alert_title)
        builder.setMessage(R.string.remove_last_account_alert_message)
        builder.setPositiveButton(R.string.sign_out_cta_understand) { _, _ ->
            viewModel.removeLastAccount(this)
        }
        builder.setNegativeButton(R.string.generic_no, null)
        builder.setCancelable(false)
        builder.show()
    }


    private fun onPropertyChanged(propertyId: Int) {
        // Binding ids of removeAccountError (625) and removeAccountSuccess (626)
        when (propertyId) {
            625 -> {
                // An error dialog opens only when the message is not empty, so resetting the error
                // to an empty string shows nothing.
                if (viewModel.removeAccountError.isNotEmpty()) {
                    alertServiceError()
                }
            }

            626 -> {
                // A change to false is ignored, and only true restarts the app.
                if (viewModel.removeAccountSuccess) {
                   relaunchApp()
                }
            }
        }
    }

    private fun alertServiceError() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(R.string.generic_error_title)
        builder.setMessage(viewModel.removeAccountError)
        builder.setPositiveButton(R.string.generic_ok, null)
        builder.setCancelable(false)
        builder.show()
    }

    private fun relaunchApp() {
        viewModel.userRepository.clearUnencryptedData()
        val intent = Intent(this, SplashActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes this activity and every other activity in the
        // task, so back navigation cannot return to the removed account's screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

}
