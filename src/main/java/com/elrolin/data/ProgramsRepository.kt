/*
 * Forwards each program call one-to-one to an injected ProgramsDataSource, with the same arguments
 * in the same order, and returns the source's Result unchanged. It holds no state and does no
 * validation. It never calls an eligibility check such as fetchPickADateEligibility or
 * checkDeferredPaymentEligibility before the matching update or enroll call. Any such ordering has
 * to come from the caller.
 */
package com.elrolin.data

import com.elrolin.domain.DeferredPaymentEligibility
import com.elrolin.domain.DeferredPaymentEnrollment
import com.elrolin.domain.LevelBillingEligibilityResponse
import com.elrolin.domain.PaymentExtensionEligibility
import com.elrolin.domain.PickADateResponse
import com.elrolin.domain.ProgramEnrollmentDetails

class ProgramsRepository(private val dataSource: ProgramsDataSource) {

    suspend fun getEnrollmentDetails(accountNumber: String): Result<ProgramEnrollmentDetails> =
        dataSource.getEnrollmentDetails(accountNumber)

    suspend fun updateEBill(accountNumber: String, selection: String): Result<Any> =
        dataSource.updateEBill(accountNumber, selection)

    suspend fun checkDeferredPaymentEligibility(accountNumber: String): Result<DeferredPaymentEligibility> =
        dataSource.checkDeferredPaymentEligibility(accountNumber)

    /**
     * A null enroll is passed through as null, not turned into false.
     */
    suspend fun enrollDeferredPayment(
        accountNumber: String,
        numInstallments: Int,
        enroll: Boolean?
    ): Result<DeferredPaymentEnrollment> =
        dataSource.enrollDeferredPayment(accountNumber, numInstallments, enroll)

    suspend fun cancelDeferredPayment(accountNumber: String): Result<Any> =
        dataSource.cancelDeferredPayment(accountNumber)

    suspend fun checkPaymentExtensionEligibility(accountNumber: String): Result<PaymentExtensionEligibility> =
        dataSource.checkPaymentExtensionEligibility(accountNumber)

    suspend fun acceptPaymentExtension(accountNumber: String): Result<Any> =
        dataSource.acceptPaymentExtension(accountNumber)

    suspend fun cancelPaymentExtension(accountNumber: String): Result<Any> =
        dataSource.cancelPaymentExtension(accountNumber)

    suspend fun cancelLevelBilling(accountNumber: String): Result<Any> =
        dataSource.cancelLevelBilling(accountNumber)

    /**
     * day reaches the source unchecked; a value such as 0 or 32 is not rejected here.
     */
    suspend fun updatePickADate(accountNumber: String, day: Int): Result<Any> =
        dataSource.updatePickADate(accountNumber, day)

    suspend fun fetchPickADateEligibility(accountNumber: String): Result<PickADateResponse> =
        dataSource.fetchPickADateEligibility(accountNumber)

    suspend fun fetchLevelBillingEligibility(accountNumber: String): Result<LevelBillingEligibilityResponse> =
        dataSource.fetchLevelBillingEligibility(accountNumber)

    /**
     * enrollmentIndicator is a raw string forwarded as given; no allowed values are checked here.
     */
    suspend fun updateLevelBilling(accountNumber: String, enrollmentIndicator: String): Result<Any> =
        dataSource.updateLevelBilling(accountNumber, enrollmentIndicator)

    /**
     * amount is a Double sent as given; no rounding happens here, whatever roundUp says.
     */
    suspend fun enrollPowerToCare(accountNumber: String, amount: Double, roundUp: Boolean): Result<Any> =
        dataSource.enrollPowerToCare(accountNumber, amount, roundUp)

    suspend fun updatePowerToCare(accountNumber: String, amount: Double, roundUp: Boolean): Result<Any> =
        dataSource.updatePowerToCare(accountNumber, amount, roundUp)

    suspend fun cancelPowerToCare(accountNumber: String): Result<Any> =
        dataSource.cancelPowerToCare(accountNumber)

    /**
     * bankAccountId is a String here, whereas PaymentRepository deletes bank accounts by an Int
     * ID.
     */
    suspend fun enrollAutoPay(accountNumber: String, bankAccountId: String): Result<Any> =
        dataSource.enrollAutoPay(accountNumber, bankAccountId)

    suspend fun unenrollAutoPay(accountNumber: String): Result<Any> =
        dataSource.unenrollAutoPay(accountNumber)
}
