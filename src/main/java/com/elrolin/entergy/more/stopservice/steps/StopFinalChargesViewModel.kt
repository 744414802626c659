/*
 * Submits the stop-service request and works out the final-charge lines for the step's view.
 * submitRequest runs on viewModelScope and reports back through bindable submitting, success and
 * error properties that the fragment watches. Every charge property reads the current
 * accountDetails on each get and is marked as depending on it, so the whole summary recomputes
 * whenever accountDetails notifies. Each amount falls back to 0.0 when details, or the nested
 * field, are missing or not ServiceAccountDetails, and the total sums the four amounts.
 */
package com.elrolin.entergy.more.stopservice.steps

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope

import com.elrolin.data.Result
import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.domain.StopServiceInfo
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.extensions.toCreditCurrencyText

import kotlinx.coroutines.launch

class StopFinalChargesViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    @Bindable
    var stopServiceRequestError: Error? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.stopServiceRequestError)
        }

    @Bindable
    var stopServiceRequestSuccess: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.stopServiceRequestSuccess)
        }

    @Bindable
    var submissionObject: StopServiceInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.submissionObject)
        }

    @Bindable
    var submitting: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.submitting)
        }

    fun submitRequest(){
        stopServiceRequestError = null

        // With no account number or no submission object nothing runs: submitting stays false and
        // neither success nor error is set.
        accountNumber?.also { accountNumber ->
            submissionObject?.also { submissionObject ->
                submitting = true
                this.viewModelScope.launch {
                    val result = repository.userRepository.submitStopServiceRequest(accountNumber, submissionObject)
                    // On both outcomes submitting is reset before any other result property, so
                    // the fragment re-enables navigation first; on failure the error is set before
                    // success becomes false.
                    stopServiceRequestSuccess = when(result){
                        is Result.Success -> {
                            submitting = false
                            true
                        }
                        is Result.Failure -> {
                            submitting = false
                            stopServiceRequestError = result.error
                            false
                        }
                    }
                }
            }
        }
    }

    //Final Charges
    @get:Bindable("accountDetails")
    @get:JvmName("getIsPrePay")
    val isPrePay: Boolean
        get() = (accountDetails.get() as? ServiceAccountDetails)?.accountData?.prepay ?: false

    /**
     * The deposit is negated so it reads as a credit: a securityDeposit of 50.0 gives -50.0, which
     * shows the row in green and takes 50 off the total.
     */
    private val depositAmount: Double
        get() = ((accountDetails.get() as? ServiceAccountDetails)?.currentBilling?.securityDeposit ?: 0.0) * -1

    @get:Bindable("accountDetails")
    val showDepositAmount: Boolean
        get() = depositAmount != 0.0

    @get:Bindable("accountDetails")
    val depositAmountString: String
        get() = depositAmount.toCreditCurrencyText()

    @get:Bindable("accountDetails")
    val depositTextColor: Int
        get() = if(depositAmount < 0.0) {
            repository.resourceRepository.getColor(R.color.entergyGreen)
        }
        else{
            repository.resourceRepository.getColor(R.color.entergyBlack)
        }

    /**
     * Unlike dpaAmount and accumulatedDifference, this is not hidden for prepay accounts.
     */
    private val recoveryAmount: Double
        get() = (accountDetails.get() as? ServiceAccountDetails)?.let { details->
            (details.prepayDetails?.debtRecoveryBalance ?: 0.0)
        } ?: 0.0

    @get:Bindable("accountDetails")
    val showRecoveryBalance: Boolean
        get() = recoveryAmount != 0.0

    @get:Bindable("accountDetails")
    val recoveryBalanceString: String
        get() = recoveryAmount.toCreditCurrencyText()

    @get:Bindable("accountDetails")
    val recoveryBalanceTextColor: Int
        get() = if(recoveryAmount < 0.0) {
            repository.resourceRepository.getColor(R.color.entergyGreen)
        }
        else {
            repository.resourceRepository.getColor(R.color.entergyBlack)
        }

    private val dpaAmount: Double
        get() = (accountDetails.get() as? ServiceAccountDetails)?.let { details ->
            (details.currentBilling?.totalDpaAmount ?: 0.0)
        } ?: 0.0

    /**
     * Hidden for prepay accounts even when non-zero, although dpaAmount still goes into
     * totalAmount.
     */
    @get:Bindable("accountDetails")
    val showDPAAmount: Boolean
        get() = dpaAmount != 0.0 && !isPrePay

    @get:Bindable("accountDetails")
    @get:JvmName("getDPAAmountString")
    val dpaAmountString: String
        get() = dpaAmount.toCreditCurrencyText()

    @get:Bindable("accountDetails")
    @get:JvmName("getDPATextColor")
    val dpaTextColor: Int
        get() = if(dpaAmount < 0.0) {
            repository.resourceRepository.getColor(R.color.entergyGreen)
        }
        else {
            repository.resourceRepository.getColor(R.color.entergyBlack)
        }

    private val accumulatedDifference: Double
        get() = (accountDetails.get() as? ServiceAccountDetails)?.let { details ->
            (details.currentBilling?.accumulatedDifference ?: 0.0)
        } ?: 0.0


    @get:Bindable("accountDetails")
    val showAccumulatedDifferenceAmount: Boolean
        get() = accumulatedDifference != 0.0 && !isPrePay

    @get:Bindable("accountDetails")
    val accumulatedDifferenceAmountString: String
        get() = accumulatedDifference.toCreditCurrencyText()

    @get:Bindable("accountDetails")
    val accumulatedDifferenceTextColor: Int
        get() = if (accumulatedDifference < 0.0){
            repository.resourceRepository.getColor(R.color.entergyGreen)
        }
        else{
            repository.resourceRepository.getColor(R.color.entergyBlack)
        }

    @get:Bindable("accountDetails")
    val headerText: String
        get() = if(showTotalAmount)
            repository.resourceRepository.getString(R.string.ss_final_charges_header)
        else repository.resourceRepository.getString(R.string.ss_final_charges_none)

    @get:Bindable("accountDetails")
    val showTotalAmount: Boolean
        get() {
            // True when any one amount is non-zero, so it can be true while the amounts cancel
            // out, for example -20.0 and 20.0 giving a total of 0.0.
            return depositAmount != 0.0 ||
                dpaAmount != 0.0 ||
                recoveryAmount != 0.0 ||
                accumulatedDifference != 0.0
        }

    @get:Bindable("accountDetails")
    val totalAmount: Double
        get() {
            // Worked example: deposit -50.0, DPA 20.0, recovery 0.0 and accumulated difference
            // 10.0 sum to -20.0, which is shown in green. The sum includes every amount, even
            // those whose rows the prepay rule hides.
            return depositAmount +
                    dpaAmount +
                    recoveryAmount +
                    accumulatedDifference
        }

    @get:Bindable("accountDetails")
    val totalAmountString: String
        get() = totalAmount.toCreditCurrencyText()

    @get:Bindable("accountDetails")
    val totalAmountTextColor: Int
        get() = if(totalAmount < 0.0){
            repository.resourceRepository.getColor(R.color.entergyGreen)
        }
        else{
            repository.resourceRepository.getColor(R.color.entergyBlack)
        }
}
