/*
 * Carries one winter-storm feature's attribute values and flattens them to and from an Android
 * Parcel. writeToParcel writes objectId, then a flag for risk followed by its enum name when set,
 * then the four nullable strings. The private constructor reads these in the same sequence, so a
 * change to either side must be mirrored in the other.
 */
package com.elrolin.domain.map

import android.os.Parcel
import android.os.Parcelable

import com.elrolin.domain.WinterStormSeverityLevel

data class WinterStormAttributes(
    val objectId: Int,
    val risk: WinterStormSeverityLevel?,
    val forecastedSnow: String?,
    val forecastedIce: String?,
    val depth: String?,
    val accumulation: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        risk = parcel.readInt().let {
            // Flag 0 means risk was null and no name follows; otherwise valueOf restores the enum
            // constant from its written name.
            if (it == 0) null else WinterStormSeverityLevel.valueOf(parcel.readString()!!)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(objectId)
        if (risk == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(risk.name)
        }
        parcel.writeString(forecastedSnow)
        parcel.writeString(forecastedIce)
        parcel.writeString(depth)
        parcel.writeString(accumulation)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WinterStormAttributes> {
        override fun createFromParcel(parcel: Parcel): WinterStormAttributes = WinterStormAttributes(parcel)
        override fun newArray(size: Int): Array<WinterStormAttributes?> = arrayOfNulls(size)
    }
}
