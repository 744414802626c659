/*
 * Runs the contact preferences menu, which opens one sub-screen for each preference category and
 * confirms each save to the user. onCreate gets the view model, binds the layout, starts the
 * account-details load, and then sets up the click listeners and LiveData observers. When contact
 * preferences arrive they are cached in contactPrefs, and their arrival starts the
 * enrollment-details fetch, whose result is cached in enrollmentDetails. Each menu item does
 * nothing until the field it checks is non-null. Each sub-screen has its own result launcher, and
 * an OK result refetches the preferences and shows a toast naming that category.
 */
package com.elrolin.entergy.more.contactpreferences

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.ContactPrefsSettings
import com.elrolin.domain.ProgramEnrollmentDetails
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityContactPrefsMenuBinding
import com.elrolin.entergy.util.Keyboard
import java.io.Serializable

class ContactPrefsMenuActivity : EntergyBaseActivity() {

    companion object {
        const val AUTOPAY_ENROLLMENT_EXTRA = "autoPayEnrollmentExtra"
        const val PREPAY_EXTRA = "prepayExtra"
    }

    private lateinit var binding: ActivityContactPrefsMenuBinding
    lateinit var viewModel: ContactPrefsMenuViewModel

    var contactPrefs: ContactPrefsSettings? = null
    var enrollmentDetails: ProgramEnrollmentDetails? = null

    /**
     * Launchers are created as properties so they are registered before the activity starts, as
     * registerForActivityResult requires.
     */
    private val accountPrefsResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            showConfirmationToast(getString(R.string.preferences_menu_account_updates))
        }
    }

    private val billingPrefsResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The label follows the account type, and comparing with true sends a null prepay
            // value to the billing/payments wording.
            if (viewModel.prepayAccount.value == true) {
                showConfirmationToast(getString(R.string.preferences_menu_prepay))
            } else {
                showConfirmationToast(getString(R.string.preferences_menu_billing_payments))
            }
        }
    }

    private val outagesPrefsResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            showConfirmationToast(getString(R.string.preferences_menu_outages))
        }
    }

    private val usagePrefsResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            showConfirmationToast(getString(R.string.preferences_menu_usage))
        }
    }

    private val newsPrefsResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            showConfirmationToast(getString(R.string.preferences_menu_news_promos))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            EntergyViewModelFactory
        ).get(ContactPrefsMenuViewModel::class.java)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_contact_prefs_menu)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.loadAccountDetails()
        configureToolbar()
        title = getString(R.string.account_alert_preferences)

        setupClickListeners()
        setupObservers()
        // Observers are attached before the keyboard is dismissed, so results from the load
        // started above reach the cached fields.
        Keyboard.dismiss(this)
    }

    /**
     * The toolbar up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Refetching makes the menu pick up what the sub-screen saved, and the category label fills
     * the preferences_saved format string, for example the outages label after an outages save
     * returns OK.
     */
    private fun showConfirmationToast(prefs: String) {
        viewModel.fetchContactPrefs()
        val confirmationMessage =
            String.format(getString(R.string.preferences_saved), prefs)
        val toast = Toast.makeText(this, confirmationMessage, Toast.LENGTH_LONG)
        toast.show()
    }

    fun setupClickListeners() {
        binding.prefsMenuAccountUpdates.setOnClickListener {
            // Clicks are ignored until alertContactPrefsReceived has delivered preferences at
            // least once.
            if (contactPrefs != null) {
                accountPrefsResult.launch(
                    Intent(this, ContactPrefsAccountActivity::class.java)
                )
            }
        }

        binding.prefsMenuBilling.setOnClickListener {
            // Billing waits on enrollment details instead, and these only arrive after contact
            // preferences. The autopay extra is true when the enrollment indicator string is
            // non-empty, and prepay is passed as a nullable Boolean.
            enrollmentDetails?.let { enrollmentDetails ->
                billingPrefsResult.launch(
                    Intent(this, ContactPrefsBillingActivity::class.java)
                        .putExtra(AUTOPAY_ENROLLMENT_EXTRA, enrollmentDetails.autoPay.enrollmentIndicator.isNotEmpty())
                        .putExtra(PREPAY_EXTRA, viewModel.prepayAccount.value as Serializable?)
                )
            }
        }

        binding.prefsMenuOutages.setOnClickListener {
            if (contactPrefs != null) {
                outagesPrefsResult.launch(
                    Intent(this, ContactPrefsOutagesActivity::class.java)
                )
            }
        }

        binding.prefsMenuUsage.setOnClickListener {
            if (contactPrefs != null) {
                usagePrefsResult.launch(
                    Intent(this, ContactPrefsUsageActivity::class.java)
                )
            }
        }

        binding.prefsMenuNews.setOnClickListener {
            if (contactPrefs != null) {
                newsPrefsResult.launch(
                    Intent(this, ContactPrefsNewsActivity::class.java)
                )
            }
        }
    }

    private fun setupObservers() {
        // Every delivered preferences value starts a fresh enrollment fetch, so enrollmentDetails
        // is also refreshed after each refetch from showConfirmationToast.
        viewModel.alertContactPrefsReceived.observe(this) { newContactPrefs ->
            contactPrefs = newContactPrefs
            viewModel.fetchProgramEnrollmentDetails()
        }

        viewModel.alertEnrollmentDetailsReceived.observe(this) { newEnrollmentDetails ->
            enrollmentDetails = newEnrollmentDetails
        }

        viewModel.alertContactPrefsSaved.observe(this) {
            val toastMessage = getString(R.string.preferences_alerts_saved)
            Toast.makeText(
                this, toastMessage, Toast.LENGTH_LONG
            ).show()
        }

        // On OK, the server-error dialog closes this screen with RESULT_OK and an empty intent.
        viewModel.alertServerError.observe(this) { message ->
            val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            builder.setMessage(message)
                .setTitle(R.string.account_alert_preferences)
                .setPositiveButton(R.string.generic_ok) { _, _ ->
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            builder.show()
        }
    }

}
