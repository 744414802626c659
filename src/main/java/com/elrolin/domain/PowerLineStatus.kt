/*
 * Keeps the enabled, visible and transparency settings for power lines, which default to true,
 * true and 75, and saves them to an Android Parcel as three ints in that order.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * Class that represents power line statuses.
 */
data class PowerLineStatus(var enabled: Boolean = true,
                           var visible: Boolean = true,
                           var transparency: Int = 75) : Parcelable {
    /**
     * Reads the three ints back in write order, and each boolean comes back true for any nonzero
     * value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(if (visible) 1 else 0)
        parcel.writeInt(transparency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PowerLineStatus> {
        override fun createFromParcel(parcel: Parcel): PowerLineStatus {
            return PowerLineStatus(parcel)
        }

        override fun newArray(size: Int): Array<PowerLineStatus?> {
            return arrayOfNulls(size)
        }
    }
}
