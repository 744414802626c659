/*
 * Carries a contact-us submission across Android parcels, writing and reading its six fields in
 * one fixed order through the CREATOR companion.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class ContactUsCase(
    var comments: String,
    var recipient: String,
    var category: Int,
    var contactMethod: Int,
    var invoiceId: String?,
    var file: File?
) : Parcelable {
    /**
     * Reads must follow the order used in writeToParcel. The two non-null strings are always
     * written non-null, so the !! holds for parcels written by this class.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as File?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comments)
        parcel.writeString(recipient)
        parcel.writeInt(category)
        parcel.writeInt(contactMethod)
        parcel.writeString(invoiceId)
        // The file travels through Java serialization, and a null file is read back as null.
        parcel.writeSerializable(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactUsCase> {
        override fun createFromParcel(parcel: Parcel): ContactUsCase {
            return ContactUsCase(parcel)
        }

        override fun newArray(size: Int): Array<ContactUsCase?> {
            return arrayOfNulls(size)
        }
    }
}
