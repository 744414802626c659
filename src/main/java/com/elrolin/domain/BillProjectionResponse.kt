package com.elrolin.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Electric and gas bill projections, each of which may be null with an error
 * message in its place, plus an optional weather forecast.
 */
@Parcelize
data class BillProjectionResponse(
    val electric: BillProjection?,
    val electricError: String?,
    val gas: BillProjection?,
    val gasError: String?,
    var weather: List<WeatherForecast>?
) : Parcelable
