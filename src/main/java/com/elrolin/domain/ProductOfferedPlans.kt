/*
 * Moves a titled group of ProductPlan entries between Android components by writing it into a
 * Parcel and rebuilding it from one. The secondary constructor must read fields in the same order
 * that writeToParcel writes them. Each plan is written by its own writeToParcel and read back
 * through ProductPlan.CREATOR.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class ProductOfferedPlans(
    var title: String,
    var subtitle: String?,
    var description: String?,
    var plans: List<ProductPlan>
) : Parcelable {
    /**
     * The first int read gives the list size, and that many plans are then read in sequence, in
     * step with writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        List(parcel.readInt()) { ProductPlan.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        val plans = this.plans
        // The count comes before the plans so the reader knows how many to read. For example, two
        // plans write 2 and then the fields of each plan.
        parcel.writeInt(plans.size)
        for (plan in plans) {
            plan.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductOfferedPlans> {
        override fun createFromParcel(parcel: Parcel): ProductOfferedPlans {
            return ProductOfferedPlans(parcel)
        }

        override fun newArray(size: Int): Array<ProductOfferedPlans?> {
            return arrayOfNulls(size)
        }
    }
}
