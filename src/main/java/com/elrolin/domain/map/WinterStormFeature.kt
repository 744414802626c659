/*
 * Pairs a ring geometry with its attributes and parcels them by writing the geometry, then the
 * attributes, with no length or null markers between the two.
 */
package com.elrolin.domain.map

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class WinterStormFeature(
    val geometry: WinterStormRingGeometry,
    val attributes: WinterStormAttributes
) : Parcelable {
    /**
     * Reading must follow that write order; the geometry is read through the creator that
     * parcelableCreator returns for its type.
     */
    private constructor(parcel: Parcel) : this(
        parcelableCreator<WinterStormRingGeometry>().createFromParcel(parcel),
        WinterStormAttributes.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        geometry.writeToParcel(parcel, flags)
        attributes.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WinterStormFeature> {
        override fun createFromParcel(parcel: Parcel): WinterStormFeature = WinterStormFeature(parcel)
        override fun newArray(size: Int): Array<WinterStormFeature?> = arrayOfNulls(size)
    }
}
