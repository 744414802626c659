/*
 * Holds a titled cost breakdown with an optional subtitle, net-impact text and cost factors,
 * writes it to an Android Parcel and reads it back through CREATOR. Both directions must use the
 * same field order, because the Parcel stores no field names.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class PlanCostCalculation(
    var title: String,
    var subtitle: String?,
    var netImpact: String?,
    var factors: List<CostFactor>?
) : Parcelable {
    /**
     * The factor list arrives as a presence flag, then a count, then that many CostFactor records.
     * The !! on title throws if a null title was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            ArrayList<CostFactor>(count).apply {
                repeat(count) {
                    add(CostFactor.CREATOR.createFromParcel(parcel))
                }
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(netImpact)
        factors.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                // The flag 1 keeps an empty list (written as 1 then size 0) apart from a null
                // list, which is written as a lone 0.
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { costFactor -> costFactor.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanCostCalculation> {
        override fun createFromParcel(parcel: Parcel): PlanCostCalculation {
            return PlanCostCalculation(parcel)
        }

        override fun newArray(size: Int): Array<PlanCostCalculation?> {
            return arrayOfNulls(size)
        }
    }
}
