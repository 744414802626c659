/*
 * Parcelable bank account record with empty-string and false defaults. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order and with the same encodings, or
 * fields will be misread. The numeric accountType is mapped to an enum only when
 * getBankAccountType is called.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class BankAccount(
    var routingNumber: String = "",
    var nameOnAccount: String = "",
    var institutionName: String = "",
    var accountType: Int = 0,
    var bankAccountNumber: String = "",
    var bankAccountID: Int? = null,
    var isDefault: Boolean = false,
    var isSelected: Boolean = false,
    var aliasForAccount: String? = null
): Parcelable {

    /**
     * Codes not matched by fromInt come back as PERSONAL_CHECKING, so the default accountType of 0
     * reads as personal checking.
     */
    fun getBankAccountType() = BankAccountType.fromInt(accountType)


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(routingNumber)
            writeString(nameOnAccount)
            writeString(institutionName)
            writeInt(accountType)
            writeString(bankAccountNumber)
            // Nullable id: a presence flag, then the value only when present
            val id = bankAccountID
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            // Booleans are stored as 1 or 0 and read back as true for any nonzero value.
            writeInt(if (isDefault) 1 else 0)
            writeInt(if (isSelected) 1 else 0)
            writeString(aliasForAccount)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a creator by the name CREATOR, so the companion keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<BankAccount> {
        override fun createFromParcel(parcel: Parcel): BankAccount {
            // The four non-null strings use !!, which throws if a null string is read where one of
            // them was written. The id argument reads the presence flag first, then the value only
            // when the flag is nonzero.
            return BankAccount(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BankAccount?> {
            return arrayOfNulls(size)
        }
    }
}
