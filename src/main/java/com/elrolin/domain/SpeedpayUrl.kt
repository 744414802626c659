/*
 * Wraps one Speedpay URL string so it can pass through a Parcel; writeToParcel writes the string
 * and CREATOR reads it back.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class SpeedpayUrl(
        var speedpayURL: String = "") : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeString(speedpayURL) }

    companion object CREATOR : Parcelable.Creator<SpeedpayUrl> {
        override fun createFromParcel(parcel: Parcel): SpeedpayUrl {
            return SpeedpayUrl(
                    speedpayURL = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SpeedpayUrl?> { return arrayOfNulls(size) }
    }
}
