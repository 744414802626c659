/*
 * Carries a title, optional subtitle, call-to-action text and optional step list, and copies them
 * through an Android Parcel. writeToParcel and Creator.createFromParcel must handle fields in the
 * same order: three strings, a presence flag, then a size and each step's data.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class ProductAbout(
    var title: String,
    var subtitle: String?,
    var ctaText: String,
    var steps: List<ProductAboutStep>?,
) : Parcelable {
    class Creator : Parcelable.Creator<ProductAbout> {
        override fun createFromParcel(parcel: Parcel) = ProductAbout(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else ArrayList<ProductAboutStep>().apply {
                parcel.readInt().also { size ->
                    repeat(size) { add(ProductAboutStep.CREATOR.createFromParcel(parcel)) }
                }
            },
        )

        override fun newArray(size: Int) = arrayOfNulls<ProductAbout>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductAbout> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(ctaText)
        if (steps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(steps!!.size)
            checkNotNull(steps).forEach { it.writeToParcel(dest, flags) }
        }
    }
}
