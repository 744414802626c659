/*
 * Writes a submission's titles, its list of Section entries, a call-to-action label and an
 * optional terms URL into an Android Parcel, and reads them back. Field order in writeToParcel
 * must match the secondary constructor exactly.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class ProductSubmission(
    var title: String,
    var subtitle: String?,
    var description: String?,
    var sections: List<Section>,
    var ctaText: String,
    var termsURL: String?
) : Parcelable {
    /**
     * title and ctaText are read with a non-null assertion, which matches their non-null declared
     * types.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        List(parcel.readInt()) { Section.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        val sections = this.sections
        // Sections are prefixed by their count and not by a presence flag, because the list is
        // non-null. An empty list writes just 0.
        parcel.writeInt(sections.size)
        for (section in sections) {
            section.writeToParcel(parcel, flags)
        }
        parcel.writeString(ctaText)
        parcel.writeString(termsURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductSubmission> {
        override fun createFromParcel(parcel: Parcel): ProductSubmission {
            return ProductSubmission(parcel)
        }

        override fun newArray(size: Int): Array<ProductSubmission?> {
            return arrayOfNulls(size)
        }
    }
}
