package com.elrolin.entergy.data.remote.network

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.domain.AppConfig
import com.elrolin.domain.DataType
import com.elrolin.domain.FeatureType
import com.elrolin.domain.FileType
import com.elrolin.domain.InputType
import com.elrolin.domain.InstallmentStatus
import com.elrolin.domain.MapEducationID
import com.elrolin.domain.OutageStatusDetail
import com.elrolin.domain.ReportedOutageStatus
import com.elrolin.domain.SeasonalTipStatus
import com.elrolin.domain.ServiceAccountType
import com.elrolin.domain.TransactionType
import com.elrolin.domain.UsageGoalState
import com.elrolin.domain.WeatherIconIndicator
import com.elrolin.domain.WinterStormSeverityLevel
import com.elrolin.domain.WinterStormType
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.util.Logger

import java.io.IOException
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Call
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

private const val TAG = "AWSBaseService"

class AppConfigApiService() {

    /**
     * Each adapter maps one domain type from its JSON form. A Gson is built from this builder on
     * every parse, so an adapter added here applies to all later responses.
     */
    var gsonBuilder: GsonBuilder = GsonBuilder().also {
        it.registerTypeAdapter(
            Date::class.java,
            DateDeserializer()
        )
        it.registerTypeAdapter(
            ServiceAccountType::class.java,
            ServiceAccountTypeDeserializer()
        )
        it.registerTypeAdapter(
            FeatureType::class.java,
            ProductFeatureTypeDeserializer()
        )
        it.registerTypeAdapter(
            InputType::class.java,
            ProductInputTypeDeserializer()
        )
        it.registerTypeAdapter(
            DataType::class.java,
            ProductDataTypeDeserializer()
        )
        it.registerTypeAdapter(
            FileType::class.java,
            ProductFileTypeDeserializer()
        )

        it.registerTypeAdapter(
            InstallmentStatus::class.java,
            InstallmentStatusDeserializer()
        )
        it.registerTypeAdapter(
            UsageGoalState::class.java,
            UsageGoalStateDeserializer()
        )

        it.registerTypeAdapter(
            SeasonalTipStatus::class.java,
            SeasonalTipStatusDeserializer()
        )
        it.registerTypeAdapter(
            ReportedOutageStatus::class.java,
            ReportedOutageStatusDeserializer()
        )
        it.registerTypeAdapter(
            OutageStatusDetail::class.java,
            OutageStatusDetailDeserializer()
        )
        it.registerTypeAdapter(
            MapEducationID::class.java,
            MapEducationIdDeserializer()
        )
        it.registerTypeAdapter(
            TransactionType::class.java,
            TransactionTypeDeserializer()
        )
        it.registerTypeAdapter(
            WeatherIconIndicator::class.java,
            WeatherIconIndicatorDeserializer()
        )
        it.registerTypeAdapter(
            WinterStormType::class.java,
            WinterStormTypeDeserializer()
        )
        it.registerTypeAdapter(
            WinterStormSeverityLevel::class.java,
            WinterStormSeverityLevelDeserializer()
        )
    }

    /**
     * Only MODERN_TLS is allowed. Plain-http URLs and older TLS versions are refused.
     */
    val client: OkHttpClient =
        OkHttpClient.Builder().connectionSpecs(listOf(ConnectionSpec.MODERN_TLS)).build()

    /**
     * Adds global query parameters such as app version and language to the specified URL.
     *
     * @param url The original URL to which the query parameters should be added.
     * @return The URL with global query parameters appended.
     */
    private fun addGlobalQueryParams(url: String): String {
        // Anything after the first hyphen is dropped, so "3.40.0-rc1" would become "3.40.0".
        val appVersion = "appVersion=${"3.40.0".split("-")[0]}"
        val locale: Locale = SystemPreferences.currentLocale
        // Only the first two characters of the locale are sent. For example, en_US gives
        // language=en.
        val language: String = "language=${locale.toString().take(2)}"
        // If a query already exists, the parameters are joined with "&". Otherwise "?" starts a
        // new query.
        return if (url.contains("?")) {
            "$url&$appVersion&$language"
        } else "$url?$appVersion&$language"
    }


    suspend fun fetchAppConfig(): Result<ApiResponseValue<AppConfig>> {
        // For "" the helper returns only the query string, giving
        // ".../api/app/?appVersion=3.40.0&language=en".
        val url = "https://prod.app-config.example/api/app/${addGlobalQueryParams("")}"
        val request = Request.Builder().url(url).method(HttpMethod.GET, null)
        val call = client.newCall(request.build())
        // execute() blocks, so it runs on the IO dispatcher. Only an IOException becomes a
        // Failure; any other exception reaches the caller.
        return withContext(Dispatchers.IO) {
            try {
                onResponse(call, call.execute(), AppConfig::class.java)
            } catch (e: IOException) {
                Result.Failure(ServiceError(e.localizedMessage))
            }
        }
    }

    /**
     * Invoked when an API request receives a response.
     *
     * @param call The call that produced the response.
     * @param response The API response received.
     * @param responseType The type of data expected in the response.
     * @return A Result containing the response data or failure details.
     */
    private fun <T> onResponse(
        call: Call,
        response: Response,
        responseType: Class<T>
    ): Result<ApiResponseValue<T>> {
        // The body can be read only once. It is read before the status check so it can be logged
        // for both success and failure.
        val bodyString = response.body?.string()
        val url = call.request().url
        Logger.log(TAG, "Received Response for $url")
        Logger.log(TAG, bodyString.toString())
        return if (response.isSuccessful) {
            try {
                // A missing body becomes "", which JSONObject rejects with a JSONException. That
                // exception is returned as a Failure.
                val payload: JSONObject = JSONObject(bodyString ?: "")
                val result: ApiResponseValue<T> = parseObjectResponse(payload, responseType)
                Result.Success(result)
            } catch (ex: JsonSyntaxException) {
                Result.Failure(ServiceError(ex.localizedMessage))
            } catch (ex: JSONException) {
                Result.Failure(ServiceError(ex.localizedMessage))
            }
        } else {
            Logger.log(TAG, "Received Failure for $url ${response.code}")
            // The status code is kept, but the body of a non-2xx response is never parsed.
            Result.Failure(ServiceError(response.code, "Error Fetching AppConfig"))
        }
    }

    /**
     * Parses a JSON object response and maps its data to a Data Transfer Object (DTO) of the specified type.
     *
     * @param jsonObject The JSON object containing the response data.
     * @param dataClassType The type of the DTO to map the response data to.
     * @return The mapped data together with the response message.
     */
    private fun <T> parseObjectResponse(jsonObject: JSONObject, dataClassType: Class<T>): ApiResponseValue<T> {
        // optString returns "" when "message" is absent, so a missing message is not an error.
        val message = jsonObject.optString("message")

        // Unless the target is String, "data" must be a JSON object. If it is an array or is
        // missing, getJSONObject throws a JSONException.
        val result: T = when {
            dataClassType.isAssignableFrom(String::class.java) -> {
                jsonObject.getString("data")
            }

            else -> {
                // parse any response as an object into a dto.
                val data: JSONObject = jsonObject.getJSONObject("data")
                // Gson is rebuilt with all registered adapters. A mapping error throws a
                // JsonSyntaxException, which onResponse turns into a Failure.
                gsonBuilder.create().fromJson(data.toString(), dataClassType)
            }
        } as T

        return ApiResponseValue(result, message)
    }

}
