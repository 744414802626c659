/*
 * Holds outage storm-mode settings and copies them into an Android Parcel and back. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. Banner and severity
 * objects are written inline through their own parcel methods rather than as separate parcelables.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class OutageStormMode (
    var enabled: Boolean,
    var type: String?,
    val mode: String?,
    val lastUpdated: Long?,
    var groupId: Int?,
    var banner: OutageBanner?,
    var severities: List<OutageStormModeSeverity>?
): Parcelable {
    fun stormModeEnabled(): Boolean {
        // True only when enabled is set and mode is exactly "PRE". A null mode falls to false, so
        // enabled=true with mode=null gives false.
        return enabled && mode?.let { (it == "PRE") } ?: false
    }

    /**
     * Each nullable Long, Int, banner or list is preceded by an int flag, where 0 means null and
     * the value is skipped. The two strings need no flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else OutageBanner.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else mutableListOf<OutageStormModeSeverity>().apply {
            // The element count is read once, before the loop starts, and is followed directly by
            // that many severity records.
            for (i in 0 until parcel.readInt()) {
                add(OutageStormModeSeverity.createFromParcel(parcel))
            }
        }
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(if (enabled) 1 else 0)
            writeString(type)
            writeString(mode)
            // A nullable value is written as flag 1 and then the value, or as flag 0 alone. This
            // matches the constructor's readInt() == 0 checks.
            lastUpdated?.let { writeInt(1); writeLong(it) } ?: run { writeInt(0) }
            groupId?.let { writeInt(1); writeInt(it) } ?: run { writeInt(0) }
            banner?.let { writeInt(1); it.writeToParcel(parcel, flags) } ?: run { writeInt(0) }
            // A list is written as flag 1, then its size, then each severity in order. An empty
            // list still writes flag 1 and size 0, so it reads back empty rather than null.
            severities?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { severity->severity.writeToParcel(parcel, flags) }
            } ?: run { writeInt(0) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OutageStormMode> {
        override fun createFromParcel(parcel: Parcel): OutageStormMode {
            return OutageStormMode(parcel)
        }

        override fun newArray(size: Int): Array<OutageStormMode?> {
            return arrayOfNulls(size)
        }
    }
}
