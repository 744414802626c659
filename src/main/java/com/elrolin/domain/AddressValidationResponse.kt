/*
 * Holds a validation success flag and an optional standardized address, parceled as a success int,
 * a presence marker, and then the nested address written inline.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class AddressValidationResponse(
    var success: Boolean,
    var standardizedAddress: StandardizedAddress?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        // The 0/1 marker tells the reader whether a nested address follows, so a null address
        // takes up only one int.
        if (standardizedAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            standardizedAddress!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressValidationResponse> {
        override fun createFromParcel(parcel: Parcel): AddressValidationResponse {
            // Arguments are evaluated left to right, so the success int is read before the
            // presence marker, matching the write order.
            return AddressValidationResponse(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else StandardizedAddress.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AddressValidationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
