package com.elrolin.entergy.util

import android.content.Context

import com.google.gson.Gson

import org.json.JSONException
import org.json.JSONObject

import java.io.IOException

/** Json asset file util. */
class JsonAssetUtil {

    companion object {
        /**
         * Opens json file in context assets.
         *
         * @param context Application context
         * @param assetFileName Asset name. Example: 'assetFile.json'
         * @return JSONObject from Json file.
         * Throws [IOException] or [JSONException]
         */
        @Throws(IOException::class, JSONException::class) fun openJsonFile(context: Context, assetFileName: String): JSONObject {
            // Opens the asset stream; a missing asset throws IOException to the caller.
            val inputStream = context.assets.open(assetFileName)

            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            // Decodes with the platform default charset, which is UTF-8 on Android.
            val json = String(buffer)

            // Throws JSONException if the text is not a JSON object, for example a top-level
            // array.
            return JSONObject(json)
        }

        /**
         * Opens json file in context assets.
         *
         * @param context Application context.
         * @param assetFileName Asset name. Example: 'assetFile.json'.
         * @param type Class type instance that will be returned.
         * @return T typed from Json file.
         */
        fun<T> openJsonFile(context: Context, assetFileName: String, type: Class<T>): T {
            // Declares no exceptions, yet asset and Gson parse errors still reach the caller.
            val inputStream = context.assets.open(assetFileName)

            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            val json = String(buffer)

            // Gson returns null for empty input; the callers' assets are never empty.
            return Gson().fromJson(json, type)
        }
    }
}
