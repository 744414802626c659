/*
 * Serves payment data by running remote API request objects over the shared ApiService and
 * reshaping their replies, and keeps favorite payment centers in a local Room database. Each
 * remote method builds a fresh request object, invokes it, and maps Result.Success to a new
 * Success built from the reply's data, while Result.Failure passes its error through unchanged.
 * The database object is built once, when the instance is constructed. Favorite reads and writes
 * run on Dispatchers.IO. getBillHistoryAsUsageData reuses the bill history call and turns each
 * bill into a monthly usage entry through convertBillingDataToUsageData.
 */
package com.elrolin.entergy.data

import android.content.Context

import androidx.room.Room

import com.elrolin.data.PaymentDataSource
import com.elrolin.data.Result
import com.elrolin.database.AppDatabase
import com.elrolin.database.MIGRATION_1_2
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
import com.elrolin.entergy.data.remote.api.BillAndPaymentHistoryFetch
import com.elrolin.entergy.data.remote.api.BillHistoryFetch
import com.elrolin.entergy.data.remote.api.BlackoutDatesFetch
import com.elrolin.entergy.data.remote.api.FetchSpeedpayUrl
import com.elrolin.entergy.data.remote.api.PayBill
import com.elrolin.entergy.data.remote.api.PayBillGuest
import com.elrolin.entergy.data.remote.api.PaymentAssistanceCentersFetch
import com.elrolin.entergy.data.remote.api.PaymentCentersFetch
import com.elrolin.entergy.data.remote.api.RecentPaymentsFetch
import com.elrolin.entergy.data.remote.api.ScheduledPaymentCancel
import com.elrolin.entergy.data.remote.network.ApiService

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AndroidPaymentDataSource(
    val context: Context,
    val api: ApiService
) : PaymentDataSource {

    /**
     * Built from the application context, so the database does not keep a reference to the Context
     * passed in. MIGRATION_1_2 is registered so that a version 1 database file can be upgraded by
     * that migration.
     */
    private val database: AppDatabase = Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java,
            "entergy_map_db")
        .addMigrations(MIGRATION_1_2)
        .build()

    /**
     * isGuest selects the signed-in or guest payment call. On success, a missing amount becomes
     * 0.0 and a missing message becomes an empty string, while UCN stays nullable.
     */
    override suspend fun postPayment(payment: Payment, isGuest: Boolean): Result<PaymentReceipt> =
        when (
            val result = if (!isGuest) {
                PayBill(api).invoke(payment)
            } else {
                PayBillGuest(api).invoke(payment)
            }
        ) {
            is Result.Success -> Result.Success(PaymentReceipt(
                result.value.data?.paymentAmount ?: 0.0,
                result.value.data?.message ?: "",
                result.value.data?.UCN))
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * The success branch unwraps data with !!, so a success reply whose data is null throws a
     * NullPointerException instead of returning a Failure. The other methods that use !! behave
     * the same way.
     */
    override suspend fun getBillAndPaymentHistory(accountNumber: String): Result<List<BillAndPaymentHistory>> =
        when (val result = BillAndPaymentHistoryFetch(api).invoke(accountNumber)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    override suspend fun getBillHistory(accountNumber: String): Result<BillHistory> =
        when (val result = BillHistoryFetch(api).invoke(accountNumber)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * Only the first grouping receives entries. The remaining three groupings, including the daily
     * one, are returned empty.
     */
    override suspend fun getBillHistoryAsUsageData(accountNumber: String): Result<UsageData> =
        when (val result = BillHistoryFetch(api).invoke(accountNumber)) {
            is Result.Success -> {
                val billingData = result.value.data!!
                val electric = mutableListOf<UsageData.UsageDataEntry>()
                val gas = mutableListOf<UsageData.UsageDataEntry>()
                // takeLast(12) keeps the newest twelve items by list position; for example, 20
                // electric bills leaves items 9 through 20. Items without a year or month are then
                // dropped, so fewer than twelve entries can remain. A null list leaves the
                // grouping empty.
                billingData.electric?.takeLast(12)?.forEach { billingHistoryItem ->
                    convertBillingDataToUsageData(billingHistoryItem)?.let {
                        electric.add(it)
                    }
                }
                billingData.gas?.takeLast(12)?.forEach { billingHistoryItem ->
                    convertBillingDataToUsageData(billingHistoryItem)?.let {
                        gas.add(it)
                    }
                }

                Result.Success(UsageData(
                    UsageData.UsageGrouping(electric, gas),
                    UsageData.UsageGrouping(mutableListOf(), mutableListOf()),
                    UsageData.UsageGrouping(mutableListOf(), mutableListOf()),
                    UsageData.DailyUsageGrouping(mutableListOf(), mutableListOf())
                ))
            }
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * Returns null if billYear or billMonth is missing. Otherwise it sets a Calendar in the
     * default time zone to the first day of that month at 00:00:00. The month is shifted from
     * 1-based to Calendar's 0-based form, so a billMonth of 3 becomes 2, which Calendar reads as
     * March.
     */
    private fun convertBillingDataToUsageData(billHistoryItem: BillHistory.BillHistoryItem): UsageData.UsageDataEntry? {
        return billHistoryItem.billYear?.let { year ->
            billHistoryItem.billMonth?.let { month ->
                val billDate = Calendar.getInstance().apply {
                    set(year.toInt(), month.toInt() - 1, 1, 0, 0, 0)
                }
                // Missing usage and dollar amounts become 0f. The last argument is true when
                // meterReadEstimateReason has any text, which flags the reading as estimated.
                UsageData.UsageDataEntry(
                        billDate.time,
                        billHistoryItem.billedUsageQty?.toFloat() ?: 0f,
                        billHistoryItem.totalBilledDollars?.toFloat() ?: 0f,
                        !billHistoryItem.meterReadEstimateReason.isNullOrEmpty()
                )
            }
        }
    }

    /**
     * sortByDescending reorders the reply's list in place, with the latest postingDate first,
     * before the same list is returned. If the list is null, the sort is skipped and the !! on the
     * next line throws.
     */
    override suspend fun getBalanceRegistryData(accountNumber: String): Result<List<BalanceRegistryItem>> =
        when (val result = com.elrolin.entergy.data.remote.api.BalanceRegistryFetch(api).invoke(accountNumber)) {
            is Result.Success -> {
                result.value.data?.sortByDescending { it.postingDate }
                Result.Success(result.value.data!!)
            }
            is Result.Failure -> Result.Failure(result.error)
        }

    override suspend fun fetchRecentPayments(accountNumber: String): Result<List<RecentPayment>> =
        when (val result = RecentPaymentsFetch(api).invoke(accountNumber)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    override suspend fun fetchBlackoutDates(): Result<List<BlackoutDate>> =
        when (val result = BlackoutDatesFetch(api).invoke()) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    override suspend fun getBankAccounts(): Result<List<BankAccount>> =
        when (val result = com.elrolin.entergy.data.remote.api.BankAccountsFetch(api).invoke()) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * Builds the returned account from the server's reply. Missing text fields become empty
     * strings and a missing account type becomes 101. The third field is always an empty string,
     * isDefault is copied from the argument rather than the reply, and the following flag is
     * always false.
     */
    override suspend fun addBankAccount(bankAccount: BankAccount, save: Boolean): Result<BankAccount> =
        when (val result = com.elrolin.entergy.data.remote.api.BankAccountsAdd(api).invoke(bankAccount, save)) {
            is Result.Success -> Result.Success(BankAccount(
                    result.value.data?.routingNumber ?: "",
                    result.value.data?.nameOnAccount ?: "",
                    "",
                    result.value.data?.accountType ?: 101,
                    result.value.data?.bankAccountNumber ?: "",
                    result.value.data?.bankAccountID,
                    bankAccount.isDefault,
                    false,
                    result.value.data?.aliasForAccount ?: ""))
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * The success value is whatever non-null data the delete call returns, typed as Any.
     */
    override suspend fun deleteBankAccount(bankAccountID: Int): Result<Any> =
        when (val result = com.elrolin.entergy.data.remote.api.BankAccountsDelete(api).invoke(bankAccountID)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * fetchPaymentAssistanceCenters below follows the same pattern with a different request, and
     * both return the PaymentCenter type.
     */
    override suspend fun fetchPaymentCenters(): Result<List<PaymentCenter>> =
        when (val result = PaymentCentersFetch(api).invoke()) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    override suspend fun fetchPaymentAssistanceCenters(): Result<List<PaymentCenter>> =
        when (val result = PaymentAssistanceCentersFetch(api).invoke()) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * Sets added to the current epoch milliseconds on the caller's own object, so the inserted row
     * records when it was favorited.
     */
    override suspend fun savePaymentCenterFavorite(paymentCenterFavorite: PaymentCenterFavorite) {
        paymentCenterFavorite.added = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            database.paymentCenterFavoriteDao().insertAll(paymentCenterFavorite)
        }
    }

    override suspend fun removePaymentCenterFavorite(paymentCenterFavorite: PaymentCenterFavorite) {
        // The delete runs on the IO dispatcher, and the suspending caller waits until it finishes.
        withContext(Dispatchers.IO) {
            database.paymentCenterFavoriteDao().delete(paymentCenterFavorite)
        }
    }

    /**
     * Unlike the remote methods, this returns the plain list from the DAO with no Result wrapper.
     */
    override suspend fun fetchPaymentCenterFavorites(): List<PaymentCenterFavorite> = withContext(Dispatchers.IO) {
        database.paymentCenterFavoriteDao().getAll()
    }

    /**
     * Both the account number and the payment ID are passed to the cancel request. The success
     * value is its non-null data.
     */
    override suspend fun cancelScheduledPayment(accountNumber: String, paymentID: String): Result<Any> =
        when (val result = ScheduledPaymentCancel(api).invoke(accountNumber, paymentID)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * The success branch returns the reply's SpeedpayUrl data unwrapped with !!.
     */
    override suspend fun fetchSpeedpayUrl(speedpayInfo: SpeedpayInfo): Result<SpeedpayUrl> =
        when (val result = FetchSpeedpayUrl(api).invoke(speedpayInfo)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }
}
