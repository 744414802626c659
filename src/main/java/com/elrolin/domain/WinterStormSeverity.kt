/*
 * Carries one winter storm severity report and turns it into an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must use the same field order: a presence flag, then
 * the level name, then three strings, then a presence flag and the polygon's own fields.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class WinterStormSeverity(
    val severity: WinterStormSeverityLevel?,
    val comments: String?,
    val etr: String?,
    val damage: String?,
    val polygon: WinterStormSeverityPolygon?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(severity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The level is stored by its enum name, and valueOf on the reading side throws if that
            // name matches no constant.
            parcel.writeString(severity.name)
        }
        parcel.writeString(comments)
        parcel.writeString(etr)
        parcel.writeString(damage)
        if(polygon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The polygon writes its fields into this same parcel with no length prefix, so its
            // reader must consume exactly what it wrote.
            polygon.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WinterStormSeverity> {
        override fun createFromParcel(parcel: Parcel): WinterStormSeverity {
            return WinterStormSeverity(
                if (parcel.readInt() == 0) null else WinterStormSeverityLevel.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else WinterStormSeverityPolygon.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WinterStormSeverity?> {
            return arrayOfNulls(size)
        }
    }
}
