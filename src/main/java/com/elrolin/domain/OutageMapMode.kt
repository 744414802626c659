/*
 * Holds an on/off flag with a title and message, and lets Android write it into a Parcel and
 * rebuild it through the CREATOR field, which the Parcelable contract looks up by name.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class OutageMapMode(
    var enabled: Boolean,
    var title: String,
    var message: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (this.enabled) 1 else 0)
        dest.writeString(this.title)
        dest.writeString(this.message)
    }

    class Creator : Parcelable.Creator<OutageMapMode> {
        override fun createFromParcel(source: Parcel): OutageMapMode {
            // Reads must follow the write order in writeToParcel (flag as int, title, message),
            // and any nonzero int counts as enabled.
            return OutageMapMode(
                source.readInt() != 0,
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OutageMapMode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OutageMapMode> = Creator()
    }
}
