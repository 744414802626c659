/*
 * Lets a device token and device id pair move between Android components by flattening it into a
 * Parcel and rebuilding it through the static CREATOR.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class PushRegistration(
    var deviceToken: String? = null,
    var deviceId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes deviceToken then deviceId, and createFromParcel reads them back in that same order,
     * so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceToken)
        parcel.writeString(deviceId)
    }

    class Creator : Parcelable.Creator<PushRegistration> {
        override fun createFromParcel(parcel: Parcel): PushRegistration {
            return PushRegistration(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PushRegistration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushRegistration> = Creator()
    }
}
