/*
 * Holds one scheduled installment: its due month and year, the interest rate, and the amounts with
 * and without interest. It goes through a Parcel as four doubles and two ints.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class Installment(
    val interestRate: Double,
    val amountWithoutInterest: Double,
    val dueMonth: Int,
    val interestAmount: Double,
    val dueYear: Int,
    val amountWithInterest: Double
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Installment> {
        override fun createFromParcel(parcel: Parcel): Installment =
            Installment(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble()
            )

        override fun newArray(size: Int): Array<Installment?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * The write order must match the argument order in createFromParcel, because a Parcel keeps no
     * field names. Swapping two doubles would silently exchange their values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeDouble(interestRate)
            writeDouble(amountWithoutInterest)
            writeInt(dueMonth)
            writeDouble(interestAmount)
            writeInt(dueYear)
            writeDouble(amountWithInterest)
        }
    }
}
