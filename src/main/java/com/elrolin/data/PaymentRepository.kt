/*
 * Forwards every payment, bank-account, bill-history and payment-center call to one injected
 * PaymentDataSource, adding no logic, caching or error mapping of its own. Calls that declare a
 * Result return whatever Success or Failure the source produced. Several others have no declared
 * return type, so they take on whatever type the source's method returns.
 */
package com.elrolin.data

import com.elrolin.database.PaymentCenterFavorite
import com.elrolin.domain.BankAccount
import com.elrolin.domain.BillAndPaymentHistory
import com.elrolin.domain.BillHistory
import com.elrolin.domain.Payment
import com.elrolin.domain.PaymentReceipt
import com.elrolin.domain.SpeedpayInfo
import com.elrolin.domain.UsageData

class PaymentRepository(private val dataSource: PaymentDataSource) {

    /**
     * isGuest is passed through untouched; whatever differs between guest and signed-in payments
     * is decided by the data source.
     */
    suspend fun postPayment(payment: Payment, isGuest: Boolean): Result<PaymentReceipt> =
        dataSource.postPayment(payment, isGuest)

    suspend fun getBankAccounts(): Result<List<BankAccount>> = dataSource.getBankAccounts()

    suspend fun getBillAndPaymentHistory(accountNumber: String): Result<List<BillAndPaymentHistory>> =
        dataSource.getBillAndPaymentHistory(accountNumber)

    suspend fun getBillHistory(accountNumber: String): Result<BillHistory> =
        dataSource.getBillHistory(accountNumber)

    suspend fun getBillHistoryAsUsageData(accountNumber: String): Result<UsageData> =
        dataSource.getBillHistoryAsUsageData(accountNumber)

    suspend fun getBalanceRegistryData(accountNumber: String) =
        dataSource.getBalanceRegistryData(accountNumber)

    suspend fun fetchRecentPayments(accountNumber: String) =
        dataSource.fetchRecentPayments(accountNumber)

    /**
     * save is handed over as given; this layer does not store the bank account itself.
     */
    suspend fun addBankAccount(bankAccount: BankAccount, save: Boolean) =
        dataSource.addBankAccount(bankAccount, save)

    /**
     * Bank accounts are removed by an Int ID here, while adding takes a whole BankAccount.
     */
    suspend fun deleteBankAccount(bankAccountID: Int) = dataSource.deleteBankAccount(bankAccountID)

    suspend fun cancelScheduledPayment(accountNumber: String, paymentID: String) =
        dataSource.cancelScheduledPayment(accountNumber, paymentID)

    suspend fun fetchBlackoutDates() = dataSource.fetchBlackoutDates()

    suspend fun fetchPaymentCenters() = dataSource.fetchPaymentCenters()

    suspend fun fetchPaymentAssistanceCenters() = dataSource.fetchPaymentAssistanceCenters()

    /**
     * The block body returns Unit, so whatever the data source returns is not passed on to
     * callers.
     */
    suspend fun savePaymentCenterFavorite(paymentCenterFavorite: PaymentCenterFavorite) {
        dataSource.savePaymentCenterFavorite(paymentCenterFavorite)
    }

    /**
     * As with saving, Unit is returned and the source's result, if any, is dropped.
     */
    suspend fun removePaymentCenterFavorite(paymentCenterFavorite: PaymentCenterFavorite) {
        dataSource.removePaymentCenterFavorite(paymentCenterFavorite)
    }

    /**
     * Returns a plain list rather than a Result, so there is no Failure case for callers to branch
     * on.
     */
    suspend fun fetchPaymentCenterFavorites(): List<PaymentCenterFavorite> {
        return dataSource.fetchPaymentCenterFavorites()
    }

    suspend fun fetchSpeedpayUrl(speedpayInfo: SpeedpayInfo) =
        dataSource.fetchSpeedpayUrl(speedpayInfo)
}
