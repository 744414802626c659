/*
 * Shows and edits a user's account-update contact preferences. The activity binds a
 * ContactPrefsAccountViewModel to the layout and asks it to load account details. It wires each
 * checkbox and the push switch to that view model. Within each update kind, the text and phone
 * checkboxes are kept mutually exclusive, and most handlers then call updateShowTerms. When
 * showAlertForRequiredPreferences returns true, the handler turns a preference back on and shows
 * an alert. A saved signal from the view model sets RESULT_OK and closes the screen, and a
 * received signal copies the loaded push preference onto the switch.
 */
package com.elrolin.entergy.more.contactpreferences

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.TermsType
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityContactPrefsAccountBinding
import com.elrolin.entergy.pushnotifications.FCM
import com.elrolin.entergy.util.AlertUtils

class ContactPrefsAccountActivity: EntergyBaseActivity() {

    lateinit var viewModel: ContactPrefsAccountViewModel
    private lateinit var binding: ActivityContactPrefsAccountBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes and keeps any edits in progress.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory)[ContactPrefsAccountViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_prefs_account)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this

        // The observers are attached later in setupObservers, but still within onCreate. They only
        // receive values once the activity is started, so a result that arrives quickly is not
        // lost.
        viewModel.loadAccountDetails()

        configureToolbar()
        title = getString(R.string.preferences_menu_account_updates)

        setupClickListeners()
        setupObservers()

        binding.pushNotificationsSwitch.setOnCheckedChangeListener { _, checked ->
            AnalyticEvent.CONTACT_PREFS_PUSH_NOTIFICATION_WORK_ORDER_CLICKED.log(mapOf("isEnabled" to checked.toString()))

            // Without notification permission, switch back off and offer the system settings
            if (checked && !FCM.checkPermissions(applicationContext)) {
                // Setting the switch off re-enters this listener with checked false, which takes
                // the else branch and stores false in the view model.
                binding.pushNotificationsSwitch.isChecked = false

                AlertDialog.Builder(this, R.style.AlertDialogTheme)
                    .setMessage(R.string.preferences_permissions_off)
                    .setNegativeButton(R.string.generic_cancel, null)
                    .setPositiveButton(R.string.preferences_view_settings) { _, _ ->
                        openAppNotificationSettings()
                    }
                    .show()
            } else {
                viewModel.pushNotifications = checked
                // The switch runs this check whether it was turned on or off. If the check returns
                // true, both email update preferences are turned back on.
                if (viewModel.showAlertForRequiredPreferences()){
                    showRequiredPreferenceAlert()
                    viewModel.requestsUpdatedEmail.value = true
                    viewModel.requestsCompletedEmail.value = true

                }
            }
        }
    }

    /**
     * When the user returns from system settings, the switch is brought back in line with the
     * current permission state. Forcing it off also writes false to the view model through the
     * listener.
     */
    override fun onResume() {
        super.onResume()
        if (!FCM.checkPermissions(applicationContext)) {
            binding.pushNotificationsSwitch.isChecked = false
        } else {
            // A null preference, for example before details have loaded, shows as off.
            binding.pushNotificationsSwitch.isChecked = viewModel.pushNotifications ?: false
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun setupClickListeners() {
        binding.contactPreferencesInfoButton.setOnClickListener {
            showInfoAlert()
        }

        binding.savePrefsTextView.setOnClickListener {
            // The equality check also ignores taps while loading is still null, because null ==
            // false is false.
            if (viewModel.loading.value == false) {
                AnalyticEvent.CONTACT_PREFS_ACCOUNT_SAVE_CLICKED.log()
                viewModel.updateContactPrefs()
            }
        }

        binding.termsTextView.setOnClickListener {
            if (viewModel.loading.value == false) {
                AnalyticEvent.CONTACT_PREFS_ACCOUNT_TERMS_CLICKED.log()
                viewTerms(TermsType.MOBILE_SMS)
            }
        }

        binding.accountUpdatesTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                // The other channel is cleared only when this box becomes checked. Unchecking this
                // box leaves the other one as it is.
                if ((it as AppCompatCheckBox).isChecked) {
                    binding.accountUpdatesPhoneCheckBox.isChecked = false
                }
                viewModel.updateShowTerms()
            }
        }

        binding.accountUpdatesPhoneCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) {
                    binding.accountUpdatesTextCheckBox.isChecked = false
                }
                viewModel.updateShowTerms()
            }
        }

        binding.requestsCompletedTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) {
                    binding.requestsCompletedPhoneCheckBox.isChecked = false
                }
                // This check runs after the exclusion step. For example, if checking text just
                // cleared phone and the check then returns true, text is forced back on and the
                // push alert is shown.
                if (viewModel.showAlertForRequiredPreferences()){
                    viewModel.requestsCompletedText.value = true
                    showPushAlert()
                }
                viewModel.updateShowTerms()
            }
        }

        binding.requestsCompletedPhoneCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) {
                    binding.requestsCompletedTextCheckBox.isChecked = false
                }
                if (viewModel.showAlertForRequiredPreferences()){
                    viewModel.requestsCompletedPhone.value = true
                    showPushAlert()
                }
                viewModel.updateShowTerms()
            }
        }

        // Unlike the text and phone boxes, the email boxes do not check loading and do not call
        // updateShowTerms.
        binding.requestsCompletedEmailCheckBox.setOnClickListener {
            if (viewModel.showAlertForRequiredPreferences()){
                viewModel.requestsCompletedEmail.value = true
                showPushAlert()
            }
        }

        binding.requestsUpdatedTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) {
                    binding.requestsUpdatedPhoneCheckBox.isChecked = false
                }
                if (viewModel.showAlertForRequiredPreferences()){
                    viewModel.requestsUpdatedText.value = true
                    showPushAlert()
                }
                viewModel.updateShowTerms()
            }
        }

        binding.requestsUpdatedPhoneCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) {
                    binding.requestsUpdatedTextCheckBox.isChecked = false
                }
                if (viewModel.showAlertForRequiredPreferences()){
                    viewModel.requestsUpdatedPhone.value = true
                    showPushAlert()
                }
                viewModel.updateShowTerms()
            }
        }

        binding.requestsUpdatedEmailCheckBox.setOnClickListener {
            if (viewModel.showAlertForRequiredPreferences()){
                viewModel.requestsUpdatedEmail.value = true
                showPushAlert()
            }
        }
    }

    private fun showPushAlert(){
        AlertUtils.displayOKAlertDialog(
            this,
            getString(R.string.preferences_push_required_alert_message),
            getString(R.string.preferences_push_required_alert_title))
    }

    /**
     * This alert uses the same title as the push alert but a different message.
     */
    private fun showRequiredPreferenceAlert(){
        AlertUtils.displayOKAlertDialog(
            this,
            getString(R.string.preferences_required_alert_message),
            getString(R.string.preferences_push_required_alert_title))
    }

    private fun showInfoAlert(){
        AlertUtils.displayOKAlertDialog(
            this,
            getString(R.string.preferences_info_message),
            getString(R.string.preferences_info_title))
    }

    fun setupObservers(){
        // The value this signal carries is not used; the signal only triggers a sync of the switch
        // from the view model.
        viewModel.alertContactPrefsReceived.observe(this) {
            syncPushNotificationPreferences()
        }

        viewModel.alertServerError.observe(this) {
            // The message comes from the view model's error value, and the screen title is used as
            // the dialog title.
            AlertUtils.displayOKAlertDialog(this, it, resources.getString(R.string.preferences_menu_account_updates))
        }

        viewModel.alertContactPrefsSaved.observe(this) {
            // RESULT_OK tells the calling screen that the save succeeded.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun syncPushNotificationPreferences() {
        binding.pushNotificationsSwitch.isChecked = viewModel.pushNotifications ?: false
    }

    private fun openAppNotificationSettings() {
        val intent: Intent = Intent()
        // This string is the action behind Settings.ACTION_APP_NOTIFICATION_SETTINGS, and the
        // extra below is Settings.EXTRA_APP_PACKAGE. Together they open this app's notification
        // page.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS";

        intent.putExtra("android.provider.extra.APP_PACKAGE", applicationContext.packageName)

        // The intent is started from the application context rather than an activity, so it needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        applicationContext.startActivity(intent)
    }

}
