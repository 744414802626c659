/*
 * Holds a security light outage report and flattens it into an Android Parcel and back, so it can
 * be passed between components. The fields are written and read in one fixed order, and the
 * CREATOR rebuilds the object from that sequence.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class SecurityLightOutage(
    var willingToMarkPole: Boolean,
    var comments: String,
    var issueCode: Int,
    var lightType: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SecurityLightOutage> {
        override fun createFromParcel(parcel: Parcel): SecurityLightOutage {
            return SecurityLightOutage(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SecurityLightOutage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int  = 0

    /**
     * The order here must match createFromParcel exactly: the boolean as 1 or 0, then comments,
     * the issue code and the light type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (willingToMarkPole) 1 else 0)
        parcel.writeString(comments)
        parcel.writeInt(issueCode)
        parcel.writeString(lightType)
    }
}
