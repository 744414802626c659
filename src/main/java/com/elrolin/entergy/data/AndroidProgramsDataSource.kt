/*
 * Maps account-program operations onto the ProgramsDataSource contract by handing each one to a
 * remote API call object built on the shared ApiService. Every method builds a fresh call object,
 * invokes it with the account number and any extra arguments, and reshapes the outcome: a
 * Result.Success is reduced to the data field of its value, and a Result.Failure is rebuilt around
 * the same error. The class keeps no state of its own between calls beyond the injected api, so it
 * imposes no call order.
 */
package com.elrolin.entergy.data

import android.content.Context

import com.elrolin.data.ProgramsDataSource
import com.elrolin.data.Result
import com.elrolin.domain.DeferredPaymentEligibility
import com.elrolin.domain.DeferredPaymentEnrollment
import com.elrolin.domain.LevelBillingEligibilityResponse
import com.elrolin.domain.PaymentExtensionEligibility
import com.elrolin.domain.PickADateResponse
import com.elrolin.domain.ProgramEnrollmentDetails
import com.elrolin.entergy.data.remote.api.AutoPayEnroll
import com.elrolin.entergy.data.remote.api.AutoPayUnenroll
import com.elrolin.entergy.data.remote.api.DeferredPaymentCancel
import com.elrolin.entergy.data.remote.api.DeferredPaymentEligibilityFetch
import com.elrolin.entergy.data.remote.api.DeferredPaymentEnroll
import com.elrolin.entergy.data.remote.api.LevelBillingCancel
import com.elrolin.entergy.data.remote.api.LevelBillingEligibilityFetch
import com.elrolin.entergy.data.remote.api.PaymentExtensionCancel
import com.elrolin.entergy.data.remote.api.PaymentExtensionEligibilityFetch
import com.elrolin.entergy.data.remote.api.PaymentExtensionEnroll
import com.elrolin.entergy.data.remote.api.PickADateEligibilityFetch
import com.elrolin.entergy.data.remote.api.PowerToCareCancel
import com.elrolin.entergy.data.remote.api.PowerToCareEnroll
import com.elrolin.entergy.data.remote.api.PowerToCareUpdate
import com.elrolin.entergy.data.remote.api.ProgramEBillUpdate
import com.elrolin.entergy.data.remote.api.ProgramEnrollmentDetailsFetch
import com.elrolin.entergy.data.remote.api.ProgramLevelBillingUpdate
import com.elrolin.entergy.data.remote.api.ProgramPickADateUpdate
import com.elrolin.entergy.data.remote.network.ApiService

/**
 * All eighteen overrides share one unwrap pattern, so any change to how responses are turned into
 * results has to be repeated in each method to keep them consistent.
 */
