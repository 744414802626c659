/*
 * Holds one plan's display data and its optional nested parts, and writes it to and reads it from
 * an Android Parcel. The constructor and writeToParcel must agree field by field. Nested Graphic,
 * PlanFeature and PlanCostCalculation values are written by their own writeToParcel and read back
 * through their CREATOR objects.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class ProductPlan(
    var id: String,
    var title: String?,
    var graphic: Graphic?,
    var cost: String?,
    var period: String?,
    var subtitle: String?,
    var header: String?,
    var footer: String?,
    var ctaText: String,
    var features: List<PlanFeature>?,
    var costCalculation: PlanCostCalculation?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else Graphic.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { PlanFeature.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else PlanCostCalculation.CREATOR.createFromParcel(parcel)
    )

    /**
     * Nullable strings get no flag because Parcel.writeString records null itself. Only nullable
     * nested objects and the feature list get a 0/1 marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        val graphic = this.graphic
        // A lone 0 tells the reader to skip Graphic parsing and use null. A 1 means the Graphic's
        // fields follow.
        if (graphic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            graphic.writeToParcel(parcel, flags)
        }
        parcel.writeString(cost)
        parcel.writeString(period)
        parcel.writeString(subtitle)
        parcel.writeString(header)
        parcel.writeString(footer)
        parcel.writeString(ctaText)
        val features = this.features
        if (features == null) {
            parcel.writeInt(0)
        } else {
            // The presence flag goes before the count, and the reader checks the flag before it
            // reads a size. Two features write 1, 2, then both features; a null list writes only
            // 0.
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            for (feature in features) {
                feature.writeToParcel(parcel, flags)
            }
        }
        // This is written last, so it must stay the final read in the constructor.
        val costCalculation = this.costCalculation
        if (costCalculation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            costCalculation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPlan> {
        override fun createFromParcel(parcel: Parcel): ProductPlan {
            return ProductPlan(parcel)
        }

        override fun newArray(size: Int): Array<ProductPlan?> {
            return arrayOfNulls(size)
        }
    }
}
