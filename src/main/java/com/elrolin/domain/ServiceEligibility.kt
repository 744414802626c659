/*
 * Carries an eligibility message and two stop flags, and flattens them into a Parcel so they can
 * pass between Android components. writeToParcel and createFromParcel must keep the same field
 * order.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class ServiceEligibility(
    val message: String,
    val stopEligibility: Boolean,
    val stopInProgress: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (stopEligibility) 1 else 0)
        parcel.writeInt(if (stopInProgress) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceEligibility> {
        override fun createFromParcel(parcel: Parcel): ServiceEligibility {
            return ServiceEligibility(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ServiceEligibility?> {
            return arrayOfNulls(size)
        }
    }
}
