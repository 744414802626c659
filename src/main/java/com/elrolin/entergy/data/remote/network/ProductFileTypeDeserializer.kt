/*
 * Gson deserializer that builds a FileType by passing the element's string value to
 * FileType.fromString. A null element hands fromString a null.
 */
package com.elrolin.entergy.data.remote.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.elrolin.domain.FileType
import java.lang.reflect.Type

class ProductFileTypeDeserializer : JsonDeserializer<FileType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): FileType {
        return FileType.fromString(json?.asString)
    }
}
