/*
 * Holds one bill's usage, charge and meter-read values and flattens them into an Android Parcel so
 * they can pass between components. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in the same order and with the same types, so the two
 * must change together. Dates go through Serializable, which can carry null, while the nullable
 * temperature uses an int presence flag.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class BillDetails(
    val billMonth: String = "",
    val billYear: String = "",
    val billedUsageQty: Double = 0.0,
    val energyChargeDollars: Double = 0.0,
    val equalPayAmount: Double = 0.0,
    val fuelCostDollars: Double = 0.0,
    val fuelCostPerUnit: Double = 0.0,
    val levelBillAmount: Double = 0.0,
    val meterReadEndDate: Date? = null,
    val meterReadEstimateReason: String = "",
    val meterReadStartDate: Date? = null,
    val meterReadType: String = "",
    val numberOfDays: Double = 0.0,
    val otherChargesDollars: Double = 0.0,
    val rateChanged: String = "",
    val ratePerEnergyUnit: Double = 0.0,
    val reasonRateChanged: String = "",
    val totalBilledDollars: Double = 0.0,
    val unmeteredData: String = "",
    val usageUnitOfMeasure: String = "",
    val temperature: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order is the parcel format: each write must match the argument read at the
        // same position in createFromParcel, or every later field is misread.
        dest.let {
            it.writeString(billMonth)
            it.writeString(billYear)
            it.writeDouble(billedUsageQty)
            it.writeDouble(energyChargeDollars)
            it.writeDouble(equalPayAmount)
            it.writeDouble(fuelCostDollars)
            it.writeDouble(fuelCostPerUnit)
            it.writeDouble(levelBillAmount)
            // writeSerializable accepts a null Date and readSerializable returns null for it, so
            // dates need no presence flag.
            it.writeSerializable(meterReadEndDate)
            it.writeString(meterReadEstimateReason)
            it.writeSerializable(meterReadStartDate)
            it.writeString(meterReadType)
            it.writeDouble(numberOfDays)
            it.writeDouble(otherChargesDollars)
            it.writeString(rateChanged)
            it.writeDouble(ratePerEnergyUnit)
            it.writeString(reasonRateChanged)
            it.writeDouble(totalBilledDollars)
            it.writeString(unmeteredData)
            it.writeString(usageUnitOfMeasure)
            // Presence flag, followed by the value when set
            if (temperature == null) {
                // A null temperature writes only the flag 0, so the reader must not read a second
                // int.
                it.writeInt(0)
            } else {
                it.writeInt(1)
                // For example, a temperature of 72 writes 1 and then 72, which is two ints.
                it.writeInt(temperature)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BillDetails> {
        override fun createFromParcel(parcel: Parcel): BillDetails {
            // Arguments are positional and follow the write order. Each readString uses !!, which
            // holds for parcels made by writeToParcel because those properties are non-nullable.
            // The last argument reads the flag and reads a second int only when the flag is
            // nonzero.
            return BillDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<BillDetails?> {
            return arrayOfNulls(size)
        }
    }
}
