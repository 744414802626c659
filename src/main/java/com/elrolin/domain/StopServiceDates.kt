/*
 * Bundles a list of Holiday entries with a first and last Date and makes them parcelable. The list
 * is written as a count followed by each Holiday's own parcel form, and then both dates are
 * written as Serializable objects.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class StopServiceDates(val holidays: List<Holiday>,
                            val firstDay: Date,
                            val lastDay: Date): Parcelable {


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells createFromParcel how many Holiday records to read before the dates. For
        // example, two holidays write 2 followed by two Holiday blocks.
        parcel.writeInt(holidays.size)

        for (hol in holidays) {
            hol.writeToParcel(parcel, flags)
        }

        parcel.writeSerializable(firstDay)
        parcel.writeSerializable(lastDay)
    }

    companion object  CREATOR : Parcelable.Creator<StopServiceDates> {
        override fun createFromParcel(parcel: Parcel): StopServiceDates {
            val numHolidays = parcel.readInt()
            // Calls Holiday.CREATOR once per counted entry; a count of 0 gives an empty list, and
            // reading moves straight on to firstDay.
            val holidays : MutableList<Holiday> = (0 until numHolidays).map{
                Holiday.CREATOR.createFromParcel(parcel)
            }.toMutableList()

            return StopServiceDates(holidays,
                    parcel.readSerializable() as Date,
                    parcel.readSerializable() as Date)
        }

        override fun newArray(size: Int): Array<StopServiceDates?> {
            return arrayOfNulls(size)
        }
    }


}
