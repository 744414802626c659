/*
 * Lets the user edit an account's outage contact preferences through a data-bound
 * ContactPrefsOutagesViewModel. onCreate binds the layout, starts loading account details and then
 * wires the listeners and observers. Most checkbox clicks are ignored unless loading is false.
 * Text and phone options are kept mutually exclusive in the view. Whenever
 * showAlertForOutageOccur() returns true, a channel is forced back on and an alert is shown. The
 * push switch is gated on notification permission. Saving writes the prefs and changes the
 * account's damage-assessment topic subscription, and the saved event finishes the activity with
 * RESULT_OK.
 */
package com.elrolin.entergy.more.contactpreferences

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.TermsType
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityContactPrefsOutagesBinding
import com.elrolin.entergy.pushnotifications.FCM
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.Keyboard
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ContactPrefsOutagesActivity : EntergyBaseActivity() {

    /**
     * Assigned first in onCreate; every listener and observer below reads it.
     */
    lateinit var viewModel: ContactPrefsOutagesViewModel
    private lateinit var binding: ActivityContactPrefsOutagesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before binding.viewModel is set, so the layout binds to a live instance.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(ContactPrefsOutagesViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_prefs_outages)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        binding.lifecycleOwner = this

        // Called before the listeners exist; the loading.value == false guards below then ignore
        // clicks until loading settles to false.
        viewModel.loadAccountDetails()

        configureToolbar()
        title = getString(R.string.preferences_menu_outages)

        setupClickListeners()
        setupObservers()

        Keyboard.dismiss(this)

        // Checked-change listeners also fire on programmatic isChecked changes (onResume,
        // permission revert, sync), so those paths log analytics and update the view model too.
        binding.pushNotificationsSwitch.setOnCheckedChangeListener { _, isChecked: Boolean ->
            AnalyticEvent.CONTACT_PREFS_PUSH_NOTIFICATION_OUTAGE_CLICKED.log(mapOf("isEnabled" to isChecked.toString()))
            if (isChecked) {
                if (!FCM.checkPermissions(applicationContext)) {
                    // This re-enters the listener with isChecked false, which stores false and
                    // runs the required-preference check before this call returns.
                    binding.pushNotificationsSwitch.isChecked = false
                    AlertDialog.Builder(this, R.style.AlertDialogTheme)
                        .setMessage(R.string.preferences_permissions_off)
                        .setNegativeButton(R.string.generic_cancel, null)
                        .setPositiveButton(R.string.preferences_view_settings) { _, _ ->
                            openAppNotificationSettings()
                        }
                        .show()
                    return@setOnCheckedChangeListener
                }
            }
            viewModel.pushNotifications = isChecked

            // Runs after the new value is stored, so turning push off can leave no required
            // channel and force email back on.
            if (viewModel.showAlertForOutageOccur()) {
                showRequiredPreferenceAlert()
                viewModel.outagesOccurEmail.value = true
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Rechecked on every resume, so a permission turned off outside the app unchecks the
        // switch.
        val isNotificationEnabled = FCM.checkPermissions(applicationContext)
        if (!isNotificationEnabled) {
            binding.pushNotificationsSwitch.isChecked = false
        } else {
            // A null preference counts as off.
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

        binding.termsTextView.setOnClickListener {
            // A null loading value also blocks the click, since only an exact false passes.
            if (viewModel.loading.value == false) {
                AnalyticEvent.CONTACT_PREFS_OUTAGES_TERMS_CLICKED.log()
                viewTerms(TermsType.MOBILE_SMS)
            }
        }

        binding.savePrefsTextView.setOnClickListener {
            if (viewModel.loading.value == false) {
                AnalyticEvent.CONTACT_PREFS_OUTAGES_SAVE_CLICKED.log()
                viewModel.updateContactPrefs()
                // With a null account number, the prefs are still saved but the topic subscription
                // is left unchanged.
                viewModel.accountNumber?.let {
                    if (viewModel.pushNotifications == true) {
                        // GlobalScope is not tied to this activity, so the work continues after
                        // the saved observer calls finish(). A null pushNotifications takes the
                        // unsubscribe branch.
                        GlobalScope.launch { FCM.subscribeToDamageAssessmentTopicForAccount(it, applicationContext) }
                    } else {
                        GlobalScope.launch { FCM.unsubscribeFromDamageAssessmentTopicForAccount(it, applicationContext) }
                    }
                }
            }
        }

        // Unlike the other checkboxes, this one is not gated on loading.
        binding.outagesEmailCheckBox.setOnClickListener {
            if (viewModel.showAlertForOutageOccur()) {
                viewModel.outagesOccurEmail.value = true
                showPushAlert()
            }
        }

        binding.outagesTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                // Setting isChecked on the sibling does not fire its click listener, so the
                // sibling's required-preference check does not run here.
                if ((it as AppCompatCheckBox).isChecked) {
                    binding.outagesPhoneCheckBox.isChecked = false
                }

                if (viewModel.showAlertForOutageOccur()) {
                    viewModel.outagesOccurText.value = true
                    showPushAlert()
                }
                // Recomputed after every text or phone change, including when a box was just
                // unchecked.
                viewModel.updateShowTerms()
            }
        }

        binding.outagesPhoneCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) {
                    binding.outagesTextCheckBox.isChecked = false
                }

                if (viewModel.showAlertForOutageOccur()) {
                    viewModel.outagesOccurPhone.value = true
                    showPushAlert()
                }
                viewModel.updateShowTerms()
            }
        }

        // Same text/phone exclusivity for status updates, without the required-preference check.
        binding.statusUpdateTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) {
                    binding.statusUpdatePhoneCheckBox.isChecked = false
                }
                viewModel.updateShowTerms()
            }
        }

        binding.statusUpdatePhoneCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                if ((it as AppCompatCheckBox).isChecked) {
                    binding.statusUpdateTextCheckBox.isChecked = false
                }
                viewModel.updateShowTerms()
            }
        }
    }

    private fun showInfoAlert() {
        AlertUtils.displayOKAlertDialog(
            this,
            getString(R.string.preferences_info_message),
            getString(R.string.preferences_info_title)
        )
    }

    fun setupObservers() {
        viewModel.alertContactPrefsReceived.observe(this, Observer {
            // Setting the switch here fires its checked-change listener, which can trigger the
            // permission dialog or the required-preference alert.
            syncPushNotificationPreferences()
        })

        viewModel.alertServerError.observe(this, Observer {
            AlertUtils.displayOKAlertDialog(
                this,
                it,
                resources.getString(R.string.preferences_menu_outages)
            )
        })

        // Signals a successful save to the caller and closes the screen.
        viewModel.alertContactPrefsSaved.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun showPushAlert() {
        AlertUtils.displayOKAlertDialog(
            this,
            getString(R.string.preferences_push_required_alert_message),
            getString(R.string.preferences_push_required_alert_title)
        )
    }

    private fun showRequiredPreferenceAlert() {
        AlertUtils.displayOKAlertDialog(
            this,
            getString(R.string.preferences_required_alert_message),
            getString(R.string.preferences_push_required_alert_title)
        )
    }

    private fun syncPushNotificationPreferences() {
        binding.pushNotificationsSwitch.isChecked = viewModel.pushNotifications ?: false
    }

    /**
     * Uses the app-notification-settings action with the package extra. Since it starts from the
     * application context rather than the activity, FLAG_ACTIVITY_NEW_TASK is required.
     */
    private fun openAppNotificationSettings() {
        val intent = Intent().apply {
            action = "android.settings.APP_NOTIFICATION_SETTINGS"
            putExtra("android.provider.extra.APP_PACKAGE", applicationContext.packageName)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        applicationContext.startActivity(intent)
    }
}
