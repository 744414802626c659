/*
 * Holds optional electric and gas bill lists for a comparison graph and moves them through
 * Parcels. writeToParcel flattens each list, electric before gas, and the Parcel constructor
 * rebuilds them in that order. Each BillDetails element uses its own parcel code.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class BillComparisonGraphData(
    val electricData: List<BillDetails>?,
    val gasData: List<BillDetails>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.let {
            // A second int is read as the size only when the flag is nonzero, so an empty list
            // (flag 1, size 0) comes back empty, not null.
            if (parcel.readInt() == 0) null
            else parcel.readInt().let { size ->
                ArrayList<BillDetails>(size).apply {
                    for (i in 0 until size) {
                        add(BillDetails.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.let {
            // Gas is read only after every electric element has been consumed, so this order must
            // mirror writeToParcel.
            if (parcel.readInt() == 0) null
            else parcel.readInt().let { size ->
                ArrayList<BillDetails>(size).apply {
                    for (i in 0 until size) {
                        add(BillDetails.createFromParcel(parcel))
                    }
                }
            }
        }
    ) {
    }

    // Each list is written as a presence flag (0 = null), then its size and elements
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (electricData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(electricData.size)
            electricData.forEach { it.writeToParcel(parcel, flags) }
        }

        if (gasData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gasData.size)
            gasData.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillComparisonGraphData> {
        override fun createFromParcel(parcel: Parcel): BillComparisonGraphData {
            return BillComparisonGraphData(parcel)
        }

        override fun newArray(size: Int): Array<BillComparisonGraphData?> {
            return arrayOfNulls(size)
        }
    }
}
