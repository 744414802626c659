/*
 * Holds an optional title, description and graphic for one step and writes them to a Parcel as two
 * strings, then a presence flag and, when the flag is 1, the graphic's own data, which the Creator
 * reads back in that same order.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class ProductAboutStep(
    var title: String?,
    var description: String?,
    var graphic: Graphic?,
) : Parcelable {
    class Creator : Parcelable.Creator<ProductAboutStep> {
        override fun createFromParcel(parcel: Parcel) = ProductAboutStep(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Graphic.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<ProductAboutStep>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductAboutStep> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        // Flag 0 means no graphic data follows, so the reader must check the flag before calling
        // Graphic.CREATOR.
        if (graphic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            graphic!!.writeToParcel(dest, flags)
        }
    }
}
