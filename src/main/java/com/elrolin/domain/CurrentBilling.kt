/*
 * Holds one account's current billing figures, derives balance-based states from them, and lets
 * Android carry the object across a Parcel. computedBalance, which is openBalanceExtension minus
 * pendingPaymentsAmount, feeds isNewUser and the credit and partial-payment checks. writeToParcel
 * and Creator.createFromParcel walk the fields in the same fixed order, so any field change must
 * be made on both sides together.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CurrentBilling(
    val billAmount: Double,
    val dueAmount: Double,
    val dueDate: Date?,
    val normalDueDay: String?,
    val pledgeAmount: Double,
    val billDate: Date?,
    val securityDeposit: Double,
    val invoice: String,
    val openBalance: Double,
    val openBalanceExtension: Double,
    val pendingPaymentsAmount: Double,
    val extensionDueDate: Date?,
    val extensionAmount: Double,
    val totalDpaAmount: Double?,
    val accumulatedDifference: Double?,
    val isHoliday: Boolean?,
    val eligibleForPaymentExtension: PaymentExtensionEligibility?,
    val displayPaymentExtensionCard: Boolean?,
    val eligibleForDeferredPayment: DeferredPaymentEligibility?,
    val displayDeferredPaymentCard: Boolean?
) : Parcelable {
    /**
     * For example, an open balance of 120.0 with 20.0 pending gives 100.0, and a negative result
     * means pending payments exceed the open balance.
     */
    val computedBalance: Double get() = openBalanceExtension - pendingPaymentsAmount
    /**
     * An extension date, when present, replaces the regular due date.
     */
    val accountDueDate: Date? get() = extensionDueDate ?: dueDate
    /**
     * Without this, Kotlin would expose the getter to Java as isNewUser(), and this keeps the name
     * getIsNewUser.
     */
    @get:JvmName("getIsNewUser")
    val isNewUser: Boolean get() = billDate == null && computedBalance == 0.0
    fun isDueDateExtended(): Boolean = extensionDueDate != null
    /**
     * For example, a dueAmount of 0.0 with a balance of -15.0 is a credit.
     */
    fun isCreditScenario(): Boolean = dueAmount <= 0.0 && computedBalance < 0.0
    /**
     * Both bounds are strict: a bill of 80.0 with a balance of 50.0 is partial, but a balance
     * equal to the bill is not.
     */
    fun isPartiallyPaid(): Boolean = computedBalance < billAmount && computedBalance > 0.0
    /**
     * For example, 30.0 due against a balance of 100.0 is true.
     */
    fun isPartialPastDue(): Boolean = dueAmount > 0.0 && dueAmount < computedBalance

    // Nullable values are written as a presence flag (0/1) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(billAmount)
        parcel.writeDouble(dueAmount)
        // writeSerializable records null on its own, so dates and eligibility values need no
        // presence flag.
        parcel.writeSerializable(dueDate)
        parcel.writeString(normalDueDay)
        parcel.writeDouble(pledgeAmount)
        parcel.writeSerializable(billDate)
        parcel.writeDouble(securityDeposit)
        parcel.writeString(invoice)
        parcel.writeDouble(openBalance)
        parcel.writeDouble(openBalanceExtension)
        parcel.writeDouble(pendingPaymentsAmount)
        parcel.writeSerializable(extensionDueDate)
        parcel.writeDouble(extensionAmount)
        if (totalDpaAmount !== null) {
            parcel.writeInt(1)
            parcel.writeDouble(totalDpaAmount as Double)
        } else {
            parcel.writeInt(0)
        }
        if (accumulatedDifference !== null) {
            parcel.writeInt(1)
            parcel.writeDouble(accumulatedDifference as Double)
        } else {
            parcel.writeInt(0)
        }
        if (isHoliday !== null) {
            parcel.writeInt(1)
            // A present false is written as 1 followed by 0.
            parcel.writeInt(if (isHoliday as Boolean) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(eligibleForPaymentExtension)
        if (displayPaymentExtensionCard !== null) {
            parcel.writeInt(1)
            parcel.writeInt(if (displayPaymentExtensionCard as Boolean) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(eligibleForDeferredPayment)
        if (displayDeferredPaymentCard !== null) {
            parcel.writeInt(1)
            parcel.writeInt(if (displayDeferredPaymentCard as Boolean) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CurrentBilling> {
        /**
         * Arguments are evaluated left to right, which keeps each presence flag read before its
         * value and keeps reads aligned with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): CurrentBilling = CurrentBilling(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readDouble(),
            parcel.readSerializable() as Date?,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readSerializable() as Date?,
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readSerializable() as PaymentExtensionEligibility?,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readSerializable() as DeferredPaymentEligibility?,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<CurrentBilling?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentBilling> = Creator()
    }
}
