/*
 * Describes a place on the map: its kind, coordinates, scale, address lines, nickname, and an
 * optional opCo and objectid. It copies itself through an Android Parcel, and writeToParcel and
 * the Parcel constructor must keep the same field order. The companion object holds the
 * MapLocationType enum and the CREATOR that Android uses to rebuild instances.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class MapLocation(
    var type: MapLocationType = MapLocationType.SEARCH_RESULT,
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var scale: Double = 0.0,
    var address1: String = "",
    var address2: String = "",
    var nickname: String = "",
    var opCo: OpCo? = null,
    var objectid: Int? = null
) : Parcelable {

    /**
     * Each String is read with !!, which holds because the String fields are non-null when
     * written. The two nullable fields read a presence int first.
     */
    constructor(parcel: Parcel) : this(
        MapLocationType.valueOf(parcel.readString()!!),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else OpCo.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeDouble(scale)
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(nickname)
        if (opCo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(opCo?.name)
        }
        // For objectid 42, this writes 1 then 42. When objectid is null, it writes only 0, so the
        // reader skips the value.
        if (objectid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(objectid!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        enum class MapLocationType {
            SEARCH_RESULT,
            FAVORITE,
            OPCO,
            ZIP_CODE,
            COUNTY
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MapLocation> = object : Parcelable.Creator<MapLocation> {
            override fun createFromParcel(parcel: Parcel): MapLocation {
                return MapLocation(parcel)
            }

            override fun newArray(size: Int): Array<MapLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
