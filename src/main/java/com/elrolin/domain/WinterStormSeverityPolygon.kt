/*
 * Holds the drawing attributes for a severity area as five nullable strings, and writes them to a
 * Parcel and reads them back.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class WinterStormSeverityPolygon(
    val type: String?,
    val style: String?,
    val color: String?,
    val outlineColor: String?,
    val outlineWidth: String?,
): Parcelable {

    /**
     * The field order here is the parcel layout. createFromParcel reads the same five strings in
     * the same order, and WinterStormSeverity reads them inline from its own parcel right after
     * its presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(style)
        parcel.writeString(color)
        parcel.writeString(outlineColor)
        parcel.writeString(outlineWidth)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WinterStormSeverityPolygon> {
        override fun createFromParcel(parcel: Parcel): WinterStormSeverityPolygon {
            return WinterStormSeverityPolygon(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WinterStormSeverityPolygon?> {
            return arrayOfNulls(size)
        }
    }
}
