/*
 * Gson deserializer that builds a DataType by passing the element's string value to
 * DataType.fromString. A null element hands fromString a null.
 */
package com.elrolin.entergy.data.remote.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.elrolin.domain.DataType
import java.lang.reflect.Type

class ProductDataTypeDeserializer : JsonDeserializer<DataType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DataType {
        return DataType.fromString(json?.asString)
    }
}
