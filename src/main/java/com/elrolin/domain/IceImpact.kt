/*
 * Holds display settings for an ice impact layer and a list of winter storm severities, and makes
 * them Parcelable. The constructor from Parcel reads the fields back in writeToParcel's order,
 * with the list stored as a count followed by each item.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class IceImpact(
    var enabled: Boolean = false,
    var visible: Boolean = false,
    var transparency: Int = 25,
    var priority: Int = 1,
    var severities: MutableList<WinterStormSeverity> = mutableListOf(),
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        mutableListOf<WinterStormSeverity>().apply {
            // The count written first says how many severities follow; an empty list writes 0 and
            // reads back empty.
            val size = parcel.readInt()
            repeat(size) { add(WinterStormSeverity.createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(if (visible) 1 else 0)
        parcel.writeInt(transparency)
        parcel.writeInt(priority)
        parcel.writeInt(severities.size)
        severities.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IceImpact> {
        override fun createFromParcel(parcel: Parcel): IceImpact = IceImpact(parcel)
        override fun newArray(size: Int): Array<IceImpact?> = arrayOfNulls(size)
    }
}
