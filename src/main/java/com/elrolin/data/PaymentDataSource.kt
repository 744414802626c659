/*
 * Contract for payments and billing: posting payments, Speedpay URL lookup, recent and scheduled
 * payments, saved bank accounts, payment-center lists and favorites, and bill, usage and balance
 * history by account number. Every call suspends; the favorite operations return plain values,
 * while all the rest wrap outcomes in Result.
 */
package com.elrolin.data

import com.elrolin.database.PaymentCenterFavorite
import com.elrolin.domain.BalanceRegistryItem
import com.elrolin.domain.BankAccount
import com.elrolin.domain.BillAndPaymentHistory
import com.elrolin.domain.BillHistory
import com.elrolin.domain.BlackoutDate
import com.elrolin.domain.Payment
import com.elrolin.domain.PaymentCenter
import com.elrolin.domain.PaymentReceipt
import com.elrolin.domain.RecentPayment
import com.elrolin.domain.SpeedpayInfo
import com.elrolin.domain.SpeedpayUrl
import com.elrolin.domain.UsageData

interface PaymentDataSource {
    suspend fun postPayment(payment: Payment, isGuest: Boolean): Result<PaymentReceipt>

    suspend fun fetchSpeedpayUrl(speedpayInfo: SpeedpayInfo): Result<SpeedpayUrl>
    suspend fun fetchRecentPayments(accountNumber: String): Result<List<RecentPayment>>
    suspend fun cancelScheduledPayment(accountNumber: String, paymentID: String): Result<Any?>

    suspend fun addBankAccount(
        bankAccount: BankAccount,
        save: Boolean
    ): Result<BankAccount>

    suspend fun getBankAccounts(): Result<List<BankAccount>>
    /**
     * Identifies the account by an Int id, not by the BankAccount object that addBankAccount
     * returns.
     */
    suspend fun deleteBankAccount(bankAccountID: Int): Result<Any?>
    suspend fun savePaymentCenterFavorite(paymentCenterFavorite: PaymentCenterFavorite)
    suspend fun fetchPaymentCenters(): Result<List<PaymentCenter>>
    suspend fun fetchPaymentAssistanceCenters(): Result<List<PaymentCenter>>
    /**
     * Unlike the other payment-center calls, returns a bare list with no Result, so a failure
     * cannot be reported in the value.
     */
    suspend fun fetchPaymentCenterFavorites(): List<PaymentCenterFavorite>
    suspend fun removePaymentCenterFavorite(paymentCenterFavorite: PaymentCenterFavorite)
    suspend fun getBillHistory(accountNumber: String): Result<BillHistory>
    /**
     * Same account argument as getBillHistory, but yields UsageData instead of BillHistory.
     */
    suspend fun getBillHistoryAsUsageData(accountNumber: String): Result<UsageData>
    suspend fun getBillAndPaymentHistory(accountNumber: String): Result<List<BillAndPaymentHistory>>

    suspend fun getBalanceRegistryData(accountNumber: String): Result<List<BalanceRegistryItem>>

    suspend fun fetchBlackoutDates(): Result<List<BlackoutDate>>
}
