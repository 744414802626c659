/*
 * Drives the sign-in screen. It binds the input layout to an AuthenticationViewModel scoped to the
 * hosting activity, checks that the username and password are not empty before asking the view
 * model to authenticate, and reacts to the view model's state changes through a data-binding
 * property callback. Depending on the state, it shows an error dialog, opens the biometric
 * enrollment dialog or prompt, offers registration or adding an account, or launches MainActivity.
 * The help dialog starts the reset-password and retrieve-username activities, and their results
 * return through onActivityResult. The callback is registered in onCreate and removed in
 * onDestroy, so the two calls must stay paired.
 */
package com.elrolin.entergy.authentication

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.elrolin.data.ServiceError
import com.elrolin.domain.BiometricPreference
import com.elrolin.entergy.EntergyBaseFragment
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.authentication.signinhelp.ResetPasswordActivity
import com.elrolin.entergy.authentication.signinhelp.RetrieveUsernameActivity
import com.elrolin.entergy.biometric.BiometricUtil
import com.elrolin.entergy.databinding.FragmentAuthenticationBinding
import com.elrolin.entergy.main.MainActivity
import com.elrolin.entergy.more.serviceaccount.AddServiceAccountActivity
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.Keyboard
import com.elrolin.entergy.util.extensions.hasPinSecurity
import com.elrolin.entergy.util.extensions.isValidEmailAddress

class AuthenticationFragment : EntergyBaseFragment() {
    private lateinit var binding: FragmentAuthenticationBinding
    lateinit var viewModel: AuthenticationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(android.R.transition.move)

        // The view model comes from the hosting activity's store, so this fragment receives the
        // instance kept by that activity. With no activity attached, the fragment cannot work, and
        // onCreate throws.
        activity?.run {
            viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(
                AuthenticationViewModel::class.java
            )
        } ?: kotlin.run { throw Exception("Invalid Activity") }

