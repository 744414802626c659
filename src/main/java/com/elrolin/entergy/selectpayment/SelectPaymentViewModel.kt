/*
 * Backs a selection sheet whose bindable flags and saved-account list drive the bound layout,
 * while click handlers publish events through LiveData. Every action method sets its result event
 * first and then sets alertDismissSheet to true, so an observer sees what to do before the sheet
 * closes. Adding an account publishes a payment-method key, and choosing an existing one publishes
 * the BankAccount itself. addAccountComplete publishes null, and clearDismissSheetAlert resets the
 * dismiss signal.
 */
package com.elrolin.entergy.selectpayment

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrolin.domain.BankAccount
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository

class SelectPaymentViewModel(repository: Repository) : EntergyViewModel(repository) {

    companion object {
        const val TAG = "PaymentMethodSheetVM"

        const val PAYMENT_METHOD_BANKING = "banking"
        const val PAYMENT_METHOD_BILL_MATRIX = "billMatrix"
        const val PAYMENT_METHOD_SPEEDPAY = "speedpay"
    }

    /**
     * Each setter stores the value and then calls notifyPropertyChanged with the matching BR id,
     * so bound views re-read it; this class only stores the three flags and never reads them.
     */
    @Bindable
    var guestPay = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.guestPay)
        }

    @Bindable
    var hideCreditCardOption = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hideCreditCardOption)
        }
    @Bindable
    var showCreditCardsOnly = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showCreditCardsOnly)
        }

    private val _alertAddAccount = MutableLiveData<String>()
    private val _alertDismissSheet = MutableLiveData<Boolean>()
    private val _alertSelectAccount = MutableLiveData<BankAccount>()

    /**
     * Only read-only LiveData is exposed, so observers cannot publish events; every write goes
     * through the methods below.
     */
    val alertAddAccount: LiveData<String> get() = _alertAddAccount
    val alertDismissSheet: LiveData<Boolean> get() = _alertDismissSheet
    val alertSelectAccount: LiveData<BankAccount> get() = _alertSelectAccount

    @Bindable
    var savedPaymentMethods: List<BankAccount> = ArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.savedPaymentMethods)
        }

    /**
     * These handlers assign LiveData.value directly, which LiveData allows only on the main
     * thread, so they must be called from UI events.
     */
    fun onAddBankAccountClick() {
        _alertAddAccount.value = PAYMENT_METHOD_BANKING
        _alertDismissSheet.value = true
    }

    fun onUseBillMatrixClick() {
        _alertAddAccount.value = PAYMENT_METHOD_BILL_MATRIX
        _alertDismissSheet.value = true
    }

    fun onUseSpeedpayClick() {
        _alertAddAccount.value = PAYMENT_METHOD_SPEEDPAY
        _alertDismissSheet.value = true
    }

    fun onSelectBankAccountClick(bankAccount: BankAccount) {
        _alertSelectAccount.value = bankAccount
        _alertDismissSheet.value = true
    }

    /**
     * Observers of alertAddAccount receive null here, so they must treat null as finished and not
     * as a method key.
     */
    fun addAccountComplete() {
        _alertAddAccount.value = null
        _alertDismissSheet.value = true
    }

    /**
     * Observers of alertDismissSheet also receive this false, so only the value true means
     * dismiss.
     */
    fun clearDismissSheetAlert() {
        _alertDismissSheet.value = false
    }
}
