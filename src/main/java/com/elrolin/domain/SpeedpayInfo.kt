/*
 * Carries a Speedpay account number, customer name, payment amount and terminal ID between Android
 * components by writing them to a Parcel and rebuilding them through the CREATOR companion.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class SpeedpayInfo(
        var accountNumber: String = "",
        var customerName: String = "",
        var paymentAmount: Double = 0.0,
        var terminalID: String = "") : Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(customerName)
        parcel.writeDouble(paymentAmount)
        parcel.writeString(terminalID)
    }

    companion object CREATOR : Parcelable.Creator<SpeedpayInfo> {
        override fun createFromParcel(parcel: Parcel): SpeedpayInfo {
            // Reads happen in the same order writeToParcel writes them (string, string, double,
            // string); reordering either side shifts every later value. Each !! throws if a null
            // string is read.
            return SpeedpayInfo(
                    accountNumber = parcel.readString()!!,
                    customerName = parcel.readString()!!,
                    paymentAmount = parcel.readDouble(),
                    terminalID = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SpeedpayInfo?> { return arrayOfNulls(size) }
    }
}