class AndroidProgramsDataSource(
    val context: Context,
    val api: ApiService,
) : ProgramsDataSource {

    /**
     * The Success branch keeps only value.data; because of the !! operator, a success whose data
     * is null throws NullPointerException to the caller instead of producing a Failure. The
     * Failure branch passes the original error object forward unchanged.
     */
    override suspend fun getEnrollmentDetails(accountNumber: String): Result<ProgramEnrollmentDetails> =
        when (val result = ProgramEnrollmentDetailsFetch(api).invoke(accountNumber)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * The selection string goes to the call object exactly as given, with no validation here. The
     * Result<Any> return type means callers receive the response data untyped and must cast it
     * themselves.
     */
    override suspend fun updateEBill(accountNumber: String, selection: String): Result<Any> =
        when (val result = ProgramEBillUpdate(api).invoke(accountNumber, selection)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * Eligibility is returned exactly as the response data holds it. No caching happens here, so
     * each call makes a new request.
     */
    override suspend fun checkDeferredPaymentEligibility(accountNumber: String): Result<DeferredPaymentEligibility> =
        when (val result = DeferredPaymentEligibilityFetch(api).invoke(accountNumber)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * numInstallments and the nullable enroll flag are passed through unchecked, so values such as
     * 0, a negative count or a null flag reach the API exactly as given.
     */
    override suspend fun enrollDeferredPayment(accountNumber: String, numInstallments: Int, enroll: Boolean?): Result<DeferredPaymentEnrollment> =
        when (val result = DeferredPaymentEnroll(api).invoke(accountNumber, numInstallments, enroll)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * Same unwrap as the other methods; only the account number is sent.
     */
    override suspend fun cancelDeferredPayment(accountNumber: String): Result<Any> =
        when (val result = DeferredPaymentCancel(api).invoke(accountNumber)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * Returns the typed eligibility model from the response data, which callers can read before
     * calling accept or cancel.
     */
    override suspend fun checkPaymentExtensionEligibility(accountNumber: String): Result<PaymentExtensionEligibility> =
        when (val result = PaymentExtensionEligibilityFetch(api).invoke(accountNumber)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * Acceptance takes no options beyond the account number; the untyped response data is returned
     * as is.
     */
    override suspend fun acceptPaymentExtension(accountNumber: String): Result<Any> =
        when (val result = PaymentExtensionEnroll(api).invoke(accountNumber)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    override suspend fun cancelPaymentExtension(accountNumber: String): Result<Any> =
        when (val result = PaymentExtensionCancel(api).invoke(accountNumber)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * Only cancellation is keyed by the account number alone; updateLevelBilling below carries an
     * enrollment indicator instead.
     */
    override suspend fun cancelLevelBilling(accountNumber: String): Result<Any> =
        when (val result = LevelBillingCancel(api).invoke(accountNumber)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * day is forwarded as an Int without a range check here, so a value such as 0 or 40 is left
     * for the API to accept or reject.
     */
    override suspend fun updatePickADate(accountNumber: String, day: Int): Result<Any> =
        when (val result = ProgramPickADateUpdate(api).invoke(accountNumber, day)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * Returns the typed level billing eligibility model from the response data.
     */
    override suspend fun fetchLevelBillingEligibility(accountNumber: String): Result<LevelBillingEligibilityResponse> =
        when (val result = LevelBillingEligibilityFetch(api).invoke(accountNumber)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * Returns the typed PickADateResponse from the response data.
     */
    override suspend fun fetchPickADateEligibility(accountNumber: String): Result<PickADateResponse> =
        when (val result = PickADateEligibilityFetch(api).invoke(accountNumber)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * enrollmentIndicator is sent as a raw string; its allowed values are not checked in this
     * class.
     */
    override suspend fun updateLevelBilling(accountNumber: String, enrollmentIndicator: String): Result<Any> =
        when (val result = ProgramLevelBillingUpdate(api).invoke(accountNumber, enrollmentIndicator)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * amount and roundUp are forwarded together, with no rounding or sign check here, so an amount
     * such as -5.0 reaches the API unchanged.
     */
    override suspend fun enrollPowerToCare(accountNumber: String, amount: Double, roundUp: Boolean): Result<Any> =
        when (val result = PowerToCareEnroll(api).invoke(accountNumber, amount, roundUp)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * Takes the same arguments as enrollPowerToCare but uses a separate call object, so callers
     * must choose between them.
     */
    override suspend fun updatePowerToCare(accountNumber: String, amount: Double, roundUp: Boolean): Result<Any> =
        when (val result = PowerToCareUpdate(api).invoke(accountNumber, amount, roundUp)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    override suspend fun cancelPowerToCare(accountNumber: String): Result<Any> =
        when (val result = PowerToCareCancel(api).invoke(accountNumber)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * bankAccountId is passed through as a string; any check that it belongs to the account
     * happens outside this method.
     */
    override suspend fun enrollAutoPay(accountNumber: String, bankAccountId: String): Result<Any> =
        when (val result = AutoPayEnroll(api).invoke(accountNumber, bankAccountId)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * Needs only the account number, so no bank account id is sent when unenrolling.
     */
    override suspend fun unenrollAutoPay(accountNumber: String): Result<Any> =
        when (val result = AutoPayUnenroll(api).invoke(accountNumber)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }
}
