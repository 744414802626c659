/*
 * Fetches weather data over HTTP in two steps: fetchWeatherToken gets a token, and
 * fetchWeatherTimeFrames sends that token as a Bearer header to get a list of timestamps. Both
 * methods build a GET request on the shared client, run the blocking call on Dispatchers.IO and
 * pass the response to a private parser. Callers must therefore fetch the token first and pass its
 * value on. Network errors, unparseable JSON and non-2xx codes come back as Result.Failure instead
 * of being thrown.
 */
package com.elrolin.entergy.data.remote.network

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.domain.WeatherTimeframeResponse
import com.elrolin.entergy.util.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class WeatherApiService {
    /**
     * Both requests share this one client. Because it is limited to ConnectionSpec.MODERN_TLS, a
     * server that offers only older TLS versions or cipher suites fails the handshake, and that
     * failure surfaces as an IOException below.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectionSpecs(listOf(ConnectionSpec.MODERN_TLS))
        .build()

    suspend fun fetchWeatherToken(): Result<String> {
        val requestBuilder = Request.Builder()
            .url(TOKEN_URL)
            .method(HttpMethod.GET, null)

        val request = requestBuilder.build()
        val call = client.newCall(request)

        // execute() blocks the thread until the response arrives, so it runs on the IO dispatcher.
        // An IOException such as a timeout becomes a Failure carrying its message, or an empty
        // message if there is none.
        return withContext(Dispatchers.IO) {
            try {
                val response = call.execute()
                onTokenResponse(call, response)
            } catch (e: IOException) {
                Result.Failure(
                    ServiceError(
                        e.localizedMessage ?: ""
                    )
                )
            }

        }
    }

    suspend fun fetchWeatherTimeFrames(weatherToken: String): Result<Array<String>> {
        val requestBuilder = Request.Builder()
            .url(TIMEFRAME_URL)
            .method(HttpMethod.GET, null)
            .addHeader("authority", "map.api.dtn.com")
            .addHeader("accept", "application/json")
            .addHeader("authorization", "Bearer $weatherToken")
            .addHeader("referer", "https://www.outage-viewer.example/")
            .addHeader("Accept-Language", "en-US,en;q=0.9")

        val request = requestBuilder.build()
        val call = client.newCall(request)

        return withContext(Dispatchers.IO) {
            try {
                val response = call.execute()

                onResponse(call, response)
            } catch (e: IOException) {
                Result.Failure(
                    ServiceError(
                        e.localizedMessage ?: ""
                    )
                )
            }

        }
    }
    private fun onTokenResponse(call: Call, response: Response): Result<String> {
        // string() reads the whole body and closes it, so the body is read exactly once, here,
        // before the status check. A response with no body leaves null.
        var responseString = response.body?.string()
        val url = call.request().url
        val class_name = "AWSBaseService"

        Logger.log(class_name, "Received Response for $url")
        if (response.isSuccessful) {
            val result = try {
                // A successful body must be a JSON object with a token field; for example
                // {"token":"abc"} gives Success("abc"). An empty or null body, or a missing key,
                // throws JSONException and becomes a Failure.
                val json = JSONObject(responseString ?: "")
                Result.Success(json.getString("token"))
            } catch (error: JsonSyntaxException) {
                Result.Failure(ServiceError(error.localizedMessage ?: ""))
            } catch (error: JSONException) {
                Result.Failure(ServiceError(error.localizedMessage ?: ""))
            }
            return result
        }
        Logger.log(class_name, "Received Failure for $url " + response.code)
        return Result.Failure(ServiceError(response.code, "Error Fetching Frames"))
    }

    private fun onResponse(call: Call, response: Response): Result<Array<String>> {
        // Strip surrounding brackets so the body parses as a single JSON object
        var responseString = response.body?.string()?.run {
            // A body loses its first and last characters only when it both starts with [ and ends
            // with ]. For example, [{"timestamps":[...]}] becomes {"timestamps":[...]}, and any
            // other body is kept whole.
            if(this.startsWith("[") && this.endsWith("]")){
                this.substring(1, length - 1)
            }else{
                this
            }
        }
        val url = call.request().url
        val class_name = "AWSBaseService"

        Logger.log(class_name, "Received Response for $url")
        Logger.log(class_name, responseString.toString())
        if (response.isSuccessful) {
            val result = try {
                // The text is first parsed by JSONObject, which rejects anything that is not an
                // object. It is then re-serialised and mapped by Gson onto
                // WeatherTimeframeResponse, whose timestamps list becomes the returned array.
                val json = JSONObject(responseString ?: "")

                val gson = GsonBuilder().create()
                val weatherResponse =
                    gson.fromJson(json.toString(), WeatherTimeframeResponse::class.java)

                Result.Success(weatherResponse.timestamps.toTypedArray())
            } catch (error: JsonSyntaxException) {
                Result.Failure(ServiceError(error.localizedMessage ?: ""))
            } catch (error: JSONException) {
                Result.Failure(ServiceError(error.localizedMessage ?: ""))
            }
            return result
        }
        Logger.log(class_name, "Received Failure for $url " + response.code)
        return Result.Failure(ServiceError(response.code, "Error Fetching Frames"))
    }



    companion object {
        const val TOKEN_URL =
            "https://weather-token.example/api/v2/p/utility/map/weather/token"
        const val TIMEFRAME_URL =
            "https://map.api.dtn.com/v1/timestamps/radar-base-ref-precip-type-na-contours"
    }
}
