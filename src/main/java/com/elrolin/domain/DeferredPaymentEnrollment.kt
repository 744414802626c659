/*
 * Carries an enrollment outcome and its installment list, and writes it to a Parcel as a flag, a
 * message, a count, then each installment.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class DeferredPaymentEnrollment (
    val success: Boolean,
    val responseMessage: String?,
    val installments: List<Installment>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DeferredPaymentEnrollment> {
        override fun createFromParcel(parcel: Parcel): DeferredPaymentEnrollment {
            return DeferredPaymentEnrollment(parcel)
        }

        override fun newArray(size: Int): Array<DeferredPaymentEnrollment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Mirrors writeToParcel: a nonzero int becomes true, then the count is read once and sets how
     * many installments follow, so a count of 3 reads three Installment records.
     */
    private constructor(`in`: Parcel) : this(
            `in`.readInt() != 0,
            `in`.readString(),
            ArrayList<Installment>().apply { for(i in 0 until `in`.readInt()) { add(Installment.CREATOR.createFromParcel(`in`)) } }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        // Stored as 1 or 0 because the read side treats any nonzero value as true.
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(responseMessage)
        parcel.writeInt(installments.size)
        for (installment in installments) {
            installment.writeToParcel(parcel, flag)
        }
    }
}
