/*
 * Shows the form for adding a service account by account number and ZIP code, and reacts to the
 * outcome reported by its view model. onCreate reads the first-account flag from the intent into
 * the view model before the toolbar is built, because both the toolbar icon and the up action
 * depend on it. A property-changed callback sends the view model's error and success changes to
 * dialogs, and it is removed in onDestroy. After a successful add, or when up is pressed in
 * first-account mode, the app restarts through the splash screen with the task cleared and
 * unencrypted user data wiped.
 */
package com.elrolin.entergy.more.serviceaccount

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityAddServiceAccountBinding
import com.elrolin.entergy.splash.SplashActivity
import com.elrolin.entergy.util.AlertUtils

class AddServiceAccountActivity : EntergyBaseActivity() {
    private lateinit var binding: ActivityAddServiceAccountBinding
    lateinit var viewModel: AddServiceAccountViewModel

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The qualifier calls the activity's one-argument handler instead of the callback's
            // own two-argument method.
            this@AddServiceAccountActivity.onPropertyChanged(propertyId)
        }
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.addAccountError -> {
                // An empty error string counts as no error, so clearing the message never opens a
                // dialog.
                if (viewModel.addAccountError.isNotEmpty()) {
                    alertServiceError()
                }
            }
            BR.addAccountSuccess -> {
                // A change back to false is ignored, and only a change to true asks the user to
                // sign out.
                if (viewModel.addAccountSuccess) {
                    alertSignOutRequired()
                }
            }
        }
    }

    companion object {
        // activity argument tags
        const val ARG_FIRST_ACCOUNT_FLAG = "first_account_flag"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(AddServiceAccountViewModel::class.java)
        // Falls back to false when the extra is absent, which gives the back arrow and normal back
        // navigation.
        viewModel.isFirstAccount = intent.getBooleanExtra(ARG_FIRST_ACCOUNT_FLAG, false)

        // Registered before the layout is inflated, so changes made while the binding is being set
        // up still reach the handler.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_service_account)
        binding.viewModel = viewModel
        setupClickListeners()
        configureToolbar()
        title = getString(R.string.more_item_add_account)
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun configureToolbar() {
        setSupportActionBar(binding.toolbar)
        this.supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayShowCustomEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)

            if (viewModel.isFirstAccount) {
                setHomeAsUpIndicator(R.drawable.ic_close)
                setHomeActionContentDescription(R.string.generic_close)
            } else {
                setHomeAsUpIndicator(R.drawable.ic_back)
                setHomeActionContentDescription(R.string.generic_back)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The first account cannot be backed out of normally, so leaving the screen restarts the
        // app instead.
        if (viewModel.isFirstAccount) {
            relaunchApp()
        } else {
            onBackPressed()
        }
        return true
    }

    fun setupClickListeners() {
        binding.accountNumberTooltip.setOnClickListener {
            // The tooltips and the submit button do nothing while an add is in progress, which
            // stops a second request or a dialog from stacking over it.
            if (!viewModel.addingAccount) {
                AlertUtils.displayOKAlertDialog(this,
                    resources.getString(R.string.account_number_modal_message),
                    resources.getString(R.string.account_number_modal_title)
                )
            }
        }

        binding.zipCodeTooltip.setOnClickListener {
            if (!viewModel.addingAccount) {
                AlertUtils.displayOKAlertDialog(this,
                    resources.getString(R.string.zip_code_modal_message),
                    resources.getString(R.string.zip_code_modal_title)
                )
            }
        }

        binding.submitButton.setOnClickListener {
            if (!viewModel.addingAccount) {
                // Both fields must be non-empty before any request is made. For example, an
                // account number with a blank ZIP code shows the missing-fields alert and does not
                // call addAccount.
                if (viewModel.serviceAccountNumber.isNotEmpty() && viewModel.serviceZipCode.isNotEmpty()) {
                    viewModel.addAccount()
                } else {
                    alertMissingFields()
                }
            }
        }
    }

    private fun alertMissingFields() {
        val alertBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertBuilder.apply {
            setTitle(R.string.generic_error_title)
            setMessage(R.string.add_account_alert_missing)
            setPositiveButton(R.string.generic_ok, null)
            setCancelable(false)
            show()
        }
    }

    private fun alertSignOutRequired() {
        val alertBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertBuilder.apply {
            setTitle(R.string.add_account_alert_title)
            // In first-account mode the only button is OK and the dialog cannot be cancelled, so
            // the app is always relaunched; otherwise choosing No leaves the user on this screen.
            if (viewModel.isFirstAccount) {
                setMessage(R.string.add_account_alert_message_first)
                setPositiveButton(R.string.generic_ok) { _, _ -> relaunchApp() }
            } else {
                setMessage(R.string.add_account_alert_message)
                setPositiveButton(R.string.sign_out_cta_yes) { _, _ -> relaunchApp() }
                setNegativeButton(R.string.generic_no, null)
            }
            setCancelable(false)
            show()
        }
    }

    private fun alertServiceError() {
        val alertBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertBuilder.apply {
            setTitle(R.string.generic_error_title)
            setMessage(viewModel.addAccountError)
            setPositiveButton(R.string.generic_ok, null)
            setCancelable(false)
            show()
        }
    }

    private fun relaunchApp() {
        // The stored data is cleared before the splash screen starts, so the relaunch begins
        // without the previous session's unencrypted values.
        viewModel.userRepository.clearUnencryptedData()
        val intent = Intent(this, SplashActivity::class.java)
        // NEW_TASK together with CLEAR_TASK makes the splash screen the root of a fresh task and
        // removes the activities that were already on the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
