/*
 * Holds optional electric, gas and light ServiceEligibility entries and parcels them. Each entry
 * is preceded by an int flag: 0 means absent, and 1 means the entry's own data follows.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class StopServiceEligibilityResponse(val electric: ServiceEligibility?,
                                          val gas: ServiceEligibility?,
                                          val light: ServiceEligibility?): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A null entry writes only its flag. Without the flag, the reader could not tell whether
        // the next values belong to this entry or to the next one.
        if(electric == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            electric.writeToParcel(parcel, flags)
        }

        if(gas == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gas.writeToParcel(parcel, flags)
        }

        if(light == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            light.writeToParcel(parcel, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<StopServiceEligibilityResponse> {
        override fun createFromParcel(parcel: Parcel): StopServiceEligibilityResponse {

            // Kotlin evaluates arguments left to right, so the flags and entries are read in
            // electric, gas, light order, matching writeToParcel. Any flag other than 0 is treated
            // as present.
            return StopServiceEligibilityResponse(if (parcel.readInt() == 0) null else ServiceEligibility.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ServiceEligibility.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ServiceEligibility.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<StopServiceEligibilityResponse?> {
            return arrayOfNulls(size)
        }
    }

}
