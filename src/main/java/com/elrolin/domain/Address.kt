/*
 * Holds a postal address and makes it Parcelable by writing its eleven string fields in
 * declaration order, then reading them back in that same order.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class Address(
    val poBox: String?,
    val country: String?,
    val zipCode: String,
    val zipCode2: String?,
    val inCareOf: String?,
    val city: String?,
    val privateMailBox: String?,
    val street: String?,
    val houseNumber: String?,
    val state: String?,
    val houseNumberExt: String?
) : Parcelable {

    /**
     * The write order must match createFromParcel field for field, because parcels carry no field
     * names; swapping two writes would silently swap those values on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(poBox)
        parcel.writeString(country)
        parcel.writeString(zipCode)
        parcel.writeString(zipCode2)
        parcel.writeString(inCareOf)
        parcel.writeString(city)
        parcel.writeString(privateMailBox)
        parcel.writeString(street)
        parcel.writeString(houseNumber)
        parcel.writeString(state)
        parcel.writeString(houseNumberExt)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Reads follow writeToParcel's order, and zipCode, the only non-null field, is forced
            // with !!, so a parcel holding null in that slot throws NullPointerException.
            return Address(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

}
