/*
 * Reads a JSON object into an ERTLegendDTO, turning each key and its string value into an
 * ERTLegendObject, in the order the keys appear; a JSON null yields null and writing does nothing.
 */
package com.elrolin.entergy.data.remote.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.elrolin.domain.ERTLegendObject
import com.elrolin.entergy.data.remote.dto.ERTLegendDTO

import java.io.IOException

class ERTLegendTypeAdapter : TypeAdapter<ERTLegendDTO>() {
    override fun write(out: JsonWriter?, value: ERTLegendDTO?) {
        // ERTLegendDTO is only read, never written.
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader?): ERTLegendDTO? {

        // Consuming the null token leaves the reader positioned at the next value.
        if (reader?.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        reader?.beginObject()
        val result = ERTLegendDTO()

        while (reader?.hasNext() == true) {
            // read key as graph unit code.
            val graphCode = reader.nextName()
            // nextString also accepts a number and returns its text, but throws when the value is
            // an object, an array or a boolean.
            val graphValue = reader.nextString()
            val item = ERTLegendObject(
                graphCode,
                graphValue,
            )
            result.add(item)
        }
        reader?.endObject()
        return result
    }
}
