/*
 * Bundles whether the winter storm view is enabled with an optional banner and an optional list of
 * storm settings, and writes them to a Parcel. Booleans and presence flags are written as ints.
 * The list is preceded by its count, so the reader knows how many settings to rebuild.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class WinterStormView(
    var enabled: Boolean,
    var banner: OutageBanner?,
    var stormSettings: List<WinterStormSettings>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if(enabled) 1 else 0)
        if(banner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // banner is a var, so the null check gives no smart cast and !! is needed.
            banner!!.writeToParcel(parcel, flags)
        }
        if(stormSettings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stormSettings!!.size)
            stormSettings!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WinterStormView> {
        override fun createFromParcel(parcel: Parcel): WinterStormView {
            return WinterStormView(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else OutageBanner.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ArrayList<WinterStormSettings>().apply {
                    // The count is read once, when the range is built and before any element is
                    // read, which matches the size written ahead of the settings. An empty list
                    // writes flag 1 and count 0, and comes back as an empty list rather than null.
                    for (i in 0 until parcel.readInt()) {
                        add(WinterStormSettings.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<WinterStormView?> {
            return arrayOfNulls(size)
        }
    }

}
