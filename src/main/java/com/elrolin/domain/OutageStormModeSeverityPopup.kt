/*
 * Carries three optional popup texts and copies them through a Parcel as three strings. It is also
 * written inline by the severity class.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class OutageStormModeSeverityPopup(
    val comments: String?,
    val damages: String?,
    val etr: String?
): Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them. Any of them may be null,
     * since writeString and readString carry null values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(comments)
            writeString(damages)
            writeString(etr)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OutageStormModeSeverityPopup> {
        override fun createFromParcel(parcel: Parcel): OutageStormModeSeverityPopup {
            return OutageStormModeSeverityPopup(parcel)
        }

        override fun newArray(size: Int): Array<OutageStormModeSeverityPopup?> {
            return arrayOfNulls(size)
        }
    }
}
