/*
 * Holds a timeframe response of three nullable strings and a list of timestamp strings, and
 * parcels them for Android in a fixed order that createFromParcel reads back.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * Object to define the response element of the weather "timeframe"
 */
data class WeatherTimeframeResponse(
        var runtime: String?,
        var status: String?,
        var type: String?,
        var timestamps: ArrayList<String> = ArrayList()) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(runtime)
        parcel.writeString(status)
        parcel.writeString(type)
        parcel.writeStringList(timestamps)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeatherTimeframeResponse> {
        override fun createFromParcel(parcel: Parcel): WeatherTimeframeResponse {
            // createStringArrayList returns null only when writeStringList was given a null list,
            // and the non-null timestamps field rules that out, so the !! holds for parcels
            // written by this class.
            return WeatherTimeframeResponse(parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<WeatherTimeframeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
