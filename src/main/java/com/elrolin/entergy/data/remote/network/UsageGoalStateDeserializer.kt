/*
 * Builds a UsageGoalState for Gson from a JSON value by passing its string form, or null for a
 * null element, to getStateFromString.
 */
package com.elrolin.entergy.data.remote.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.elrolin.domain.UsageGoalState
import java.lang.reflect.Type

class UsageGoalStateDeserializer : JsonDeserializer<UsageGoalState> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): UsageGoalState = UsageGoalState.getStateFromString(json?.asString)
}
