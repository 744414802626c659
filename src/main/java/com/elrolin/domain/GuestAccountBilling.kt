/*
 * Carries one guest account's billing snapshot (due date and amounts, account identifiers, status,
 * payment block, child flag and two optional strings) so Android components can pass it as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order, so the two must change together. The platform rebuilds instances
 * through CREATOR.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class GuestAccountBilling (
    val dueDate: Date,
    val dueAmount: Double,
    val contractAccountNumber: String,
    val streetAddress: String,
    val accountStatus: String,
    val paymentBlock: String,
    val openBalance: Double,
    val isChild: Boolean,
    var qpcCode: String?,
    var customerName: String?
):
    Parcelable {

    /**
     * The four required strings are unwrapped with !!, which throws if a null was written, while
     * qpcCode and customerName may come back null.
     */
    constructor(parcel: Parcel) :
        this(
            dueDate = parcel.readSerializable() as Date,
            dueAmount = parcel.readDouble(),
            contractAccountNumber = parcel.readString()!!,
            streetAddress = parcel.readString()!!,
            accountStatus = parcel.readString()!!,
            paymentBlock =  parcel.readString()!!,
            openBalance= parcel.readDouble(),
            isChild = parcel.readInt()!=0,
            qpcCode = parcel.readString(),
            customerName = parcel.readString()
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(dueDate)
        parcel.writeDouble(dueAmount)
        parcel.writeString(contractAccountNumber)
        parcel.writeString(streetAddress)
        parcel.writeString(accountStatus)
        parcel.writeString(paymentBlock)
        parcel.writeDouble(openBalance)
        // isChild is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if(isChild) 1 else 0)
        parcel.writeString(qpcCode)
        parcel.writeString(customerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so the platform finds it when unparceling; it delegates to the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<GuestAccountBilling> {
        override fun createFromParcel(parcel: Parcel): GuestAccountBilling {
            return GuestAccountBilling(parcel)
        }

        override fun newArray(size: Int): Array<GuestAccountBilling?> {
            return arrayOfNulls(size)
        }
    }

}
