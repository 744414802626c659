/*
 * Holds a dated forecast whose fields are all optional, and flattens it into an Android Parcel.
 * Each nullable field is written as a presence int (0 absent, 1 present), followed by its value
 * only when present. createFromParcel reads the same sequence, so any change to field order or
 * encoding must be made on both sides.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Object to define the weather forecast data
 */
data class WeatherForecast(
        var forecastDate: Date? = null,
        var highTemperature: Int? = null,
        var lowTemperature: Int? = null,
        var averageTemperature: Int? = null,
        var weatherIconIndicator: WeatherIconIndicator? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Date goes through Java serialization, which handles null on its own, so it needs no
        // presence flag.
        parcel.writeSerializable(forecastDate)
        if (highTemperature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(highTemperature!!)
        }
        if (lowTemperature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lowTemperature!!)
        }
        if (averageTemperature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(averageTemperature!!)
        }
        if (weatherIconIndicator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by its constant name, for example THUNDERSTORMS rather than its
            // value THUNDER_STORMS, and restored with valueOf, which throws if the name matches no
            // constant.
            parcel.writeString(weatherIconIndicator!!.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeatherForecast> {
        override fun createFromParcel(parcel: Parcel): WeatherForecast {
            return WeatherForecast(
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else WeatherIconIndicator.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<WeatherForecast?> {
            return arrayOfNulls(size)
        }
    }
}
