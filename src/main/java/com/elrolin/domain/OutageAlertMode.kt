/*
 * Wraps an optional banner and parcels it as a 0/1 presence int, followed by the banner's own
 * fields written inline when it is present.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class OutageAlertMode(
    var banner: OutageBanner?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copied into a local val because banner is a mutable property, which Kotlin will not
        // smart-cast after a null check.
        val banner = this.banner
        if (banner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            banner.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OutageAlertMode> = object : Parcelable
            .Creator<OutageAlertMode> {

            override fun createFromParcel(parcel: Parcel): OutageAlertMode {
                // Reads the presence int first, then the banner's CREATOR continues from the same
                // parcel position.
                return OutageAlertMode(
                    if (parcel.readInt() == 0) null else OutageBanner.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<OutageAlertMode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
