/*
 * Parcelable row holding a required title and an optional subtitle and cost, all kept as text.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class CostFactor (
    var title: String,
    var subtitle: String?,
    var cost: String?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes. The !! on title holds because title is non-null
     * when written, while subtitle and cost may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(cost)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CostFactor> {
        override fun createFromParcel(parcel: Parcel): CostFactor {
            return CostFactor(parcel)
        }

        override fun newArray(size: Int): Array<CostFactor?> {
            return arrayOfNulls(size)
        }
    }
}
