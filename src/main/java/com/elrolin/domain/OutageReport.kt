/*
 * Holds an address and three optional yes/no answers about an outage, and makes them Parcelable so
 * they can pass between Android components. writeToParcel and Creator.createFromParcel must keep
 * the same field order. Each nullable Boolean is written as a presence int followed, only when
 * present, by its value int.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class OutageReport(
    var addressLine1: String,
    var city: String?,
    var state: String?,
    var zipCode: String?,
    var hasCurrentOutage: Boolean?,
    var disconnectedForNonPayment: Boolean?,
    var powerOffAtLocation: Boolean?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.addressLine1)
        dest.writeString(this.city)
        dest.writeString(this.state)
        dest.writeString(this.zipCode)
        // Copying the property into a local lets the compiler smart-cast it to Boolean. For
        // example, null writes just 0, true writes 1 then 1, and false writes 1 then 0.
        val hasCurrentOutage = this.hasCurrentOutage
        if (hasCurrentOutage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasCurrentOutage) 1 else 0)
        }
        val disconnectedForNonPayment = this.disconnectedForNonPayment
        if (disconnectedForNonPayment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (disconnectedForNonPayment) 1 else 0)
        }
        val powerOffAtLocation = this.powerOffAtLocation
        if (powerOffAtLocation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (powerOffAtLocation) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<OutageReport> {
        override fun createFromParcel(source: Parcel): OutageReport {
            return OutageReport(
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OutageReport?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OutageReport> = Creator()
    }
}
