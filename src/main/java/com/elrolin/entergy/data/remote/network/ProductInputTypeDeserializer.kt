/*
 * Gson deserializer that builds an InputType by passing the element's string value to
 * InputType.fromString. A null element hands fromString a null.
 */
package com.elrolin.entergy.data.remote.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.elrolin.domain.InputType
import java.lang.reflect.Type

class ProductInputTypeDeserializer : JsonDeserializer<InputType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): InputType {
        return InputType.fromString(json?.asString)
    }
}
