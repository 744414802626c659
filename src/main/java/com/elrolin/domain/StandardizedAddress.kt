/*
 * Holds the parts of an address, any of which may be null, and makes them parcelable:
 * writeToParcel writes the six strings in declaration order and CREATOR reads them back by
 * position.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class StandardizedAddress(
        val houseNum: String?,
        val street: String?,
        val city: String?,
        val region: String?,
        val postalCode1: String?,
        val country: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(houseNum)
        parcel.writeString(street)
        parcel.writeString(city)
        parcel.writeString(region)
        parcel.writeString(postalCode1)
        parcel.writeString(country)
    }

    companion object CREATOR : Parcelable.Creator<StandardizedAddress> {
        override fun createFromParcel(parcel: Parcel): StandardizedAddress {
            // The arguments are positional, so the reads must follow the write order: houseNum,
            // street, city, region, postalCode1, country. A null written here comes back as null
            // because no !! is applied.
            return StandardizedAddress(
                parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StandardizedAddress?> { return arrayOfNulls(size) }

    }

}
