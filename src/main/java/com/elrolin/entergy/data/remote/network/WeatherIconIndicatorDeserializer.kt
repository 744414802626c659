/*
 * Gives Gson a WeatherIconIndicator for a JSON value by passing the element's string form, or null
 * for a null element, to WeatherIconIndicator.fromString.
 */
package com.elrolin.entergy.data.remote.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.elrolin.domain.WeatherIconIndicator
import java.lang.reflect.Type

class WeatherIconIndicatorDeserializer: JsonDeserializer<WeatherIconIndicator> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): WeatherIconIndicator =
        WeatherIconIndicator.fromString(json?.asString)
}
