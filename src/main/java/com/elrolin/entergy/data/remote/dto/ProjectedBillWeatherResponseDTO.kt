/*
 * Declares a list type for WeatherForecast items, so a JSON array can deserialize into it.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.WeatherForecast

class ProjectedBillWeatherResponseDTO : ArrayList<WeatherForecast>()
