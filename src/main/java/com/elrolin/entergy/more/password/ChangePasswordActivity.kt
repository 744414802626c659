/*
 * Runs the change-password screen. It binds ChangePasswordViewModel to the layout, renders the
 * password rules, and shows inline errors for the new and confirm fields. Those errors are
 * recomputed when the view model reports a property change and when touch exploration is switched
 * on or off. While audible feedback is enabled, inline errors are blanked instead of shown. Saving
 * is validated in the view model, whose LiveData events come back here as dialogs or as finishing
 * with RESULT_OK. Listeners added in onCreate are removed in onDestroy.
 */
package com.elrolin.entergy.more.password

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.accessibility.AccessibilityManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityChangePasswordBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.extensions.isAudibleFeedbackEnabled

class ChangePasswordActivity
    : EntergyBaseActivity(),
        AccessibilityManager.TouchExplorationStateChangeListener {

    companion object {
        const val TAG = "ChangePwdActivity"
    }

    //region - Attributes
    private lateinit var binding: ActivityChangePasswordBinding
    lateinit var viewModel: ChangePasswordViewModel
    private lateinit var accessibilityManager: AccessibilityManager
    //endregion - Attributes

    //region - LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider scopes the view model to this activity, so it outlives configuration
        // changes.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory)
            .get(ChangePasswordViewModel::class.java)

        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_change_password
            )

        binding.viewModel = viewModel
        // Needed so the layout's LiveData bindings observe within this activity's lifecycle.
        binding.lifecycleOwner = this

        configureToolbar()
        setupPasswordRules()
        setupObservers()
        setupClickListeners()

        accessibilityManager =
            getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Registers this activity so onTouchExplorationStateChanged fires when a screen reader's
        // touch mode changes.
        accessibilityManager.addTouchExplorationStateChangeListener(this)

        // The callback field is initialized at construction, before onCreate, so it already exists
        // here.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        title = getString(R.string.more_item_change_password)

        // Runs one pass at start so the fields show errors that match their initial values.
        updatePasswordErrorDisplay()
    }

    override fun onDestroy() {
        // Removes both listeners added in onCreate, so neither calls back into a destroyed
        // activity.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        accessibilityManager.removeTouchExplorationStateChangeListener(this)
        super.onDestroy()
    }
    //endregion -LifeCycle

    //region - Toolbar Functions
    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar's up button behave exactly like the back button.
        onBackPressed()
        return true
    }
    //endregion - Toolbar Functions

    //region - Accessibility Event Handlers

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        // Both checks are re-run so inline errors appear or clear to match the new accessibility
        // state.
        updatePasswordErrorDisplay()
    }

    //endregion -Accessibility Event Handlers

    //region - UI Event Handlers
    private fun onPropertyChanged(propertyId: Int) {
        // Data-binding property ids of the confirm and new password fields
        when (propertyId) {
            // Changes to any other property are ignored.
            127 -> updateConfirmPasswordErrorDisplay()
            469 -> updateNewPasswordErrorDisplay()
        }
    }

    private fun updatePasswordErrorDisplay() {
        updateNewPasswordErrorDisplay()
        updateConfirmPasswordErrorDisplay()
    }

    private fun updateNewPasswordErrorDisplay() {
        // Validation always runs, even when its result is about to be replaced by an empty error.
        val errorString = viewModel.validateNewPassword()

        if (!isAudibleFeedbackEnabled()) {
            viewModel.setNewPasswordError(errorString)
            if (errorString.isEmpty()) {
                // A valid new password re-checks the confirm field, so its error reflects the
                // updated new value.
                updateConfirmPasswordErrorDisplay()
            }
        } else {
            viewModel.setNewPasswordError("")
        }
    }

    private fun updateConfirmPasswordErrorDisplay() {
        val errorString = viewModel.validateConfirmPassword()

        if (!isAudibleFeedbackEnabled()) {
            viewModel.setConfirmPasswordError(errorString)
        } else {
            viewModel.setConfirmPasswordError("")
        }
    }
    //endregion - UI Event Handlers

    //region - UI Setup
    private fun setupPasswordRules() {
        // Html.fromHtml turns the markup inside the rule strings into styled text.
        binding.passwordRuleMinLengthTextView.text =
            Html.fromHtml(getString(R.string.password_rule_min_length_html))
        binding.passwordRuleMinLettersTextView.text =
            Html.fromHtml(getString(R.string.password_rule_min_letters_html))
        binding.passwordRuleMinNumbersTextView.text =
            Html.fromHtml(getString(R.string.password_rule_min_numbers_html))

        binding.rulesLayout.contentDescription = "${getString(R.string.password_rules)} "
    }

    private fun setupObservers() {
        // Invalid-password messages appear in an OK dialog under the change-password error title.
        viewModel.alertInvalidPassword.observe(this) { message ->
            AlertUtils.displayOKAlertDialog(
                this, message,
                resources.getString(R.string.change_password_error_title)
            )
        }

        viewModel.alertChangePasswordSuccess.observe(this) {
            // Tells the caller the change succeeded before closing.
            setResult(Activity.RESULT_OK)
            finish()
        }

        // Server errors use the screen's own title as the dialog title.
        viewModel.alertServerError.observe(
                this,
                { errorMessage ->
                    AlertUtils.displayOKAlertDialog(
                            this,
                            errorMessage,
                            resources.getString(R.string.more_item_change_password)
                    )
                }
        )
    }

    private fun setupClickListeners() {
        binding.savePasswordButton.setOnClickListener {
            // Logged before validation, so every tap is counted whether or not the save goes
            // ahead.
            AnalyticEvent.CHANGE_PASSWORD_CLICKED_SAVE.log()
            // The outcome arrives through the observers in setupObservers, not as a return value.
            viewModel.validateSavePassword()
        }
    }
    //endregion - UI Setup

    private val propertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The qualified call reaches the activity's one-argument handler rather than this
                // object's own method.
                this@ChangePasswordActivity.onPropertyChanged(propertyId)
            }
        }
}
