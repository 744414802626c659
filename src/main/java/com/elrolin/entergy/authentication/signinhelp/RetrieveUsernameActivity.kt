/*
 * The screen where a user enters name, account number and PIN to get their username back. It
 * listens to the view model's data binding property-change callbacks rather than LiveData. The
 * callback is added in onCreate, removed in onDestroy, and handled by property id in
 * onPropertyChanged. A non-empty errorMessage shows an OK dialog. A non-empty userName is returned
 * to the caller under USERNAME_EXTRA, and then the screen finishes.
 */
package com.elrolin.entergy.authentication.signinhelp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityRetrieveUsernameBinding
import com.elrolin.entergy.util.AlertUtils

class RetrieveUsernameActivity : EntergyBaseActivity() {

    lateinit var viewModel: RetrieveUsernameViewModel
    private lateinit var binding: ActivityRetrieveUsernameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel =
            ViewModelProvider(this, EntergyViewModelFactory)[RetrieveUsernameViewModel::class.java]
        // propertyChangedCallback is a property initializer, so it already exists when onCreate
        // runs.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_retrieve_username)
        binding.viewModel = this@RetrieveUsernameActivity.viewModel

        configureToolbar()
        setupClickListeners()
        title = resources.getString(R.string.welcome_help_retrieve_username)
    }

    override fun onDestroy() {
        // The view model can outlive this activity, so the callback is removed to stop it from
        // holding a destroyed activity.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setupClickListeners() {
        binding.retrieveUsernameSubmitButton.setOnClickListener {
            // The loading check ignores taps while a lookup is still running.
            if (!viewModel.loading) {
                AnalyticEvent.log(AnalyticEvent.RETRIEVE_USERNAME_CLICKED_SUBMIT)
                viewModel.submitRetrieveUsername()
            }
        }
    }

    /**
     * This forwards only the property id. The sender is ignored because the only registration is
     * on viewModel.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            this@RetrieveUsernameActivity.onPropertyChanged(propertyId)
        }
    }

    private fun showAlertDialog(message: String) {
        AlertUtils.displayOKAlertDialog(this, message, resources.getString(R.string.welcome_help_retrieve_username))
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // data binding property id of "errorMessage"
            251 -> {
                // Setters notify even when the value has not changed. Setting the same error text
                // twice shows the dialog twice, while an empty value shows nothing.
                if (viewModel.errorMessage.isNotEmpty()) {
                    showAlertDialog(viewModel.errorMessage)
                }
            }

            // data binding property id of "userName"
            917 -> {
                if (viewModel.userName.isNotEmpty()) {
                    // Reaching here means the lookup succeeded, so the screen closes right away.
                    updateIntent(viewModel.userName)
                }
            }
        }
    }

    private fun updateIntent(userName: String) {
        // The caller reads the username from this Intent under USERNAME_EXTRA.
        setResult(Activity.RESULT_OK, Intent().putExtra(USERNAME_EXTRA, userName))
        finish()
    }

    companion object {
        const val USERNAME_EXTRA = "username_extra"
    }
}
