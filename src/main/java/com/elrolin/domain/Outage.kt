/*
 * Carries one outage's state and flattens it into an Android Parcel and back. writeToParcel emits
 * three booleans as 1/0 ints, then the status as its enum name, then two nullable strings, and
 * CREATOR reads them back in that exact order.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class Outage(
    var open: Boolean,
    var plannedOutage: Boolean,
    var isDisabled: Boolean,
    var status: OutageStatusDetail,
    var comments: String?,
    var restorationEst: String?
) : Parcelable {

    override fun describeContents(): Int {
    return 0
}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (open) 1 else 0)
        dest.writeInt(if (plannedOutage) 1 else 0)
        dest.writeInt(if (isDisabled) 1 else 0)
        dest.writeString(status.name)
        dest.writeString(comments)
        dest.writeString(restorationEst)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Outage> = object : Parcelable
            .Creator<Outage> {

            override fun createFromParcel(parcel: Parcel): Outage {
                // Reads must mirror the write order. The status is rebuilt with valueOf from the
                // written name, which is present because status is non-null. A name with no
                // matching constant would throw.
                return Outage(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    OutageStatusDetail.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Outage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
