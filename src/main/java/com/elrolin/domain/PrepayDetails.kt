/*
 * Holds a prepay account's balance, estimated days left, daily usage and amounts due, works out
 * whether funding is urgent and the smallest payment to ask for, and passes through an Android
 * Parcel. Both parcel methods share one positional layout: doubles, booleans as 0/1 ints, and a
 * presence flag before each nullable amount.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class PrepayDetails(
    val currentBalance: Double,
    val daysRemainingEstimated: Double,
    val dailyElectricUsage: Double,
    val electricEstimated: Boolean,
    val dailyGasUsage: Double,
    val gasEstimated: Boolean,
    val dailyUsageAmount: Double,
    val debtRecoveryBalance: Double,
    val reconnectAmountDue: Double?,
    val recoveryAmountDue: Double?,
) : Parcelable {
    /**
     * True at one estimated day or fewer, so 1.0 and 0.4 qualify but 1.2 does not.
     */
    val needsFundingImmediately: Boolean
        get() {
            return daysRemainingEstimated <= 1
        }

    /**
     * A positive balance needs no payment. Otherwise the reconnect amount, or 0.0 when it is
     * absent, is built from its decimal string, so 12.3 becomes exactly 12.3 and not the binary
     * value the Double constructor would give.
     */
    val minPaymentAmount: BigDecimal
        get() {
            return if (currentBalance > 0.0) BigDecimal.ZERO else BigDecimal((reconnectAmountDue ?: 0.0).toString())
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(currentBalance)
        parcel.writeDouble(daysRemainingEstimated)
        parcel.writeDouble(dailyElectricUsage)
        parcel.writeInt(if (electricEstimated) 1 else 0)
        parcel.writeDouble(dailyGasUsage)
        parcel.writeInt(if (gasEstimated) 1 else 0)
        parcel.writeDouble(dailyUsageAmount)
        parcel.writeDouble(debtRecoveryBalance)
        // Nullable doubles: a presence flag, then the value if present
        reconnectAmountDue.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        recoveryAmountDue.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PrepayDetails> {
        /**
         * Each nullable amount reads its flag first and reads a double only when that flag is
         * nonzero.
         */
        override fun createFromParcel(parcel: Parcel): PrepayDetails {
            return PrepayDetails(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble())
        }

        override fun newArray(size: Int): Array<PrepayDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android's parcel framework finds this static CREATOR field by its name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PrepayDetails> = Creator()
    }
}
