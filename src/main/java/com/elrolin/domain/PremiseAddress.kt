/*
 * Holds a premise's address parts along with optional service flags, account fields and
 * timestamps, formats the address as two display lines, and moves instances through an Android
 * Parcel. The parcel stores no field names, so writeToParcel and Creator.createFromParcel must
 * keep the same order and encodings. fromAddress fills only the four address fields.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PremiseAddress(
    val streetAddress: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val hasElectric: Boolean? = null,
    val hasGas: Boolean? = null,
    val hasLight: Boolean? = null,
    val accountType: String? = null,
    val accountClass: String? = null,
    val opco: String? = null,
    val createdAt: Date? = null,
    val lastUpdated: Date? = null,
) : Parcelable {

    /**
     * The street goes on the first line, and the non-null parts of city, state and zip go on the
     * second, joined by comma-space; city A, state null, zip 12345 gives A, 12345.
     */
    fun toDisplayString(): String {
        return "" + streetAddress + ",\n" + listOfNotNull(city, state, zipCode).joinToString(", ")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the parcel layout: each write must pair with a read in createFromParcel,
     * or every later field is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(streetAddress)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zipCode)
        // Nullable booleans: a presence flag, then the value if present
        hasElectric.let {
            // A null value writes a single 0; true writes 1 then 1, and false writes 1 then 0.
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        hasGas.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        hasLight.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(accountType)
        parcel.writeString(accountClass)
        parcel.writeString(opco)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(lastUpdated)
    }

    class Creator : Parcelable.Creator<PremiseAddress> {
        /**
         * Kotlin evaluates arguments left to right, so these reads follow the write order; each
         * flag read decides whether a second int is read for that boolean.
         */
        override fun createFromParcel(parcel: Parcel): PremiseAddress {
            return PremiseAddress(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                hasElectric = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                hasGas = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                hasLight = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
            )
        }

        override fun newArray(size: Int): Array<PremiseAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PremiseAddress> = Creator()

        /**
         * A null input returns null. Otherwise house number, street and extension are joined with
         * spaces, skipping nulls, so 12, Main St, null gives 12 Main St.
         */
        fun fromAddress(address: Address?): PremiseAddress? {
            return address?.let {
                PremiseAddress(
                    streetAddress = listOfNotNull(it.houseNumber, it.street, it.houseNumberExt).joinToString(" "),
                    city = it.city,
                    state = it.state,
                    zipCode = it.zipCode
                )
            }
        }
    }
}
