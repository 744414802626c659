/*
 * Describes one planned outage with its id, start and end times, status, affected customer count,
 * geometry, location text and distance, and serializes it through an Android Parcel. Each nullable
 * number and the geometry are written as a 1 or 0 presence marker, and the value follows only when
 * present. Strings go straight through writeString. The Parcel constructor reads in exactly this
 * order, so adding or moving a field means changing both sides together.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

import com.elrolin.domain.map.PlannedOutageQueryResponse

data class PlannedOutage(
    val objectId: Int?,
    val start_date: Long?,
    val end_date: Long?,
    val status: String?,
    val customers: Int?,
    var geometry: PlannedOutageQueryResponse.PlannedOutageGeometry?,
    var location: String?,
    var distance: Double?
) : Parcelable {
    /**
     * Each readInt() == 0 check uses up the presence marker, and on a 1 the next read takes the
     * value. For example, objectId 42 is stored as 1 then 42, and null is stored as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else PlannedOutageQueryResponse.PlannedOutageGeometry.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        objectId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        start_date.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        end_date.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(status)
        customers.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // Geometry uses the same marker and then hands its body to the geometry's own
        // writeToParcel.
        geometry.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(location)
        distance.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlannedOutage> {
        override fun createFromParcel(parcel: Parcel): PlannedOutage {
            return PlannedOutage(parcel)
        }

        override fun newArray(size: Int): Array<PlannedOutage?> {
            return arrayOfNulls(size)
        }
    }
}
