/*
 * Gson deserializer that builds an OutageStatusDetail by passing the element's string value to
 * OutageStatusDetail.fromString. A null element hands fromString a null.
 */
package com.elrolin.entergy.data.remote.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.elrolin.domain.OutageStatusDetail
import java.lang.reflect.Type

class OutageStatusDetailDeserializer : JsonDeserializer<OutageStatusDetail> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): OutageStatusDetail {
        return OutageStatusDetail.fromString(json?.asString)
    }
}
