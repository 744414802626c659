package com.elrolin.entergy.bill.creditcardpayment

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope

import com.elrolin.data.Result
import com.elrolin.domain.AccountStatus
import com.elrolin.domain.CreditCardPartner
import com.elrolin.domain.GuestAccountBilling
import com.elrolin.domain.SpeedpayInfo
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.Logger

import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Prepares a card payment with one of the two partners, for the signed-in account (from its
 * details) or for a guest (from the billing passed in). BillMatrix gets an inline page that posts
 * the account to its welcome page; Speedpay first gets the payment details, then the partner URL.
 */
class CreditCardPaymentViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    var creditCardPartner: CreditCardPartner = CreditCardPartner.BILL_MATRIX

    /**
     * Set by the activity from the last finished page of the partner flow.
     */
    var paymentComplete = false

    /**
     * The most the partner may be asked to take; the activity caps a larger Speedpay amount to it.
     */
    var maxPaymentAmount = 0.0

    /**
     * Set for a guest payment; the payment is prepared at once from this billing.
     */
    var guestAccountBilling: GuestAccountBilling? = null
        set(value) {
            field = value
            value?.let { billing ->
                startPayment(
                    billing.contractAccountNumber,
                    billing.customerName ?: "",
                    billing.openBalance.coerceAtLeast(0.0),
                    guestMaxPaymentAmount(billing)
                )
            }
        }

    @get:Bindable
    var initialBillMatrixHtml: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.initialBillMatrixHtml)
        }

    /**
     * The Speedpay page URL returned by the server; the activity opens it in the browser.
     */
    @get:Bindable
    var initialSpeedpayHtml: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.initialSpeedpayHtml)
        }

    @get:Bindable
    var speedpayInfo: SpeedpayInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.speedpayInfo)
        }

    /**
     * The server's message when the Speedpay page could not be had; the activity shows it.
     */
    @get:Bindable
    var errorMessage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        startAccountPayment()
    }

    override fun onAccountDetailsRefreshed() {
        super.onAccountDetailsRefreshed()
        startAccountPayment()
    }

    private fun startAccountPayment() {
        // A guest payment is prepared from its billing, never from a signed-in account.
        if (guestAccountBilling != null) return
        val details = accountDetails.get() ?: return
        val accountData = details.accountData
        val customerName = accountData.accountName
            ?: listOfNotNull(accountData.accountFirstName, accountData.accountLastName).joinToString(" ")
        startPayment(
            accountData.contractAccountNumber,
            customerName,
            details.currentBilling.computedBalance.coerceAtLeast(0.0),
            details.getMaxPaymentAmount().toDouble()
        )
    }

    private fun startPayment(accountNumber: String, customerName: String, amount: Double, maxAmount: Double) {
        maxPaymentAmount = maxAmount
        when (creditCardPartner) {
            CreditCardPartner.BILL_MATRIX -> initialBillMatrixHtml = billMatrixHtml(accountNumber, amount)
            CreditCardPartner.SPEEDPAY -> speedpayInfo = SpeedpayInfo(
                accountNumber = accountNumber,
                customerName = customerName,
                paymentAmount = amount
            )
        }
    }

    /**
     * Asks the server for the Speedpay page of this payment (POST payment/speedpay).
     */
    fun loadSpeedpayHtml(info: SpeedpayInfo) {
        viewModelScope.launch {
            when (val result = repository.paymentRepository.fetchSpeedpayUrl(info)) {
                is Result.Success -> initialSpeedpayHtml = result.value?.speedpayURL
                is Result.Failure -> {
                    Logger.log("Failed to load the Speedpay page")
                    errorMessage = result.error.message
                }
            }
        }
    }

    // Same rule as the guest bank payment: a final account may pay what it owes, any other account
    // up to 1000 more than it owes, or twice a balance of 1000 or more.
    private fun guestMaxPaymentAmount(billing: GuestAccountBilling): Double =
        if (billing.accountStatus == AccountStatus.FINAL.toString()) billing.dueAmount
        else if (billing.dueAmount < 1000.0) billing.dueAmount + 1000.0
        else billing.dueAmount * 2

    // A page that posts the account and amount to the partner's welcome page as soon as it loads.
    private fun billMatrixHtml(accountNumber: String, amount: Double): String =
        "<html><body onload=\"document.forms[0].submit()\">" +
            "<form method=\"post\" action=\"https://postPaymentsEntergy.billmatrix.com/welcome.aspx\">" +
            "<input type=\"hidden\" name=\"accountNumber\" value=\"" + escape(accountNumber) + "\"/>" +
            "<input type=\"hidden\" name=\"paymentAmount\" value=\"" + String.format(Locale.US, "%.2f", amount) + "\"/>" +
            "</form></body></html>"

    private fun escape(text: String): String =
        text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;")
}
