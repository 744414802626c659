/*
 * Carries a service's current and projected cost and usage for a read date and a start-to-end
 * period, in a form Android can pass through a Parcel. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order, since a Parcel is read back by position.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class BillProjection(
    var serviceType: String = "",
    var readDate: java.util.Date,
    var startDate: java.util.Date,
    var endDate: java.util.Date,
    var currentCost: Double = 0.0,
    var projectedCost: Double = 0.0,
    var currentUsage: Double = 0.0,
    var projectedUsage: Double = 0.0,
) : Parcelable {

    /**
     * Dates are written as Serializable objects, and the four Doubles need no presence flag
     * because none of them can be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceType)
        parcel.writeSerializable(readDate)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeDouble(currentCost)
        parcel.writeDouble(projectedCost)
        parcel.writeDouble(currentUsage)
        parcel.writeDouble(projectedUsage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillProjection> {
        override fun createFromParcel(parcel: Parcel): BillProjection {
            // Arguments follow the write order exactly, and the !! holds because serviceType is a
            // non-null String when it is written.
            return BillProjection(
                parcel.readString()!!,
                parcel.readSerializable() as java.util.Date,
                parcel.readSerializable() as java.util.Date,
                parcel.readSerializable() as java.util.Date,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<BillProjection?> {
            return arrayOfNulls(size)
        }
    }
}
