/*
 * Lets the user authorize autopay, or update an existing enrollment, by choosing a bank account
 * and accepting terms. onCreate gets both view models from the shared factory, binds the layout,
 * registers a property callback and starts loading account data, fetching existing enrollment
 * details only when the intent says the user is enrolled. Clicks are ignored while the view model
 * is loading. Payment choices come back through SelectPaymentViewModel LiveData or from
 * AddBankAccountActivity, and the view model's alerts become dialogs. Success, or dismissing a
 * server error, finishes with RESULT_OK.
 */
package com.elrolin.entergy.bill.programs.autopay

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.BankAccount
import com.elrolin.domain.TermsType
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.addbankaccount.AddBankAccountActivity
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.programs.ProgramBaseActivity
import com.elrolin.entergy.databinding.ActivityAuthorizeAutopayBinding
import com.elrolin.entergy.selectpayment.SelectPaymentDialogFragment
import com.elrolin.entergy.selectpayment.SelectPaymentViewModel
import com.elrolin.entergy.util.AlertUtils

class AuthorizeAutoPayActivity : EntergyBaseActivity() {
    private lateinit var binding: ActivityAuthorizeAutopayBinding
    lateinit var viewModel: AuthorizeAutoPayViewModel
    private lateinit var selectPaymentViewModel: SelectPaymentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(AuthorizeAutoPayViewModel::class.java)
        // Scoped to this activity, so any fragment that asks the activity for this view model gets
        // the same instance and can publish selections to the observers below.
        selectPaymentViewModel = ViewModelProvider(this, EntergyViewModelFactory).get(SelectPaymentViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_authorize_autopay)

        binding.viewModel = viewModel

        // Registered here and removed in onDestroy; the callback is a field initialized at
        // construction, so it already exists at this point.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        viewModel.loadAccountDetails()

        // A missing extra counts as not enrolled, which skips fetching details, allows automatic
        // payment method setup and picks the authorize title.
        viewModel.enrolled = intent.getBooleanExtra(ProgramBaseActivity.ARG_ENROLLED, false)
        if (viewModel.enrolled) {
            viewModel.fetchProgramEnrollmentDetails()
        }

        configureToolbar()
        setupOnClickListeners()
        setupObservers()

        title = if (viewModel.enrolled) getString(R.string.autopay_update_title) else getString(R.string.autopay_authorize_title)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * The view model can outlive this activity, so the callback is removed first to keep it from
     * holding a reference to a destroyed screen.
     */
    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    private val propertyChangedCallback = (object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(viewModel: Observable?, propertyId: Int) {
            this@AuthorizeAutoPayActivity.onPropertyChanged(propertyId)
        }
    })

    /**
     * Only one property id is handled; all other ids, and this one when already enrolled, do
     * nothing.
     */
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // Data binding id of the view model property that triggers payment method setup
            647 -> {
                if (!viewModel.enrolled) {
                    viewModel.setupPaymentMethod()
                }
            }
        }
    }

    private fun setupOnClickListeners() {
        binding.submitButton.setOnClickListener {
            if (!viewModel.loading) {
                viewModel.validateForm()
            }
        }

        binding.viewTermsTextView.setOnClickListener {
            if (!viewModel.loading) {
                viewTerms(TermsType.AUTOPAY)
                AnalyticEvent.AUTOPAY_CLICKED_TERMS.log()
            }
        }

        binding.selectedPaymentMethodTextView.setOnClickListener(View.OnClickListener {
            if (viewModel.loading) {
                return@OnClickListener
            }
            openPaymentMethodBottomSheet()
        })
    }

    private fun openPaymentMethodBottomSheet() {
        val arguments = Bundle()
        // The current saved methods are copied into a parcelable array, along with a boolean flag,
        // under the string keys given here.
        arguments.putParcelableArray("SavedPaymentMethods", viewModel.savedPaymentMethods.toTypedArray())
        arguments.putBoolean("HideCreditCardOption", true)
        SelectPaymentDialogFragment.instance(arguments).show(supportFragmentManager, "payment_method_bottom_sheet")
    }

    /**
     * Registered as a field so it exists before the activity starts. Any result other than
     * RESULT_OK is ignored; a missing "payment_method" extra passes null to selectPaymentMethod,
     * and the saved list is refetched in either case.
     */
    private val addPaymentMethodResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val data = activityResult.data
            val extras = data?.extras

            viewModel.selectPaymentMethod(extras?.getParcelable<BankAccount>("payment_method"))
            viewModel.fetchSavedPaymentMethods()
        }
    }

    private fun setupObservers() {
        selectPaymentViewModel.alertSelectAccount.observe(this, Observer { bankAccount ->
            if (bankAccount != null) {
                viewModel.selectPaymentMethod(bankAccount)
            }
        })

        selectPaymentViewModel.alertAddAccount.observe(this@AuthorizeAutoPayActivity, Observer {
            // Only the "banking" value starts the add-account flow. The signal is acknowledged on
            // selectPaymentViewModel before launching, and "HasSavedAccounts" is false only when
            // the saved list is empty.
            if (it != null && it == "banking") {
                selectPaymentViewModel.addAccountComplete()

                val isFirstBankAccount = viewModel.savedPaymentMethods.isEmpty()
                val intent = Intent(
                    this@AuthorizeAutoPayActivity,
                    AddBankAccountActivity::class.java
                ).putExtra("HasSavedAccounts", !isFirstBankAccount)
                    .putExtra("IsPaymentProcess", false)

                addPaymentMethodResult.launch(intent)
            }
        })

        // Pressing OK finishes the screen with RESULT_OK and an empty intent, even though this
        // reports an error.
        viewModel.alertServerError.observe(this, Observer {
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(getString(R.string.autopay_title))
                .setMessage(it)
                .setPositiveButton(R.string.generic_ok) { _, _ -> run {
                    this@AuthorizeAutoPayActivity.setResult(Activity.RESULT_OK, Intent())
                    this@AuthorizeAutoPayActivity.finish()
                }
                }.show()
        })

        // These three alerts show a fixed message and keep the screen open so the user can correct
        // the form.
        viewModel.alertPaymentUpdateRequired.observe(this, Observer {
            val message = getString(R.string.autopay_different_payment_required)
            AlertUtils.displayOKAlertDialog(this, message, getString(R.string.autopay_title))
        })

        viewModel.alertTermsNotAccepted.observe(this, Observer {
            val message = getString(R.string.terms_consent_message)
            AlertUtils.displayOKAlertDialog(this, message, getString(R.string.autopay_title))
        })

        viewModel.alertNoPaymentMethod.observe(this, Observer {
            val message = getString(R.string.bill_error_no_payment_method)
            AlertUtils.displayOKAlertDialog(this, message, getString(R.string.autopay_title))
        })

        // The emitted value is returned under "authorize_autopay_extra", so the caller learns the
        // resulting enrollment state.
        viewModel.alertAutoPayEnrolled.observe(this, Observer { enrolled ->
            this@AuthorizeAutoPayActivity.setResult(
                Activity.RESULT_OK,
                Intent().apply { putExtra("authorize_autopay_extra", enrolled) }
            )
            this@AuthorizeAutoPayActivity.finish()
        })
    }
}
