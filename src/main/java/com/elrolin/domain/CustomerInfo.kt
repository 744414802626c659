/*
 * Carries a customer's name, mailing address, current email and optional pending email, and
 * flattens them into a Parcel so the object can pass between Android components.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class CustomerInfo (
    val firstName: String,
    val lastName: String,
    val mailingAddress: Address,
    val emailAddress: String,
    val pendingEmailAddress: String?
 ) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CustomerInfo> {
        override fun createFromParcel(parcel: Parcel): CustomerInfo {
            return CustomerInfo(parcel)
        }

        override fun newArray(size: Int): Array<CustomerInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the `!!` calls throw if a
     * required string comes back null, while the pending email may stay null.
     */
    private constructor(`in`: Parcel) : this(
        `in`.readString()!!,
        `in`.readString()!!,
        Address.CREATOR.createFromParcel(`in`),
        `in`.readString()!!,
        `in`.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        mailingAddress.writeToParcel(parcel, flag)
        parcel.writeString(emailAddress)
        parcel.writeString(pendingEmailAddress)
    }
}
