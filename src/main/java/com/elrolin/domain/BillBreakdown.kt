/*
 * Carries one bill's breakdown of charge amounts so it can be passed through Android Parcels.
 * writeToParcel writes the fields in declaration order, with the nested Charges written in place.
 * The Parcel constructor reads them back in exactly that order, so the two must change together.
 * hasData reports whether any component amount is nonzero.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BillBreakdown(
    val adjustments: Double,
    val billPeriod: String,
    val charges: Charges,
    val contractAccountNumber: String,
    val credits: Double,
    val electric: Double,
    val energy: Double,
    val fuel: Double,
    val gas: Double,
    val invoiceNumber: String,
    val other: Double,
    val totalDueAmount: Double
) : Parcelable {
    /**
     * Each !! throws if a null string is read back, so every string field must be non-null when
     * written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcelableCreator<Charges>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(adjustments)
        parcel.writeString(billPeriod)

        // Charges is written inline rather than as a tagged Parcelable, matching the creator call
        // in the constructor.
        charges.writeToParcel(parcel, flags)

        parcel.writeString(contractAccountNumber)
        parcel.writeDouble(credits)
        parcel.writeDouble(electric)
        parcel.writeDouble(energy)
        parcel.writeDouble(fuel)
        parcel.writeDouble(gas)
        parcel.writeString(invoiceNumber)
        parcel.writeDouble(other)
        parcel.writeDouble(totalDueAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * totalDueAmount, billPeriod and charges are not checked, so a breakdown with only a nonzero
     * total due still returns false.
     */
    fun hasData(): Boolean {
        val dataMap = listOf(energy, electric, fuel, gas, credits, other, adjustments)
        return dataMap.any { it != 0.0 }
    }

    companion object CREATOR : Parcelable.Creator<BillBreakdown> {
        override fun createFromParcel(parcel: Parcel): BillBreakdown {
            return BillBreakdown(parcel)
        }

        override fun newArray(size: Int): Array<BillBreakdown?> {
            return arrayOfNulls(size)
        }
    }
}
