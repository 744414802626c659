/*
 * Shows the contact details of the account whose number arrives in the launching intent. onCreate
 * stores that number in the view model before binding the layout and calling loadAccountDetails,
 * so loading has the account to work from. The edit button opens EditUserDetailsActivity with the
 * current phone numbers and email as extras. When that screen returns RESULT_OK, the details are
 * refreshed and a toast confirms the update.
 */
package com.elrolin.entergy.more.userDetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityUserDetailsBinding
import com.elrolin.entergy.more.savedpaymentmethods.SavedPaymentMethodsActivity
import com.elrolin.entergy.util.Keyboard
import androidx.lifecycle.ViewModelProvider

class UserDetailsActivity: EntergyBaseActivity() {

    companion object {
        const val EXTRA_ACCOUNT_NUMBER = "account_number"
    }

    private lateinit var binding: ActivityUserDetailsBinding
    lateinit var viewModel: UserDetailsViewModel

    /**
     * Registered as a property initializer so the launcher exists before the activity starts. Any
     * result other than RESULT_OK, such as a cancel, leaves the shown details as they are.
     */
    private val editUserDetailsResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refreshAccountDetails(false)
            Toast.makeText(this, getString(R.string.contact_info_updated), Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(UserDetailsViewModel::class.java)
        // A missing extra throws, so the activity cannot run without an account number.
        intent.getStringExtra(EXTRA_ACCOUNT_NUMBER)?.let { accountNumber ->
            viewModel.accountNumber = accountNumber
        } ?: throw Exception("Account Number Required")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_details)
        binding.viewModel = viewModel

        viewModel.loadAccountDetails()
        configureToolbar()

        setupClickListeners()

        title = getString(R.string.user_details_title)

        Keyboard.dismiss(this)
    }

    /**
     * The up arrow just finishes this activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    fun setupClickListeners() {
        binding.editUserDetailsButton.setOnClickListener {
            AnalyticEvent.log(AnalyticEvent.CONTACT_INFO_EDIT_CLICKED)
            val intent = Intent(this, EditUserDetailsActivity::class.java)
            // Extras use these literal keys, so any reader of the intent must use the same
            // strings.
            intent.putExtra("primary-phone", viewModel.primaryPhone)
            intent.putExtra("mobile-phone", viewModel.mobilePhone)
            intent.putExtra("user_email", viewModel.contactEmailAddress)
            editUserDetailsResult.launch(intent)
        }

        binding.paymentMethodsButton.setOnClickListener {
            AnalyticEvent.log(AnalyticEvent.ACCOUNT_DETAILS_CLICKED_SAVED_PAYMENT_METHODS)
            startActivity(Intent(this, SavedPaymentMethodsActivity::class.java))
        }
    }
}
