/*
 * Lets a guest whose account was found review its billing summary, choose a payment method and go
 * on to the matching payment flow. onCreate creates both view models, binds the layout and hands
 * the GuestAccountBilling extra to GuestAccountFoundViewModel. It then registers the observer and
 * the click listeners. The select-payment dialog reports its choice through
 * SelectPaymentViewModel.alertAddAccount, which is copied into viewModel.selectedPaymentMethod,
 * and the continue button branches on that value. Bank payments open GuestSubmitPaymentActivity
 * directly. Both card partners go through a confirmation alert and creditCardPaymentResult, and a
 * successful result sends the user back to the guest home screen.
 */
package com.elrolin.entergy.unauthenticated.payment.accountfound

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.BankAccount
import com.elrolin.domain.CreditCardPartner
import com.elrolin.domain.GuestAccountBilling
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.creditcardpayment.CreditCardPaymentActivity
import com.elrolin.entergy.databinding.ActivityGuestAccountFoundBinding
import com.elrolin.entergy.selectpayment.SelectPaymentDialogFragment
import com.elrolin.entergy.selectpayment.SelectPaymentViewModel
import com.elrolin.entergy.unauthenticated.GuestHomeActivity
import com.elrolin.entergy.unauthenticated.payment.submitpayment.GuestSubmitPaymentActivity

class GuestAccountFoundActivity : EntergyBaseActivity() {
    private lateinit var binding: ActivityGuestAccountFoundBinding
    lateinit var viewModel: GuestAccountFoundViewModel
    private lateinit var selectPaymentViewModel: SelectPaymentViewModel
    /**
     * Kept here as well as in the view model so it can be forwarded to the next screen. It stays
     * null when the intent has no "guest_account_extra", and that null is then passed along as the
     * extra.
     */
    var guestAccountBilling: GuestAccountBilling? = null
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. Only RESULT_OK clears back to GuestHomeActivity, and any
     * other result leaves the user here to choose again.
     */
    private val creditCardPaymentResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult -> if (result.resultCode == RESULT_OK) {

            val intent = Intent(this, GuestHomeActivity::class.java)
            // CLEAR_TOP removes the activities above an existing GuestHomeActivity in the task,
            // and finish() removes this screen as well.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()

        } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(
            this,
            EntergyViewModelFactory
        ).get(GuestAccountFoundViewModel::class.java)
        selectPaymentViewModel =
            ViewModelProvider(this, EntergyViewModelFactory).get(SelectPaymentViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_account_found)
        binding.viewModel = viewModel

        //Get the guest account from the intent, if it's there.
        val accountExtra = intent.getParcelableExtra<GuestAccountBilling>("guest_account_extra")
        guestAccountBilling = accountExtra
        // Without the extra, the view model keeps its defaults: empty texts, the NONE method and
        // creditPaymentOnly set to false.
        accountExtra?.run {
            viewModel.setupGuestAccount(this)
        }


        configureToolbar()
        setupPaymentMethodObservers()
        setupClickListeners()

        title = getString(R.string.guest_account_found_title)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setupPaymentMethodObservers() {
        // Each recognised key sets the view model's method, and data binding then refreshes the
        // method name and description. Any other value leaves the current selection unchanged.
        selectPaymentViewModel.alertAddAccount.observe(this) {
            when (it) {
                "billMatrix" -> {
                    viewModel.selectedPaymentMethod =
                        GuestAccountFoundViewModel.GuestPaymentMethod.BILLMATRIX
                }
                "banking" -> {
                    viewModel.selectedPaymentMethod =
                        GuestAccountFoundViewModel.GuestPaymentMethod.BANK
                }
                "speedpay" -> {
                    viewModel.selectedPaymentMethod =
                        GuestAccountFoundViewModel.GuestPaymentMethod.SPEEDPAY
                }
            }


        }
    }

