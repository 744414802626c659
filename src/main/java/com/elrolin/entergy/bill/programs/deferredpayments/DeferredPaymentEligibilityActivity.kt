/*
 * Lets the user choose a number of installments for a deferred payment, accept the terms and
 * submit, then passes the resulting schedule to the confirmation screen. onCreate loads the
 * account and stores the required eligibility extra in the view model. Typed input is debounced by
 * a Timer before setNumInstallments pushes the parsed count into the view model. Property-change
 * callbacks from the view model drive the rest: a service error alert, refreshing the installment
 * adapter, and launching the confirmation activity for a result. When that activity returns
 * RESULT_OK, this screen also finishes with RESULT_OK.
 */
package com.elrolin.entergy.bill.programs.deferredpayments

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.DeferredPaymentEligibility
import com.elrolin.domain.TermsType
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityDeferredPaymentEligibilityBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.Keyboard
import java.util.Timer
import java.util.TimerTask

class DeferredPaymentEligibilityActivity: EntergyBaseActivity() {

    companion object {
        /**
         * This extra key is shared with the confirmation activity, which reads the installment
         * list under it.
         */
        const val ARG_DETAILS = "installmentDetails"
        /**
         * The caller must supply this extra; onCreate throws without it.
         */
        const val ARG_ELIGIBILITY = "deferredPaymentEligibility"
    }

    lateinit var viewModel: DeferredPaymentEligibilityViewModel
    private lateinit var binding: ActivityDeferredPaymentEligibilityBinding

    private val installmentAdapter = PaymentInstallmentAdapter()
    /**
     * Debounce window in milliseconds for the installments input.
     */
    private val timerDelay: Long = 1000
    /**
     * Holds the pending debounce timer so that a newer edit, the Done action or onDestroy can
     * cancel it.
     */
    var timer: Timer? = null

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(DeferredPaymentEligibilityViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deferred_payment_eligibility)
        binding.viewModel = viewModel

        viewModel.loadAccountDetails()

        viewModel.deferredPaymentEligibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above the typed overload is used. Both branches throw when the extra
            // is absent, because `!!` and a cast to a non-null type both reject null.
            intent.getSerializableExtra(ARG_ELIGIBILITY, DeferredPaymentEligibility::class.java)!!
        } else {
            intent.getSerializableExtra(ARG_ELIGIBILITY) as DeferredPaymentEligibility
        }

        setupInputText()
        setupClickListeners()

        configureToolbar()
        title = getString(R.string.deferred_payment_title)
        binding.installmentRecyclerView.adapter = installmentAdapter

    }

    override fun onDestroy() {
        // Cancels any pending debounce so that no setNumInstallments call is scheduled after
        // destruction.
        timer?.cancel()
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    private fun setupClickListeners() {
        binding.monthlyArrangementTextView.setOnClickListener {
            AlertUtils.displayOKAlertDialog(
                this,
                resources.getString(R.string.deferred_payment_tooltip),
                resources.getString(R.string.deferred_payment_eligible_arrangement_title)
            )
        }
        binding.viewTermsTextView.setOnClickListener {
            viewTerms(TermsType.PAYMENT_DPA)
            AnalyticEvent.DEFER_PAYMENT_CLICKED_TERMS.log()
        }
        binding.ctaButton.setOnClickListener {
            ctaAction()
        }
    }

    private fun setupInputText() {
        binding.numInstallmentsInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // nothing
            }
            override fun afterTextChanged(s: Editable?) {
                // Each edit replaces the previous timer, so only input left unchanged for
                // timerDelay triggers an update. For example, typing "1" and then "2" within a
                // second gives one call that reads 12.
                timer?.cancel()
                timer = Timer("InputListener", false).apply {
                    schedule(object: TimerTask() {
                        override fun run() {
                            // TimerTask runs on the timer's own thread, but reading the view and
                            // writing the view model must happen on the UI thread.
                            runOnUiThread { setNumInstallments() }
                        }
                    }, timerDelay )
                }
            }
        })
        binding.numInstallmentsInputText.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // Done applies the value at once and drops the pending debounced call, so the
                    // same value is not applied twice.
                    timer?.cancel()
                    Keyboard.dismiss(this)
                    setNumInstallments()
                    true
                }
                else -> false
            }
        }

    }

    //region ViewModel Actions

    internal fun setNumInstallments() {
        // Starts from the current count, so unparsable text such as "" or "abc" reassigns the old
        // value instead of changing it.
        var updateNumInstallment = viewModel.numInstallments
        try {
            updateNumInstallment = binding.numInstallmentsInputText.text.toString().toInt()
        } catch (e: NumberFormatException) {
            println("Could not parse $e")
        }
        viewModel.numInstallments = updateNumInstallment
    }

    private fun ctaAction() {
        when (viewModel.state) {
            DeferredPaymentEligibilityViewModel.State.ELIGIBLE ->  {
                // The CTA submits only in the ELIGIBLE state, and only after the terms are
                // accepted; otherwise it just shows the consent dialog.
                if (!viewModel.termsAccepted) {
                    alertTermsConsent()
                } else {
                    viewModel.updateConsent()
                    AnalyticEvent.DEFER_PAYMENT_CLICKED_SUBMIT.log()
                }
            }
            else -> {
                // In any other state the CTA ends the workflow and returns RESULT_OK.
                closeAndCompleteWorkflow()
            }
        }
    }

    //endregion ViewModel Actions

    //region Lifecycle

    override fun onSupportNavigateUp(): Boolean {
        // Up finishes without calling setResult, unlike closeAndCompleteWorkflow, so the caller
        // receives the default RESULT_CANCELED.
        finish()
        return true
    }

    //endregion

    //region State Actions

    private fun closeAndCompleteWorkflow() {
        setResult(RESULT_OK, Intent())
        finish()
    }

    private fun alertTermsConsent() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(R.string.terms_consent_title)
        builder.setMessage(R.string.terms_consent_message)
        builder.setPositiveButton(R.string.generic_ok, null)
        // The dialog cannot be cancelled, so only the OK button dismisses it; it leaves
        // termsAccepted unchanged.
        builder.setCancelable(false)
        builder.show()
    }

    //endregion

    private val confirmAgreementResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // The confirmation screen sets RESULT_OK on every exit, so returning from it also
            // closes this screen.
            closeAndCompleteWorkflow()
        }
    }

    private fun onPropertyChanged(propertyId: Int) {
        // Generated data binding property ids
        when (propertyId) {
            // Ids are matched as generated literals. On 706 the generic error alert appears only
            // while serviceError is true.
            706 -> {
                if (viewModel.serviceError) {
                    AlertUtils.alertGenericServiceError(this)
                }
            }
            367 -> {
                installmentAdapter.installments = viewModel.installments
            }
            245 -> {
                // On 245 the confirmation screen is launched for a result. The cast requires
                // viewModel.installments to be an ArrayList at runtime; any other list type throws
                // ClassCastException.
                confirmAgreementResult.launch(
                    Intent(this, DeferredPaymentConfirmationActivity::class.java).putParcelableArrayListExtra(ARG_DETAILS, viewModel.installments as ArrayList<out Parcelable>)
                )
            }
        }
    }
}
