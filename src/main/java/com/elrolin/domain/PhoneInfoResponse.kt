/*
 * Carries two nullable phone numbers and makes them Parcelable by hand, writing and reading the
 * fields in one fixed order.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class PhoneInfoResponse(
    val mobilePhone: String?,
    val primaryPhone: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Mobile is written first; createFromParcel reads in this same order, so reordering either
        // side swaps the numbers.
        parcel.writeString(mobilePhone)
        parcel.writeString(primaryPhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhoneInfoResponse> {
            override fun createFromParcel(parcel: Parcel): PhoneInfoResponse {
                return PhoneInfoResponse(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<PhoneInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
