/*
 * Specializes the map query result to point features whose attributes and coordinates may each be
 * missing, and makes every nested level Parcelable. PlannedOutage writes a presence flag before
 * each of its two parts and delegates to the nested writeToParcel methods. Its CREATOR reads the
 * same flags in the same order and calls the nested CREATORs. Writes and reads must stay aligned
 * field by field, because a Parcel stores no field names. The isEmpty extension reports whether
 * any part or value is missing.
 */
package com.elrolin.domain.map

import android.os.Parcel
import android.os.Parcelable

class PlannedOutageQueryResponse : MapQueryResponse<PlannedOutageQueryResponse.PlannedOutage>(arrayOf()) {
    data class PlannedOutage(
        val attributes: Attributes?,
        val geometry: PlannedOutageGeometry?
    ) : Parcelable {

        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each flag is followed at once by that part's own data, so the attributes' fields lie
            // between the attributes flag and the geometry flag.
            if (attributes == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                attributes.writeToParcel(parcel, flags)
            }
            if (geometry == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                geometry.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PlannedOutage> {
            override fun createFromParcel(parcel: Parcel): PlannedOutage {
                // Reads mirror writeToParcel: with attributes null and geometry present, the
                // stream is 0, then 1, then the geometry's own flags and doubles.
                return PlannedOutage(
                    if (parcel.readInt() == 0) null else Attributes.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) PlannedOutageGeometry.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<PlannedOutage?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Attributes(
        val objectid: Int?,
        val start_date: Long?,
        val end_date: Long?,
        val status: String?,
        val customers: Int?
    ) : Parcelable {

        // Each nullable number is preceded by a presence flag (0 = null, 1 = present)
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Field order here is objectid, start_date, end_date, status, customers, and
            // createFromParcel must consume them in exactly this order.
            if (objectid == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(objectid)
            }
            if (start_date == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(start_date)
            }
            if (end_date == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(end_date)
            }
            // writeString encodes a null itself and readString gives it back as null, so status
            // needs no separate presence flag.
            parcel.writeString(status)
            if (customers == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(customers)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Attributes> {
            override fun createFromParcel(parcel: Parcel): Attributes {
                // Kotlin evaluates these arguments left to right, so each value is read right
                // after its flag. For example, flags 1 then 0 give a set objectid and a null
                // start_date, and no long is read for start_date.
                return Attributes(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Attributes?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PlannedOutageGeometry(
        val x: Double?,
        val y: Double?
    ) : Parcelable {

        // Each nullable coordinate is preceded by a presence flag (0 = null, 1 = present)
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (x == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(x)
            }
            if (y == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(y)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PlannedOutageGeometry> {
            override fun createFromParcel(parcel: Parcel): PlannedOutageGeometry {
                // The second test uses != 0 instead of == 0 but maps flags the same way: any
                // non-zero flag means a double follows.
                return PlannedOutageGeometry(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null
                )
            }

            override fun newArray(size: Int): Array<PlannedOutageGeometry?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object
}

/**
 * Returns true if either part is null or any one of the seven values is null. For example, a null
 * customers alone makes it true.
 */
fun PlannedOutageQueryResponse.PlannedOutage.isEmpty(): Boolean {
    return this.attributes == null || this.geometry == null ||
            this.attributes.objectid == null ||
            this.attributes.start_date == null ||
            this.attributes.end_date == null ||
            this.attributes.status == null ||
            this.attributes.customers == null ||
            this.geometry.x == null ||
            this.geometry.y == null
}
