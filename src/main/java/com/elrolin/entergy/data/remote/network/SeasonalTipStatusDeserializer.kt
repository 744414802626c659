/*
 * Gson uses this to build a SeasonalTipStatus: the element's string form, or null when there is no
 * element, goes to SeasonalTipStatus.fromString, which picks the result.
 */
package com.elrolin.entergy.data.remote.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.elrolin.domain.SeasonalTipStatus
import java.lang.reflect.Type

class SeasonalTipStatusDeserializer : JsonDeserializer<SeasonalTipStatus> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SeasonalTipStatus = SeasonalTipStatus.fromString(json?.asString)
}
