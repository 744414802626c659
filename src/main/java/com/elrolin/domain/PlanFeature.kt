/*
 * Holds an optional title and Graphic and moves them through an Android Parcel, with CREATOR
 * rebuilding instances in the same field order that writeToParcel uses.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class PlanFeature(
    var title: String?,
    var graphic: Graphic?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else Graphic.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A 1 or 0 marker comes before the Graphic so the Parcel constructor knows whether a
        // Graphic record follows.
        parcel.writeInt(graphic?.let { 1 } ?: 0)
        graphic?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanFeature> {
        override fun createFromParcel(parcel: Parcel): PlanFeature {
            return PlanFeature(parcel)
        }

        override fun newArray(size: Int): Array<PlanFeature?> {
            return arrayOfNulls(size)
        }
    }
}
