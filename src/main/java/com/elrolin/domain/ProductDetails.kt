/*
 * Holds a product's display content, plan, submission and confirmation data, and flattens all of
 * it into an Android Parcel and back. The Parcel constructor must read values in exactly the order
 * writeToParcel writes them. The optional graphic is preceded by a 0/1 presence flag, highlights
 * by a count, and nested objects write and read their own fields through their CREATORs.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class ProductDetails(var id: String,
                          val opco: Int,
                          val submissionEndpoint: String,
                          var name: String,
                          var title: String,
                          var subtitle: String?,
                          var description: String?,
                          var ctaText: String,
                          var graphic: Graphic?,
                          var highlights: List<ProductHighlight>,
                          var about: ProductAbout,
                          var offeredPlans: ProductOfferedPlans,
                          var submission: ProductSubmission,
                          var confirmation: ProductConfirmation,
                          var learnMoreURL: String?) : Parcelable {
    /**
     * Fields read with !! throw NullPointerException if null was written for them, so those
     * properties must hold non-null strings when parcelled.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.run {
            // A flag of 0 means no graphic was written; any other value means Graphic data follows
            // immediately.
            if(readInt() == 0) null
            else Graphic.CREATOR.createFromParcel(parcel)
        },
        parcel.run {
            // For example, a count of 2 makes this read two ProductHighlight records back to back,
            // in the order they were written.
            val highlightsSize = readInt()
            ArrayList<ProductHighlight>(highlightsSize).apply {
                repeat(highlightsSize) {
                    add(ProductHighlight.CREATOR.createFromParcel(parcel))
                }
            }
        },
        ProductAbout.CREATOR.createFromParcel(parcel),
        ProductOfferedPlans.CREATOR.createFromParcel(parcel),
        ProductSubmission.CREATOR.createFromParcel(parcel),
        ProductConfirmation.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(opco)
        parcel.writeString(submissionEndpoint)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeString(ctaText)
        // Inside run the receiver is the graphic, so writeToParcel here is Graphic's own method; a
        // null graphic writes only the 0 flag.
        graphic?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        // The count lets the reader know how many highlights follow; an empty list writes just 0.
        parcel.writeInt(highlights.size)
        highlights.forEach {
            it.writeToParcel(parcel, flags)
        }
        about.writeToParcel(parcel, flags)
        offeredPlans.writeToParcel(parcel, flags)
        submission.writeToParcel(parcel, flags)
        confirmation.writeToParcel(parcel, flags)
        parcel.writeString(learnMoreURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductDetails> {
            override fun createFromParcel(parcel: Parcel): ProductDetails {
                return ProductDetails(parcel)
            }

            override fun newArray(size: Int): Array<ProductDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
