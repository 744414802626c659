/*
 * Holds the fields of a bank payment and lets Android move it between components as a Parcel.
 * writeToParcel writes every field in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, with CREATOR exposing the reader. Each nullable number or boolean is
 * preceded by an int marker, 0 for null and 1 for present. Adding, removing or reordering a field
 * must be done identically in both methods.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class Payment(
    var routingNumber: String? = null,
    var nameOnAccount: String? = null,
    var institutionName: String? = null,
    var accountType: Int? = null,
    var bankAccountNumber: String? = null,
    var accountNumber: String = "",
    var paymentAmount: Double? = null,
    var donation: Boolean? = null,
    var saveBankAccountInformation: Boolean? = null,
    var bankAccountID: Int? = null,
    var aliasForAccount: String? = null,
    var qpcCode: String? = null,
    var paymentDateTime: String? = null
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(routingNumber)
        parcel.writeString(nameOnAccount)
        parcel.writeString(institutionName)
        // The marker lets the reader tell null apart from a real value; with null only the 0 is
        // written and the value itself is skipped.
        if (accountType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            accountType?.let { parcel.writeInt(it) }
        }
        parcel.writeString(bankAccountNumber)
        // accountNumber is non-null, so createFromParcel reads it back with !!.
        parcel.writeString(accountNumber)
        if (paymentAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentAmount?.let { parcel.writeDouble(it) }
        }
        if (donation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans travel as ints, so donation = false writes 1 then 0, and the reader turns
            // that 0 back into false.
            donation?.let { parcel.writeInt(if (it) 1 else 0) }
        }
        if (saveBankAccountInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            saveBankAccountInformation?.let { parcel.writeInt(if (it) 1 else 0) }
        }
        if (bankAccountID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bankAccountID?.let { parcel.writeInt(it) }
        }
        parcel.writeString(aliasForAccount)
        parcel.writeString(qpcCode)
        parcel.writeString(paymentDateTime)
    }

    /**
     * 0 flags no file descriptors or other special contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            // Arguments are positional and each read advances the parcel, so their order must
            // mirror writeToParcel exactly.
            return Payment(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = Creator()
    }

}
