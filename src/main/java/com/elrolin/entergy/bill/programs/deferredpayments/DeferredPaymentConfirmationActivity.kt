/*
 * Shows the installment schedule handed over by the eligibility screen and ends the flow. onCreate
 * gets the shared view model, registers a property callback and then stores the intent's
 * installment list in the view model. The callback copies the view model's list into the recycler
 * adapter when its matching property id fires. The CTA button, back and toolbar up all go through
 * closeAndCompleteWorkflow, so leaving this screen always reports RESULT_OK to the caller.
 */
package com.elrolin.entergy.bill.programs.deferredpayments

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.Installment
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityDeferredPaymentConfirmationBinding
import com.elrolin.entergy.util.AlertUtils

class DeferredPaymentConfirmationActivity: EntergyBaseActivity() {

    lateinit var viewModel: DeferredPaymentEligibilityViewModel
    private lateinit var binding: ActivityDeferredPaymentConfirmationBinding

    private val installmentAdapter = PaymentInstallmentAdapter()
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(DeferredPaymentEligibilityViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deferred_payment_confirmation)
        binding.viewModel = viewModel

        viewModel.loadAccountDetails()


        // If the extra is missing, an empty list is stored instead of null, so the view model and
        // the adapter never receive null here.
        viewModel.installments = intent.getParcelableArrayListExtra<Installment>(DeferredPaymentEligibilityActivity.ARG_DETAILS) ?: ArrayList()

        binding.ctaButton.setOnClickListener {
            closeAndCompleteWorkflow()
        }

        binding.monthlyArrangementTextView.setOnClickListener {
            AlertUtils.displayOKAlertDialog(
                this,
                resources.getString(R.string.deferred_payment_tooltip),
                resources.getString(R.string.deferred_payment_eligible_arrangement_title)
            )
        }

        configureToolbar()
        title = getString(R.string.deferred_payment_title)
        binding.installmentRecyclerView.adapter = installmentAdapter

    }
    override fun onDestroy() {
        // Unhooks this activity from the view model, which ViewModelProvider keeps across
        // configuration changes; otherwise the view model would keep a reference to a destroyed
        // activity.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    /**
     * Back is routed through the same completion as the CTA, so this screen cannot be left without
     * reporting success.
     */
    override fun onBackPressed() {
        closeAndCompleteWorkflow()
    }
    override fun onSupportNavigateUp(): Boolean {
        closeAndCompleteWorkflow()
        return true
    }

    private fun closeAndCompleteWorkflow() {
        Toast.makeText(this, getString(R.string.deferred_payment_enroll_toast), Toast.LENGTH_LONG).show()
        // The eligibility screen's launcher checks for RESULT_OK and then finishes itself as well.
        setResult(RESULT_OK, Intent())
        finish()
    }

    private fun onPropertyChanged(propertyId: Int) {
        // Generated data binding property id
        when(propertyId) {
            367 -> {
                // Property id 367 is matched as a literal, and on it the adapter takes the view
                // model's current installment list.
                installmentAdapter.installments = viewModel.installments
            }
        }
    }

}
