/*
 * The screen where a user asks for a password reset by user id. onCreate gets the view model and
 * binds the layout to it, with this activity as the lifecycle owner. It then sets up the toolbar,
 * observers, submit handling and title. The view model does the request and reports back through
 * three LiveData streams. On success the caller gets RESULT_OK and the screen closes. A missing
 * user id or a server error shows an OK dialog titled with the reset-password string.
 */
package com.elrolin.entergy.authentication.signinhelp

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityResetPasswordBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.Keyboard

class ResetPasswordActivity : EntergyBaseActivity() {

    lateinit var viewModel: ResetPasswordViewModel
    private lateinit var binding: ActivityResetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider keeps this instance across configuration changes, so a submission that
        // is running survives a rotation.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory)[ResetPasswordViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)

        binding.apply {
            this.viewModel = this@ResetPasswordActivity.viewModel
            // Without a lifecycle owner, LiveData used in the layout's bindings would not refresh
            // the views.
            this.lifecycleOwner = this@ResetPasswordActivity
        }

        configureToolbar()
        setupObservers()
        setupClickListeners()
        title = resources.getString(R.string.welcome_help_reset_password)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setupObservers() {
        // The Boolean is ignored: any emission counts as success and closes the screen.
        viewModel.alertResetPasswordSuccess.observe(this) { success ->
            setResult(Activity.RESULT_OK)
            finish()
        }

        viewModel.alertMissingUserId.observe(this) {
            AlertUtils.displayOKAlertDialog(
                    this,
                    resources.getString(R.string.reset_password_missing_userid),
                    resources.getString(R.string.welcome_help_reset_password)
            )
        }

        viewModel.alertServerError.observe(this) { message ->
            AlertUtils.displayOKAlertDialog(this, message, resources.getString(R.string.welcome_help_reset_password))
        }
    }

    private fun setupClickListeners() {
        binding.resetPasswordSubmitButton.setOnClickListener {
            // While a request runs, loading is true, so repeated taps cannot start a second
            // submission.
            if (!viewModel.loading) {
                AnalyticEvent.log(AnalyticEvent.RESET_PASSWORD_CLICKED_SUBMIT)
                // The soft keyboard is hidden before the request starts, so it does not sit over
                // the dialog that may follow.
                Keyboard.dismiss(this)
                viewModel.submitResetPassword()
            }
        }
    }

    companion object {
        const val TAG = "ChangePwdActivity"
    }
}
