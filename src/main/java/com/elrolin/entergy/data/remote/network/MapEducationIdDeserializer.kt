/*
 * Gson deserializer that builds a MapEducationID by passing the element's string value to
 * MapEducationID.fromString. A null element hands fromString a null.
 */
package com.elrolin.entergy.data.remote.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.elrolin.domain.MapEducationID
import java.lang.reflect.Type

class MapEducationIdDeserializer : JsonDeserializer<MapEducationID> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): MapEducationID {
        return MapEducationID.fromString(json?.asString)
    }
}
