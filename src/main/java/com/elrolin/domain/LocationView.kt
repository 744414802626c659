/*
 * Lets LocationView travel in an Android Parcel: writeToParcel writes a presence flag, then the
 * nested settings, and CREATOR reads them back in that same order, so both sides must change
 * together.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * @property outageIconSettings Outage Icon Settings
 */
data class LocationView(
    var outageIconSettings: EnabledWrapper?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LocationView> {
        override fun createFromParcel(parcel: Parcel): LocationView {
            return LocationView(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The rest of this entry is read by EnabledWrapper itself, so its own write
                    // and read layouts must match.
                    EnabledWrapper.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<LocationView?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // a leading 0 marks a null value, 1 a present one
        if (outageIconSettings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            outageIconSettings!!.writeToParcel(parcel, flags)
        }
    }
}
