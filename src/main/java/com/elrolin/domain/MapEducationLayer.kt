/*
 * Holds one map education entry, keyed by an enum id, and copies it through an Android Parcel and
 * back. The Parcel constructor reads fields in exactly the order writeToParcel writes them, so the
 * two must change together. isEmpty is true only when all four content strings are null or empty.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class MapEducationLayer(
    var id: MapEducationID,
    var mobileImageURL: String?,
    var title: String?,
    var text: String?,
    var mobileVideoURL: String?,
    var forceShow: Boolean?
) : Parcelable {
    /**
     * The id is read back by enum name, and valueOf throws if that name is not a constant.
     */
    constructor(parcel: Parcel) : this(
        MapEducationID.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id.name)
        parcel.writeString(mobileImageURL)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(mobileVideoURL)
        // forceShow writes a presence int before its value: null writes just 0, false writes 1
        // then 0, and true writes 1 then 1.
        if (forceShow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (forceShow == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MapEducationLayer> {
        override fun createFromParcel(parcel: Parcel): MapEducationLayer {
            return MapEducationLayer(parcel)
        }

        override fun newArray(size: Int): Array<MapEducationLayer?> {
            return arrayOfNulls(size)
        }
    }
}

fun MapEducationLayer.isEmpty(): Boolean {
    return this.mobileImageURL.isNullOrEmpty() && this.title.isNullOrEmpty() && this.text.isNullOrEmpty() && this.mobileVideoURL.isNullOrEmpty()
}
