/*
 * Gson deserializer that builds an InstallmentStatus by passing the element's string value to
 * InstallmentStatus.fromString. A null element hands fromString a null.
 */
package com.elrolin.entergy.data.remote.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.elrolin.domain.InstallmentStatus
import java.lang.reflect.Type

class InstallmentStatusDeserializer : JsonDeserializer<InstallmentStatus> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): InstallmentStatus {
        return InstallmentStatus.fromString(json?.asString)
    }
}
