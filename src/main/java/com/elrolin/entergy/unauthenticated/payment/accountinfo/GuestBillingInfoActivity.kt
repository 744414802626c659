/*
 * Lets a guest enter a service account number and pick an operating company, then looks up that
 * account's billing and, if it is eligible, opens GuestAccountFoundActivity with the result. The
 * continue button checks both inputs and asks GuestBillingInfoViewModel to fetch. The answer
 * arrives as bindable property changes rather than a return value, and propertyChangedCallback
 * routes these changes to onPropertyChanged. A service error becomes an OK dialog, while new
 * billing info goes through evaluateGuestAccount to either an ineligibility dialog or navigation.
 * The callback is registered in onCreate and removed in onDestroy.
 */
package com.elrolin.entergy.unauthenticated.payment.accountinfo

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.AccountStatus
import com.elrolin.domain.GuestAccountBilling
import com.elrolin.domain.OpCo
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityGuestBillingInfoBinding
import com.elrolin.entergy.unauthenticated.payment.accountfound.GuestAccountFoundActivity
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.EntergySpinnerAdapter
import com.elrolin.entergy.util.Keyboard

class GuestBillingInfoActivity : EntergyBaseActivity() {

    companion object {
        /**
         * Intent extra key under which selectPaymentMethod passes the fetched GuestAccountBilling
         * to the next screen.
         */
        const val GUEST_ACCOUNT_EXTRA = "guest_account_extra"
    }

    private lateinit var binding: ActivityGuestBillingInfoBinding
    lateinit var viewModel: GuestBillingInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(GuestBillingInfoViewModel::class.java)
        // Registered before the layout is bound, so changes raised during setup are not missed. It
        // must be paired with the removal in onDestroy, because a ViewModel can outlive its
        // activity across configuration changes.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_billing_info)
        binding.viewModel = viewModel

        configureToolbar()

        setupClickListeners()
        setupSpinner()

        title = getString(R.string.guest_enter_billing_info_title)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        // Removed before super.onDestroy, so a fetch that finishes later no longer shows dialogs
        // or starts activities from a destroyed screen.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    private fun setupClickListeners() {
        binding.continueButton.setOnClickListener {
            Keyboard.dismiss(this)
            // Both fields must be non-empty, and qpcCode only becomes non-empty once the spinner
            // is at a position above 0.
            if (viewModel.serviceAccountNumber.isNotEmpty() && viewModel.qpcCode.isNotEmpty()) {
                viewModel.fetchGuestAccountBilling()
            } else {
                alertMissingData()
            }
        }
    }

    private fun setupSpinner() {
        // Setup OpCo spinner
        binding.opCoSpinner.adapter = EntergySpinnerAdapter(
            this,
            R.layout.layout_custom_spinner,
            R.layout.layout_custom_spinner_dropdown,
            resources.getStringArray(R.array.entergy_opcos_no_default)
        )

        binding.opCoSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 clears qpcCode, so pressing continue then shows the missing-data
                // alert. Any other position maps the selected name through OpCo.fromName to its
                // code.
                if (position > 0) {
                    // Re-reads the same string array that fills the adapter, so positions line up
                    // with the displayed entries.
                    val opcos = resources.getStringArray(R.array.entergy_opcos_no_default).toList()
                    viewModel.qpcCode = OpCo.fromName(opcos[position]).toQPCCode()
                } else {
                    viewModel.qpcCode = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            this@GuestBillingInfoActivity.onPropertyChanged(propertyId)
        }
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.serviceError -> {
                // Null is skipped because fetchGuestAccountBilling sets the error to null at the
                // start of every request, which also raises this event.
                viewModel.serviceError?.let { error ->
                    AlertUtils.displayOKAlertDialog(
                        this,
                        error,
                        resources.getString(R.string.generic_error_title)
                    )
                }
            }
            // Fires only when a fetch succeeds, so each successful continue re-evaluates the
            // account and may navigate again.
            BR.guestBillingInfo -> viewModel.guestBillingInfo?.let { guestEligibleAccount ->
                evaluateGuestAccount(guestEligibleAccount)
            }
        }
    }

    private fun evaluateGuestAccount(guestAccount: GuestAccountBilling) {
        // An account with FINAL status and an open balance of zero or less, for example 0 or
        // -12.50, is refused. A final account that still owes money, or any non-final account,
        // goes on to payment.
        if (guestAccount.accountStatus == AccountStatus.FINAL.status && guestAccount.openBalance <= 0) {
            alertIneligibleForGuestPay()
        } else {
            selectPaymentMethod()
        }
    }

    private fun alertMissingData() {
        AlertUtils.displayOKAlertDialog(
            this,
            getString(R.string.bill_error_fill_all_fields),
            resources.getString(R.string.generic_error_title)
        )
    }

    private fun alertIneligibleForGuestPay() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder
            .setTitle(R.string.guest_account_ineligible_title)
            .setMessage(R.string.guest_account_ineligible_message)
            .setPositiveButton(R.string.generic_close, null)

        builder.show()
    }

    private fun selectPaymentMethod() {
        viewModel.guestBillingInfo?.let { guestEligibleAccount ->
            AnalyticEvent.GUEST_CLICKED_ENTER_BILLING_INFO.log()
            // The billing object travels as an intent extra, which requires GuestAccountBilling to
            // be Serializable or Parcelable.
            Intent(this, GuestAccountFoundActivity::class.java).putExtra(
                GUEST_ACCOUNT_EXTRA,
                guestEligibleAccount
            ).also {
                startActivity(it)
            }
        }
    }
}
