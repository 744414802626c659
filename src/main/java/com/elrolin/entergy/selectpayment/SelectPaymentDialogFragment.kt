/*
 * Bottom sheet that lets the user pick a payment method from accounts passed in its arguments. It
 * shares an activity-scoped SelectPaymentViewModel and pushes the argument values into it in
 * onViewCreated. It listens to the view model in two ways. A data-binding property callback
 * refreshes the adapter when savedPaymentMethods changes, and a LiveData observer closes the
 * sheet. Row taps travel from the adapter to this fragment and then on to the view model.
 */
package com.elrolin.entergy.selectpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrolin.domain.BankAccount
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ViewSelectPaymentBottomSheetBinding
import com.elrolin.entergy.selectpayment.SavedPaymentMethodSimpleAdapter.PaymentMethodSelectionListener

/**
 * Create through instance(); the options are held as fragment arguments so they survive
 * recreation.
 */
class SelectPaymentDialogFragment : BottomSheetDialogFragment(), PaymentMethodSelectionListener {

    /**
     * The array is rebuilt from the arguments on each access. A missing arguments bundle or array
     * throws, and every element must be a BankAccount or the cast fails.
     */
    private val savedPaymentMethods: List<BankAccount>
        get() = arguments!!.getParcelableArray(KEY_PAYMENT_METHODS)!!.map { item -> item as BankAccount }.toList()
    /**
     * These three flags default to false when their key is absent.
     */
    private val hideCreditCardOption: Boolean
        get() = arguments!!.getBoolean(KEY_HIDE_CREDIT_OPTION, false)
    private val showCreditCardOnly: Boolean
        get() = arguments!!.getBoolean(KEY_SHOW_CREDIT_ONLY, false)
    private val guestPay: Boolean
        get() = arguments!!.getBoolean(KEY_GUEST_PAY, false)

    lateinit var viewModel: SelectPaymentViewModel
    private lateinit var binding: ViewSelectPaymentBottomSheetBinding
    /**
     * Created with the fragment, with this fragment as the selection listener.
     */
    private var adapter = SavedPaymentMethodSimpleAdapter(this)

    companion object {

        const val KEY_PAYMENT_METHODS = "SavedPaymentMethods"
        const val KEY_HIDE_CREDIT_OPTION = "HideCreditCardOption"
        const val KEY_SHOW_CREDIT_ONLY = "ShowCreditOnly"
        const val KEY_GUEST_PAY = "GuestPay"

        // Use this instead of the constructor. Pass in arguments from usage site
        fun instance(arguments: Bundle) : SelectPaymentDialogFragment = SelectPaymentDialogFragment().apply {
            this.arguments = arguments
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AccountSheetDialogTheme)
        // The view model is scoped to the host activity, so its state is shared with the activity
        // and outlives this sheet.
        viewModel = ViewModelProvider(activity as AppCompatActivity, EntergyViewModelFactory).get(SelectPaymentViewModel::class.java)
        // Registered here and removed in onDestroy. The pair must stay matched, or the
        // activity-scoped view model keeps calling into a destroyed fragment.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.view_select_payment_bottom_sheet, container, false)
        binding = DataBindingUtil.bind(view)!!
        binding.setViewModel(viewModel)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // The adapter is not filled directly here. It is updated only through the property
        // callback for BR.savedPaymentMethods.
        viewModel.savedPaymentMethods = savedPaymentMethods
        viewModel.hideCreditCardOption = hideCreditCardOption
        viewModel.showCreditCardsOnly = showCreditCardOnly
        viewModel.guestPay = guestPay
        binding.savedPaymentMethodsRecyclerView.adapter = adapter
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    private fun setupObservers() {
        // The observer uses the fragment itself as lifecycle owner.
        viewModel.alertDismissSheet.observe(this, Observer { shouldDismiss ->
            if (shouldDismiss) {
                dismiss()
                // Resets the shared flag. Otherwise a later sheet observing the same view model
                // would receive the stored true and close at once.
                viewModel.clearDismissSheetAlert()
            }
        })
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // Only the savedPaymentMethods id is handled; all other property changes are ignored.
            BR.savedPaymentMethods -> adapter.setSavedPaymentMethods(viewModel.savedPaymentMethods)
        }
    }

    /**
     * Property initializers run at construction, so this callback already exists when onCreate
     * registers it.
     */
    val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onPropertyChanged(propertyId)
        }
    }

    /** PaymentMethodSelectionListener interface - adapter callback */
    override fun onPaymentMethodSelected(paymentMethod: BankAccount) {
        // Only forwards the choice. Any dismissal comes back through alertDismissSheet.
        viewModel.onSelectBankAccountClick(paymentMethod)
    }

}