        this.viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        // Device lock security is read once, at creation, so later changes to the device lock are
        // not seen by the view model.
        this.viewModel.deviceIsSecure = isDeviceSecured()
    }

    override fun onDestroy() {
        this.viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_authentication, container, false)
        // The non-null assertion requires fragment_authentication to be a data-binding layout;
        // otherwise bind returns null and this line throws.
        this.binding =
            DataBindingUtil.bind<FragmentAuthenticationBinding>(view)!!.apply { viewModel = this@AuthenticationFragment.viewModel }

        setSecure()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // adjust font for the hint of passwordInputLayout
        binding.passwordInputLayout.run {
            typeface = ResourcesCompat.getFont(requireActivity(), R.font.family_roboto)
            // The keyboard's Done key runs the same path as the sign-in button. Returning true
            // consumes that action, and false leaves any other action to default handling.
            binding.passwordInputText.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        attemptLogin()
                        true
                    }
                    else -> false
                }
            }
        }

        binding.signinHelpButton.setOnClickListener {
            AnalyticEvent.AUTH_FORGOT_USERNAME_PASSWORD.log()
            activity?.run {
                AlertDialog.Builder(this, R.style.AlertDialogTheme)
                    .setMessage(R.string.welcome_help_subtitle)
                    .setTitle(R.string.welcome_help_title)
                    .setNegativeButton(
                        R.string.welcome_help_reset_password
                    ) { _, _ ->
                        AnalyticEvent.AUTH_RESET_PASSWORD.log()
                        // Launched for a result, so the outcome comes back to onActivityResult
                        // tagged with REQUEST_RESET_PASSWORD.
                        this@AuthenticationFragment.startActivityForResult(
                            Intent(
                                activity,
                                ResetPasswordActivity::class.java
                            ), REQUEST_RESET_PASSWORD
                        )
                    }
                    .setPositiveButton(
                        R.string.welcome_help_retrieve_username
                    ) { _, _ ->
                        AnalyticEvent.AUTH_RETRIEVE_USERNAME.log()
                        this@AuthenticationFragment.startActivityForResult(
                            Intent(
                                activity,
                                RetrieveUsernameActivity::class.java
                            ), REQUEST_RETRIEVE_USERNAME
                        )
                    }
                    .setOnCancelListener {
                        // Runs only when the dialog is dismissed by back or an outside tap, not
                        // when either button is pressed.
                        AnalyticEvent.AUTH_CANCEL_FORGOT.log()
                    }
                    .show()
            }
        }

        binding.signinButton.setOnClickListener { attemptLogin() }
    }

    /**
     * Reports false when the fragment is not attached to an activity.
     */
    private fun isDeviceSecured(): Boolean {
        activity?.let { return it.hasPinSecurity() }
        return false
    }

    private fun attemptLogin() {
        Keyboard.dismiss(activity)

        // restore password masking and reset the visibility toggle
        if (binding.passwordInputText.transformationMethod == null) {
            binding.passwordInputText.transformationMethod = PasswordTransformationMethod()
            with(binding.passwordInputLayout) {
                // The toggle is set off and then on. Assigning true alone would leave an
                // already-enabled toggle unchanged.
                isPasswordVisibilityToggleEnabled = false
                isPasswordVisibilityToggleEnabled = true
            }
        }

        // TextUtils.isEmpty treats both null and "" as empty. Whitespace-only input passes and is
        // sent to authenticate.
        if (!TextUtils.isEmpty(viewModel.username) && !TextUtils.isEmpty(viewModel.password)) {
            viewModel.authenticate()
        } else {
            activity?.let {
                AlertDialog.Builder(it, R.style.AlertDialogTheme)
                    .setMessage(R.string.welcome_login_error_message)
                    .setTitle(R.string.generic_error_title)
                    .setCancelable(true)
                    .setPositiveButton(R.string.generic_ok, null)
                    .show()
            }
        }
    }

    /**
     * Only the state property is acted on. Change notifications for any other bound property are
     * ignored.
     */
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // binding id of the state property
            839 -> this.onStateChange(viewModel.state)
        }
    }

    private fun onStateChange(state: AuthenticationViewModel.State?) {
        when (state) {
            is AuthenticationViewModel.State.Unauthenticated -> this.showError(state.error)
            is AuthenticationViewModel.State.Authenticated -> {
                // The enrollment dialog opens only for UNINITIALIZED or SKIP. Any other preference
                // leaves the screen as it is.
                when (state.biometricPreference) {
                    BiometricPreference.UNINITIALIZED, BiometricPreference.SKIP -> {
                        findNavController().navigate(R.id.biometricEnrollmentDialogFragment)
                    }
                    else -> {
                    }
                }
            }
            is AuthenticationViewModel.State.BiometricEnrollment -> {
                // The first callback reports false to biometricComplete and the second reports
                // true.
                enrollBiometric(state.token)
            }
            is AuthenticationViewModel.State.Complete -> {
                startActivity(Intent(activity, MainActivity::class.java))
                // Finishing the host means back navigation from MainActivity does not return to
                // sign-in.
                activity?.finish()
            }
            is AuthenticationViewModel.State.NextActionRegister -> this.showSFRegisterDialog()
            is AuthenticationViewModel.State.AddAccount -> this.launchAddAccountWorkflow()
            else -> {}
        }
    }

    private fun showError(serviceError: ServiceError?) {
        // A null error shows nothing. That is the case for the reset state that
        // showSFRegisterDialog sets.
        serviceError?.run {
            val errorMessage: String = when {
                // The addendum depends on the username's format: an email address gets the
                // authentication addendum, and any other username gets the email addendum.
                viewModel.username.isValidEmailAddress() -> {
                    serviceError.localizedMessage +
                        getString(R.string.service_error_authentication_addendum)
                }
                else -> {
                    serviceError.localizedMessage +
                        getString(R.string.service_error_email_addendum)
                }
            }

            // Removes the double period left when the message ends with "." and the addendum
            // starts with one. The replacement is literal and non-overlapping: "a..b" becomes
            // "a.b", while "a...b" becomes "a..b".
            val updatedMessage = errorMessage.replace("..", ".", false)

            // The cast requires the host to be an AppCompatActivity, and a detached fragment makes
            // it throw.
            AlertUtils.displayOKAlertDialog(
                activity as AppCompatActivity,
                message = updatedMessage,
                title = getString(R.string.generic_error_title)
            )
        }
    }

    private fun showSFRegisterDialog() {
        activity?.let {
            AlertDialog.Builder(it, R.style.AlertDialogTheme)
                .setMessage(R.string.sf_registration_alert_message)
                .setTitle(R.string.generic_notice)
                .setNegativeButton(R.string.generic_cancel, null)
                .setPositiveButton(R.string.generic_continue, { _, _ ->
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.utility-portal.example/s/login")
                        )
                    )
                })
                .setCancelable(true)
                .show()
        }

        // This runs right after show() returns, without waiting for a button press, so the state
        // leaves NextActionRegister at once. Its null error makes showError display nothing when
        // this state is handled.
        viewModel.state = AuthenticationViewModel.State.Unauthenticated(error = null)
    }

    private fun launchAddAccountWorkflow() {
        activity?.let {
            AlertDialog.Builder(it, R.style.AlertDialogTheme)
                .setMessage(R.string.authentication_alert_add_account_message)
                .setTitle(R.string.authentication_alert_add_account_title)
                .setNegativeButton(R.string.generic_no, { _, _ ->
                    viewModel.cancelAuthentication()
                })
                .setPositiveButton(R.string.generic_just_yes, { _, _ ->
                    val intent = Intent(activity, AddServiceAccountActivity::class.java)
                    // Passes a boolean extra under the key first_account_flag to the add-account
                    // activity.
                    intent.putExtra("first_account_flag", true)
                    startActivity(intent)
                    // After the add-account flow starts, the sign-in activity is closed, so back
                    // does not return here.
                    activity?.finish()
                })
                .setCancelable(true)
                .show()
        }
    }

    private fun enrollBiometric(token: String) {
        // The token is converted to bytes with the platform default charset before being handed to
        // the biometric prompt for encryption.
        BiometricUtil(requireActivity()).biometricEncryptPrompt(
            token.toByteArray(),
            { viewModel.biometricComplete(false) },
            { viewModel.biometricComplete(true) }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK, including a cancel, is dropped here, even for request
        // codes this fragment does not own, so those never reach super.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            REQUEST_RESET_PASSWORD -> {
                Toast.makeText(
                    activity,
                    getString(R.string.welcome_help_reset_password_sent),
                    Toast.LENGTH_LONG
                ).show()
            }
            REQUEST_RETRIEVE_USERNAME -> {
                data?.let {
                    // If the retrieve-username activity sets no extra, getStringExtra returns null
                    // and the username field is cleared.
                    binding.usernameInputText.setText(
                        it.getStringExtra("username_extra")
                    )
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    // region Data Binding

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Forwards only the property id. The sender is not checked, because only the view
            // model registers this callback.
            this@AuthenticationFragment.onPropertyChanged(propertyId)
        }
    }

    // endregion

    companion object {
        /**
         * The two request codes must differ, because onActivityResult tells the two help flows
         * apart only by this value.
         */
        const val REQUEST_RESET_PASSWORD = 1001
        const val REQUEST_RETRIEVE_USERNAME = 1002
    }
}
