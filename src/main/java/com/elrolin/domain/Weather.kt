/*
 * Carries two booleans and an int transparency (default 25), and flattens them into an Android
 * Parcel; createFromParcel reads the three ints back in exactly the order writeToParcel writes
 * them.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

/**
 *Object to define the current weather data
 */
data class Weather(
        var visible: Boolean = false,
        var transparency: Int = 25,
        var animation: Boolean = false)
    : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans become ints, 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (visible) 1 else 0)
        parcel.writeInt(transparency)
        parcel.writeInt(if (animation) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Weather> {
        override fun createFromParcel(parcel: Parcel): Weather {
            return Weather(parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Weather?> {
            return arrayOfNulls(size)
        }
    }
}
