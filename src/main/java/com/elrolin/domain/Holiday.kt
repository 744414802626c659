/*
 * Wraps a single date as a Parcelable so a holiday can be passed between Android components.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

 data class Holiday(
        val date: Date
):Parcelable{

    /**
     * Mirrors writeToParcel: the one serialized value is cast back to Date.
     */
    constructor(parcel: Parcel) :
            this(
                date = parcel.readSerializable() as Date

            )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Holiday> {
        override fun createFromParcel(parcel: Parcel): Holiday {
            return Holiday(parcel)
        }

        override fun newArray(size: Int): Array<Holiday?> {
            return arrayOfNulls(size)
        }
    }
}
