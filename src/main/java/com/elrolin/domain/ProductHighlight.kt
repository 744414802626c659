/*
 * Carries one product highlight's title, description and optional graphic, and round-trips them
 * through a Parcel using the same presence-flag scheme as ProductDetails. The Parcel constructor
 * reads in the exact order writeToParcel writes.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class ProductHighlight(var title: String?,
                            var description: String?,
                            var graphic: Graphic?) : Parcelable {
    /**
     * All three values may come back null: strings through readString, the graphic only when its
     * flag is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.run {
            if (readInt() == 0) null
            else Graphic.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // The receiver here is the graphic, so writeToParcel calls Graphic's method; otherwise
        // only the 0 flag is written.
        graphic?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductHighlight> {
            override fun createFromParcel(parcel: Parcel): ProductHighlight {
                return ProductHighlight(parcel)
            }

            override fun newArray(size: Int): Array<ProductHighlight?> {
                return arrayOfNulls(size)
            }
        }
    }
}
