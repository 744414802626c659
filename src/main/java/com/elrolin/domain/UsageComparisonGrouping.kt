/*
 * Pairs two optional UsageComparison values, E and G, into one Parcelable. Each one's own parcel
 * layout is nested inline after a presence flag.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class UsageComparisonGrouping(val E: UsageComparison?, val G: UsageComparison?) : Parcelable {
    /**
     * Each flag is read before its nested comparison, so a 0 leaves that slot null and consumes
     * nothing more. E must be read before G to match the write order.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else UsageComparison.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UsageComparison.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present value writes 1 and then its full field sequence into the same parcel.
        if (E == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            E!!.writeToParcel(parcel, flags)
        }
        if (G == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            G!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UsageComparisonGrouping> {
        override fun createFromParcel(parcel: Parcel): UsageComparisonGrouping {
            return UsageComparisonGrouping(parcel)
        }

        override fun newArray(size: Int): Array<UsageComparisonGrouping?> {
            return arrayOfNulls(size)
        }
    }
}