    private fun setupClickListeners() {
        binding.selectedPaymentMethodTextView.setOnClickListener {
            // The dialog gets an empty saved-methods array and the guest flag. The credit-only
            // flag comes from viewModel.creditPaymentOnly, which setupGuestAccount sets to true.
            val dialog = SelectPaymentDialogFragment.instance(Bundle().apply {
                putParcelableArray(
                    "SavedPaymentMethods",
                    ArrayList<BankAccount>().toTypedArray()
                )
                putBoolean("GuestPay", true)
                putBoolean("ShowCreditOnly", viewModel.creditPaymentOnly)

            })
            dialog.show(supportFragmentManager, "payment_method_bottom_sheet")
        }
        binding.continueButton.setOnClickListener {
            // NONE is the starting value and falls to the else branch, so tapping continue before
            // a method is chosen does nothing.
            when (viewModel.selectedPaymentMethod) {
                GuestAccountFoundViewModel.GuestPaymentMethod.BANK -> {
                    launchGuestPayBill()
                }
                GuestAccountFoundViewModel.GuestPaymentMethod.BILLMATRIX -> {
                    showBillMatrixAlert()
                }
                GuestAccountFoundViewModel.GuestPaymentMethod.SPEEDPAY -> {
                    showSpeedpayAlert()
                }
                else -> {
                    //Do nothing
                }
            }
        }

    }

    private fun showBillMatrixAlert() {
        AnalyticEvent.log(AnalyticEvent.GUEST_PAYMENT_BILLMATRIX)

        val alertDialogBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        // Not cancelable, so the alert closes only through its buttons; the cancel button has a
        // null listener and just dismisses it.
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setTitle(R.string.generic_continue)
        alertDialogBuilder.setMessage(
            HtmlCompat.fromHtml(
                getString(R.string.payment_method_credit_modal_message),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )

        // Launched through creditCardPaymentResult rather than startActivity, so a successful card
        // payment comes back here and routes the user home. The partner is sent as its intVal.
        alertDialogBuilder.setPositiveButton(R.string.generic_continue) { _: DialogInterface?, _: Int ->
            //Launch
            val intent = Intent(this, CreditCardPaymentActivity::class.java)
            intent.putExtra(
                "creditCardPartner",
                CreditCardPartner.BILL_MATRIX.intVal
            )
            intent.putExtra("guestAccountBilling", guestAccountBilling)
            creditCardPaymentResult.launch(intent)
        }
        alertDialogBuilder.setNegativeButton(R.string.generic_cancel, null)
        alertDialogBuilder.show()
    }

    /**
     * Same dialog and launch as showBillMatrixAlert, differing only in the analytics event, the
     * message string and the SPEEDPAY partner value.
     */
    private fun showSpeedpayAlert() {
        AnalyticEvent.log(AnalyticEvent.GUEST_PAYMENT_SPEEDPAY)

        val alertDialogBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setTitle(R.string.generic_continue)
        alertDialogBuilder.setMessage(
            HtmlCompat.fromHtml(
                getString(R.string.payment_method_credit_speedpay_modal_message),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )

        alertDialogBuilder.setPositiveButton(R.string.generic_continue) { _: DialogInterface?, _: Int ->
            //Launch
            val intent = Intent(this, CreditCardPaymentActivity::class.java)
            intent.putExtra(
                "creditCardPartner",
                CreditCardPartner.SPEEDPAY.intVal
            )
            intent.putExtra("guestAccountBilling", guestAccountBilling)
            creditCardPaymentResult.launch(intent)
        }
        alertDialogBuilder.setNegativeButton(R.string.generic_cancel, null)
        alertDialogBuilder.show()
    }

    private fun launchGuestPayBill() {
        AnalyticEvent.log(AnalyticEvent.GUEST_CLICKED_SUBMIT_PAYMENT)
        // Uses the same "guest_account_extra" key that onCreate reads. It is started with plain
        // startActivity, so its result is not handled here and this screen stays beneath it.
        val intent =
            Intent(this, GuestSubmitPaymentActivity::class.java).putExtra(
                "guest_account_extra",
                guestAccountBilling
            )
        startActivity(intent)
    }

}
