/*
 * Holds a premise's next bill date, address and net-metering flag, builds display strings from the
 * address, and parcels all three. The address is written inline through its own writeToParcel
 * rather than as a nested Parcelable. The creator must therefore read it back with Address.CREATOR
 * at the same position, between the date and the flag.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ServiceLocation(
    val nextBillDate: Date,
    val premiseAddress: Address,
    val isNetMetering: Boolean
) : Parcelable {

    fun premiseAddressString() : String {
        // Only null parts are dropped and the rest are joined by single spaces, so an empty string
        // still adds a space.
        return listOfNotNull(
                premiseAddress.houseNumber,
                premiseAddress.street,
                premiseAddress.city,
                premiseAddress.state,
                premiseAddress.zipCode,
                premiseAddress.zipCode2
        ).joinToString(" ")
    }

    /**
     * Unlike the full string, houseNumberExt follows the street here, and city, state and zip
     * codes are left out.
     */
    fun premiseStreetAddressString() : String {
        return listOfNotNull(
            premiseAddress.houseNumber,
            premiseAddress.street,
            premiseAddress.houseNumberExt
        ).joinToString(" ")
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(nextBillDate)
        premiseAddress.writeToParcel(parcel, flags)
        parcel.writeInt(if (isNetMetering) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceLocation> {
        override fun createFromParcel(parcel: Parcel): ServiceLocation {
            return ServiceLocation(
                parcel.readSerializable() as Date,
                Address.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ServiceLocation?> {
            return arrayOfNulls(size)
        }
    }
}
