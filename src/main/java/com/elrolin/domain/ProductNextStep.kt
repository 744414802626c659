/*
 * Carries a title and optional graphic for one next step, and round-trips them through a Parcel;
 * the graphic is preceded by a 0/1 flag so a null graphic takes up only that flag.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class ProductNextStep(var title: String?,
                           var graphic: Graphic?) : Parcelable {
    /**
     * Reads the title, then the flag; a non-zero flag means Graphic fields follow and are read
     * through Graphic.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.run {
            if(readInt() == 0) null
            else Graphic.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Inside run the receiver is the graphic, so writeToParcel here is Graphic's own method.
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
        @JvmField val CREATOR = object : Parcelable.Creator<ProductNextStep> {
            override fun createFromParcel(parcel: Parcel): ProductNextStep {
                return ProductNextStep(parcel)
            }

            override fun newArray(size: Int): Array<ProductNextStep?> {
                return arrayOfNulls(size)
            }
        }
    }
}
