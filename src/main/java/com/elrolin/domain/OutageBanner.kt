/*
 * Holds a banner's enabled flag, text, colours and last-update time, and writes them to a Parcel
 * in declaration order; CREATOR reads them back in the same order. Strings go through writeString,
 * which accepts null. The nullable Long needs a 0/1 presence int before its value, because
 * writeLong takes a primitive.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class OutageBanner (
    var enabled: Boolean,
    var title: String?,
    var message: String?,
    var body: String?,
    var backgroundColor: String?,
    var fontColor: String?,
    val lastUpdated: Long?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(body)
        dest.writeString(backgroundColor)
        dest.writeString(fontColor)

        // lastUpdated is a val, so this null check smart-casts it and writeLong receives a plain
        // Long. A null value writes only the 0 flag.
        if (lastUpdated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(lastUpdated)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OutageBanner> = object : Parcelable
            .Creator<OutageBanner> {

            override fun createFromParcel(parcel: Parcel): OutageBanner {
                // The last argument reads the presence flag and, only when it is 1, reads the
                // long.
                return OutageBanner(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<OutageBanner?> {
                return arrayOfNulls(size)
            }
        }
    }
}
