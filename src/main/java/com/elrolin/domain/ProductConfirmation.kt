/*
 * Holds nullable confirmation texts and an optional next-step list, parcelled in one fixed order:
 * four strings, a presence flag, then a count and each step's data. The Creator rebuilds the
 * object by reading in that same order, so adding or moving a field means changing both methods
 * together.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class ProductConfirmation(
    var title: String?,
    var subtitle: String?,
    var description: String?,
    var stepsHeader: String?,
    var nextSteps: List<ProductNextStep>?,
) : Parcelable {
    class Creator : Parcelable.Creator<ProductConfirmation> {
        override fun createFromParcel(parcel: Parcel) = ProductConfirmation(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<ProductNextStep>().apply {
                parcel.readInt().also { size ->
                    repeat(size) { add(ProductNextStep.CREATOR.createFromParcel(parcel)) }
                }
            },
        )

        override fun newArray(size: Int) = arrayOfNulls<ProductConfirmation>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductConfirmation> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(description)
        dest.writeString(stepsHeader)
        // Null and empty lists stay distinct: null writes only 0, while an empty list writes 1 and
        // then size 0.
        if (nextSteps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(nextSteps!!.size)
            checkNotNull(nextSteps).forEach { it.writeToParcel(dest, flags) }
        }
    }
}
