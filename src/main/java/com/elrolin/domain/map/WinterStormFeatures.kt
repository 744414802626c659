/*
 * Groups winter-storm features into six optional layers: snow risk, forecast, depth and
 * accumulation, plus ice risk and forecast. Gson's SerializedName annotations fix the JSON key for
 * each layer. For parceling, each list is written as a presence flag, then its size, then each
 * feature in turn, and the constructor reads the six lists back in the same declaration order. A
 * feature's encoding carries no length of its own, so a mismatch in order or count shifts every
 * later read.
 */
package com.elrolin.domain.map

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WinterStormFeatures(
    @SerializedName("SNOW_RISK")
    val snowRisk: List<WinterStormFeature>?,
    @SerializedName("SNOW_FORECAST")
    val snowForecast: List<WinterStormFeature>?,
    @SerializedName("SNOW_DEPTH")
    val snowDepth: List<WinterStormFeature>?,
    @SerializedName("SNOW_ACCUMULATION")
    val snowAccumulation: List<WinterStormFeature>?,
    @SerializedName("ICE_RISK")
    val iceRisk: List<WinterStormFeature>?,
    @SerializedName("ICE_FORECAST")
    val iceForecast: List<WinterStormFeature>?,
) : Parcelable {
    /**
     * Each argument consumes its own flag before the next argument starts, since Kotlin evaluates
     * constructor arguments left to right. A flag of 0 yields null, so that layer is absent rather
     * than empty.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // List(n) calls the builder n times in index order, so a size of 3 reads exactly three
            // features in a row, and a size of 0 gives an empty, non-null list.
            List(parcel.readInt()) {
                WinterStormFeature.CREATOR.createFromParcel(parcel)
            }
        },
        if (parcel.readInt() == 0) null else {
            List(parcel.readInt()) {
                WinterStormFeature.CREATOR.createFromParcel(parcel)
            }
        },
        if (parcel.readInt() == 0) null else {
            List(parcel.readInt()) {
                WinterStormFeature.CREATOR.createFromParcel(parcel)
            }
        },
        if (parcel.readInt() == 0) null else {
            List(parcel.readInt()) {
                WinterStormFeature.CREATOR.createFromParcel(parcel)
            }
        },
        if (parcel.readInt() == 0) null else {
            List(parcel.readInt()) {
                WinterStormFeature.CREATOR.createFromParcel(parcel)
            }
        },
        if (parcel.readInt() == 0) null else {
            List(parcel.readInt()) {
                WinterStormFeature.CREATOR.createFromParcel(parcel)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list still writes flag 1 and size 0, which reads back as an empty list, not
        // null.
        if (snowRisk == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(snowRisk.size)
            snowRisk.forEach { it.writeToParcel(parcel, flags) }
        }
        if (snowForecast == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(snowForecast.size)
            snowForecast.forEach { it.writeToParcel(parcel, flags) }
        }
        if (snowDepth == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(snowDepth.size)
            snowDepth.forEach { it.writeToParcel(parcel, flags) }
        }
        if (snowAccumulation == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(snowAccumulation.size)
            snowAccumulation.forEach { it.writeToParcel(parcel, flags) }
        }
        if (iceRisk == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(iceRisk.size)
            iceRisk.forEach { it.writeToParcel(parcel, flags) }
        }
        if (iceForecast == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(iceForecast.size)
            iceForecast.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WinterStormFeatures> {
        override fun createFromParcel(parcel: Parcel): WinterStormFeatures = WinterStormFeatures(parcel)
        override fun newArray(size: Int): Array<WinterStormFeatures?> = arrayOfNulls(size)
    }
}
