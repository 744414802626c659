/*
 * Holds winter storm settings (an enabled flag plus an optional type, priority and list of
 * severities) and flattens them into an Android Parcel. Each nullable field is preceded by a 0/1
 * presence int. The severity list also writes a count and then each element's own parcel form, and
 * createFromParcel consumes this stream in the same order.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * Object to define the winter storm settings
 */
data class WinterStormSettings(
        var enabled: Boolean,
        var type: WinterStormType?,
        var priority: Int?,
        var severities: List<WinterStormSeverity>?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The type is written by its constant name and rebuilt with valueOf, which throws if
            // that name no longer matches a constant.
            parcel.writeString(type!!.name)
        }
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
        if (severities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(severities!!.size)
            for (item in severities!!) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WinterStormSettings> {
        override fun createFromParcel(parcel: Parcel): WinterStormSettings {
            return WinterStormSettings(
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else WinterStormType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        val severities = ArrayList<WinterStormSeverity>()
                        // The count is read once, when the range is built and before any severity
                        // is read; each severity's CREATOR must consume exactly what its
                        // writeToParcel wrote, or later fields misalign.
                        for (i in 0 until parcel.readInt()) {
                            severities.add(WinterStormSeverity.CREATOR.createFromParcel(parcel))
                        }
                        severities
                    }
            )
        }

        override fun newArray(size: Int): Array<WinterStormSettings?> {
            return arrayOfNulls(size)
        }
    }
}
