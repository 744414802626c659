/*
 * Gson deserializer that builds a FeatureType by passing the element's string value to
 * FeatureType.fromString. A null element hands fromString a null.
 */
package com.elrolin.entergy.data.remote.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.elrolin.domain.FeatureType
import java.lang.reflect.Type

class ProductFeatureTypeDeserializer : JsonDeserializer<FeatureType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): FeatureType {
        return FeatureType.fromString(json?.asString)
    }
}
