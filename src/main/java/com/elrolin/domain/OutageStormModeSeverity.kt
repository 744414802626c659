/*
 * Pairs a severity string with its popup text and copies both through a Parcel. The popup is never
 * null, so it is written inline after the severity with no null flag.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class OutageStormModeSeverity(
    val severity: String?,
    val popup: OutageStormModeSeverityPopup
): Parcelable {

    /**
     * Reads the severity string first, then the popup's fields, mirroring the order in
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        OutageStormModeSeverityPopup.createFromParcel(parcel))

    /**
     * Normalises severity to one of three constants. "HIGH" and "MED" pass through, while null or
     * any other value, such as "CRITICAL", becomes "LOW".
     */
    val stormModeSeverity: String
        get() = when (severity) {
            HIGH_SEVERITY -> HIGH_SEVERITY
            MED_SEVERITY -> MED_SEVERITY
            else -> LOW_SEVERITY
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(severity)
            popup.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OutageStormModeSeverity> {
        override fun createFromParcel(parcel: Parcel): OutageStormModeSeverity {
            return OutageStormModeSeverity(parcel)
        }

        override fun newArray(size: Int): Array<OutageStormModeSeverity?> {
            return arrayOfNulls(size)
        }

        const val HIGH_SEVERITY = "HIGH"
        const val MED_SEVERITY = "MED"
        const val LOW_SEVERITY = "LOW"
    }
}
