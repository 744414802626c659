/*
 * Groups electric and gas bill lists and parcels them as length-prefixed sequences. Each list's
 * size is written first, followed by its bills through BillDetails.writeToParcel, with electric
 * before gas. createFromParcel reads in the same order and reuses BillDetails.CREATOR for each
 * element.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class BillDetailsResponse(
    val electric: List<BillDetails>,
    val gas: List<BillDetails>
) : Parcelable {
    /**
     * Returns true only if at least one bill has nonzero billedUsageQty. An empty list or all-zero
     * usage gives false.
     */
    fun hasElectricData(): Boolean = electric.any { it.billedUsageQty != 0.0 }

    fun hasGasData(): Boolean = gas.any { it.billedUsageQty != 0.0 }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            // The size prefix tells the reader how many bills to consume before it reaches the gas
            // count.
            it.writeInt(electric.size)
            electric.forEach { bill -> bill.writeToParcel(it, flags) }
            it.writeInt(gas.size)
            gas.forEach { bill -> bill.writeToParcel(it, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<BillDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): BillDetailsResponse {
            val electricSize = parcel.readInt()
            // The initializer runs electricSize times in order, and each call reads one whole bill
            // from the current parcel position. A size of 0 reads nothing.
            val electric = MutableList(electricSize) {
                BillDetails.createFromParcel(parcel)
            }
            val gasSize = parcel.readInt()
            val gas = MutableList(gasSize) {
                BillDetails.createFromParcel(parcel)
            }
            return BillDetailsResponse(electric, gas)
        }

        override fun newArray(size: Int): Array<BillDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
