/*
 * Holds the details of a stop-service request (contact, date, site flags, address and service type
 * codes) and flattens them into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. Each nullable Boolean
 * and the list is preceded by an int presence flag, so null survives the round trip.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

data class StopServiceInfo(
    var name: String? = null,
    var phoneNumber: String? = null,
    var stopServiceDate: Date = Calendar.getInstance().time,
    var aggressiveAnimal: Boolean? = null,
    var lockedGate: Boolean? = null,
    var demolitionPermitRequired: Boolean? = null,
    var drivingDirections: String? = null,
    var addressLine1: String? = null,
    var addressLine2: String? = null,
    var serviceTypes: List<Int>? = null,

    ) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(phoneNumber)
        dest.writeSerializable(stopServiceDate)
        // A nullable Boolean is written as a presence int (0 means null) and, only when present, a
        // second int of 1 or 0; for example, false becomes 1, 0 and null becomes just 0.
        if (aggressiveAnimal == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (aggressiveAnimal == true) 1 else 0)
        }
        if (lockedGate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (lockedGate!!) 1 else 0)
        }
        if (demolitionPermitRequired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (demolitionPermitRequired!!) 1 else 0)
        }
        dest.writeString(drivingDirections)
        dest.writeString(addressLine1)
        dest.writeString(addressLine2)
        // The list is written as a presence flag, then its size, then each code; for example, [3,
        // 7] becomes 1, 2, 3, 7 and an empty list becomes 1, 0.
        if (serviceTypes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(serviceTypes!!.size)
            for (serviceType in serviceTypes!!) {
                dest.writeInt(serviceType)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StopServiceInfo> {
        override fun createFromParcel(source: Parcel): StopServiceInfo {
            // Each inline if reads the presence flag first and reads the value only when the flag
            // is nonzero. Reordering either side shifts every later read.
            return StopServiceInfo(
                source.readString(),
                source.readString(),
                source.readSerializable() as Date,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<Int>(size).also { list ->
                        repeat(size){
                            list.add(source.readInt())
                        }
                    }
                }else null
            )
        }

        override fun newArray(size: Int): Array<StopServiceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
