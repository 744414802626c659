/*
 * Holds mutable snow-impact display settings and a list of winter storm severities. They are
 * parcelled as four ints, then a count, then each severity written inline. createFromParcel reads
 * them back in exactly that order, so adding a field means changing both methods together.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class SnowImpact(
    var enabled: Boolean = false,
    var visible: Boolean = false,
    var transparency: Int = 25,
    var priority: Int = 0,
    var severities: MutableList<WinterStormSeverity> = mutableListOf()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SnowImpact> {
        override fun createFromParcel(parcel: Parcel): SnowImpact {
            return SnowImpact(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                mutableListOf<WinterStormSeverity>().apply {
                    // The count written by writeToParcel says how many severities follow, and a
                    // count of zero yields an empty list.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(WinterStormSeverity.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SnowImpact?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each severity goes through its own writeToParcel rather than being written as a Parcelable,
     * which matches the direct createFromParcel calls on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(if (visible) 1 else 0)
        parcel.writeInt(transparency)
        parcel.writeInt(priority)
        parcel.writeInt(severities.size)
        for (severity in severities) {
            severity.writeToParcel(parcel, flags)
        }
    }
}
