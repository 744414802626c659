/*
 * Shows the autopay screen and sends the user either to authorize or edit autopay, or to stop it,
 * then returns a result to the screen that opened it. onCreate gets the view model, binds the
 * layout and copies the "isEnrolled" extra into both the activity and the view model before it
 * wires up clicks and observers. The submit button starts AuthorizeAutoPayActivity, and an OK
 * result from it is passed on to this screen's caller under "program_message_extra". Stopping
 * autopay goes through a confirmation dialog, and the view model's LiveData then decide between
 * finishing with a success message and showing a server error.
 */
package com.elrolin.entergy.bill.programs.autopay

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.programs.ProgramBaseActivity
import com.elrolin.entergy.databinding.ActivityAutoPayBinding

/**
 * Start autopay enrollment.
 */
class AutoPayActivity : ProgramBaseActivity() {

    private lateinit var binding: ActivityAutoPayBinding

    lateinit var viewModel: AutopayViewModel

    var enrolled = false

    /**
     * This is registered as a property initializer so that it exists before the activity starts,
     * which the Activity Result API requires; a result other than OK, such as after a back press,
     * leaves this screen open.
     */
    private val authorizeAutoPayResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // This is null when the child screen returned no data, and the null is passed on
                // as the forwarded extra.
                val message = result.data?.getStringExtra(AUTHORIZE_AUTOPAY_EXTRA)
                val data = Intent().putExtra("program_message_extra", message)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory)
            .get(AutopayViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_auto_pay)
        binding.viewModel = viewModel

        viewModel.loadAccountDetails()

        // The flag is false when the caller leaves out the extra, so the screen then offers a new
        // enrollment.
        enrolled = intent.getBooleanExtra("isEnrolled", false)
        // Setting this on the view model refreshes the bound button text through
        // autoPayButtonText.
        viewModel.enrolled = enrolled

        configureToolbar()
        setupClickListeners()
        setupObservers()

        title = getString(R.string.autopay_title)
    }

    /**
     * The toolbar's up arrow acts the same as the back key.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun setupClickListeners() {
        binding.submitButton.setOnClickListener {
            val intent = Intent(this, AuthorizeAutoPayActivity::class.java)
            // The same flag tells the authorization screen whether this is a new enrollment or an
            // edit of existing settings.
            if (!enrolled) {
                AnalyticEvent.log(AnalyticEvent.AUTOPAY_CLICKED_ENABLE)
                intent.putExtra("isEnrolled", false)
            } else {
                AnalyticEvent.log(AnalyticEvent.AUTOPAY_CLICKED_EDIT_SETTINGS)
                intent.putExtra("isEnrolled", true)
            }

            authorizeAutoPayResult.launch(intent)
        }

        binding.stopAutoPayButton.setOnClickListener {
            // if not within 5 days of due date show full alert
            var message = getString(R.string.autopay_unenroll_alert)
            // The view model sets this only after account details load for an enrolled account, so
            // in every other case the full alert text is shown.
            if (viewModel.tooCloseToDueDate) {
                // if within  5 days of duedate show smaller alert
                message = getString(R.string.autopay_unenroll_close_to_duedate)
            }
            AnalyticEvent.log(AnalyticEvent.AUTOPAY_CLICKED_STOP)
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.autopay_stop_cta)
                .setMessage(message)
                .setPositiveButton(R.string.generic_continue) { _, _ ->
                    viewModel.unenrollAutoPay()
                    AnalyticEvent.log(AnalyticEvent.AUTOPAY_CLICKED_STOP)
                }
                .setNegativeButton(R.string.generic_cancel, null)
                .show()
        }
    }

    fun setupObservers() {
        // This fires after a successful unenrollment; the Boolean value itself is not used.
        viewModel.alertAutoPayUnenrolled.observe(this) {
            val message = getString(R.string.autopay_canceled_success)
            val data = Intent().putExtra("program_message_extra", message)
            setResult(Activity.RESULT_OK, data)
            finish()
        }

        viewModel.alertServerError.observe(this) { message ->
            val dialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(getString(R.string.autopay_title))
                .setMessage(message)
            // Even after a server error the activity finishes with RESULT_OK, but the intent
            // carries no program_message_extra.
            dialog.setPositiveButton(R.string.generic_ok) { _, _ ->
                val data = Intent()
                setResult(Activity.RESULT_OK, data)
                finish()
            }
                .show()
        }
    }

    companion object {
        /**
         * This is the key read from the authorization screen's result intent to get the message
         * that is passed to the caller.
         */
        const val AUTHORIZE_AUTOPAY_EXTRA = "authorize_autopay_extra"
    }
}
