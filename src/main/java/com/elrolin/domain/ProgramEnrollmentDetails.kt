/*
 * Bundles a customer's billing and payment program enrollments into one value, with a typed field
 * per program while collectiveBillingParent and accessLevel stay plain strings. accessLevel_2 is
 * parsed through AccessLevel.fromString on every read, not stored.
 */
package com.elrolin.domain

import java.io.Serializable

/**
 * Java serialization of this class fails at runtime unless every property's type is serializable
 * too.
 */
data class ProgramEnrollmentDetails(
    val billDelivery: BillDelivery,
    val levelBiling: LevelBilling,
    val deferredPaymentArrangement: DeferredPaymentArrangement,
    val equalPay: EqualPay,
    val paymentExtension: PaymentExtension,
    val pickADate: PickADate,
    val collectiveBillingChild: CollectiveBillingChild,
    val collectiveBillingParent: String,
    val autoPay: AutoPay,
    val monthlyPowerToCare: MonthlyPowerToCare,
    val dpaDetails: List<DpaInstallmentDetails>?,
    val accessLevel: String?,
) : Serializable {

    // Falls back to NOTIFICATION_NO_BP when no access level was supplied
    val accessLevel_2: AccessLevel
        get() = accessLevel?.let { AccessLevel.fromString(it) } ?: AccessLevel.NOTIFICATION_NO_BP
}
