/*
 * Contract for an account's programs: enrollment details, autopay, e-bill, deferred payment,
 * payment extension, level billing, pick-a-date and PowerToCare. Every call takes the account
 * number and suspends until a Result is ready. Most changes return Result<Any>, so callers can
 * only tell Success from Failure.
 */
package com.elrolin.data

import com.elrolin.domain.DeferredPaymentEligibility
import com.elrolin.domain.DeferredPaymentEnrollment
import com.elrolin.domain.LevelBillingEligibilityResponse
import com.elrolin.domain.PaymentExtensionEligibility
import com.elrolin.domain.PickADateResponse
import com.elrolin.domain.ProgramEnrollmentDetails

interface ProgramsDataSource {

    suspend fun getEnrollmentDetails(accountNumber: String): Result<ProgramEnrollmentDetails>

    suspend fun enrollAutoPay(accountNumber: String, bankAccountId: String): Result<Any>

    suspend fun unenrollAutoPay(accountNumber: String): Result<Any>

    suspend fun updateEBill(accountNumber: String, selection: String): Result<Any>

    suspend fun checkDeferredPaymentEligibility(accountNumber: String): Result<DeferredPaymentEligibility>

    /**
     * enroll is nullable, so implementations must handle an absent value besides true and false.
     */
    suspend fun enrollDeferredPayment(
        accountNumber: String,
        numInstallments: Int,
        enroll: Boolean?
    ): Result<DeferredPaymentEnrollment>

    suspend fun cancelDeferredPayment(accountNumber: String): Result<Any>

    suspend fun checkPaymentExtensionEligibility(accountNumber: String): Result<PaymentExtensionEligibility>

    suspend fun acceptPaymentExtension(accountNumber: String): Result<Any>

    suspend fun cancelPaymentExtension(accountNumber: String): Result<Any>

    suspend fun cancelLevelBilling(accountNumber: String): Result<Any>

    /**
     * day is a plain Int with no range stated in the contract; its limits are up to the
     * implementation.
     */
    suspend fun updatePickADate(accountNumber: String, day: Int): Result<Any>

    suspend fun fetchPickADateEligibility(accountNumber: String): Result<PickADateResponse>

    suspend fun fetchLevelBillingEligibility(accountNumber: String): Result<LevelBillingEligibilityResponse>

    suspend fun updateLevelBilling(accountNumber: String, enrollmentIndicator: String): Result<Any>

    /**
     * Enroll and update take the same amount and roundUp pair, so a caller can resend the current
     * values to update them.
     */
    suspend fun enrollPowerToCare(accountNumber: String, amount: Double, roundUp: Boolean): Result<Any>

    suspend fun updatePowerToCare(accountNumber: String, amount: Double, roundUp: Boolean): Result<Any>

    suspend fun cancelPowerToCare(accountNumber: String): Result<Any>
}
