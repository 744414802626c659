/*
 * Pairs an enabled flag with an optional URL and round-trips both through an Android Parcel in a
 * fixed order.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class PowerLineMode(
    var enabled: Boolean,
    var url: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and the constructor reads any nonzero value back as true.
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PowerLineMode> {
        override fun createFromParcel(parcel: Parcel): PowerLineMode {
            return PowerLineMode(parcel)
        }

        override fun newArray(size: Int): Array<PowerLineMode?> {
            return arrayOfNulls(size)
        }
    }
}
