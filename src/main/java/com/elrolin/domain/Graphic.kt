/*
 * Pairs a type string with a URL, derives a GraphicType from it and parcels both strings.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class Graphic(
    val type: String,
    val url: String
) : Parcelable {

    /**
     * Recomputed from type on each read, so unknown strings become IMAGE.
     */
    val graphicType: GraphicType
        get() = GraphicType.fromString(this.type)

    /**
     * Reads in the same order that writeToParcel writes, and a null string here throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.type)
        dest.writeString(this.url)
    }

    companion object CREATOR : Parcelable.Creator<Graphic> {
        override fun createFromParcel(parcel: Parcel): Graphic { return Graphic(parcel) }
        override fun newArray(size: Int): Array<Graphic?> { return arrayOfNulls(size) }
    }
}
