/*
 * Fetches outage data over HTTPS for an OpCo and wraps it in Result values. Each public fetch
 * fills a URL template by string replacement and builds a GET request. It runs the blocking OkHttp
 * call on the IO dispatcher and hands the response to a matching private handler. The handlers
 * read and log the body, parse a successful body as a JSON array and map it with Gson into a DTO.
 * Parse errors and non-success status codes become Failure. Every request goes through one shared
 * client that only allows modern TLS connections.
 */
package com.elrolin.entergy.data.remote.network

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.domain.AreaOutage
import com.elrolin.domain.AreaOutageInfo
import com.elrolin.domain.OpCo
import com.elrolin.domain.map.OutageAreaQueryResponse
import com.elrolin.entergy.data.remote.dto.AreaOutageInfoResponseDTO
import com.elrolin.entergy.data.remote.dto.AreaOutageResponseDTO
import com.elrolin.entergy.data.remote.dto.MapRegionsResponseDTO
import com.elrolin.entergy.util.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import java.io.IOException

/**
 * Used to retrieve outage information.
 */
class OutageInfoApiService {
    //region Const
    companion object {
        /**
         * Placeholders in braces are filled with plain String.replace in the fetch methods. The
         * counts and comments templates carry territory and type as query parameters, and the
         * others carry them as path segments.
         */
        const val URL_TEMPLATE = "https://outages.example/api/v1/utility/{territory}/{type}"
        const val URL_TEMPLATE_COUNTS = "https://outages.example/api/v2/utility/counts?opCo={territory}&regionType={type}"
        const val URL_TEMPLATE_REC_COMMENTS = "https://outages.example/api/v2/utility/rec/comments/{territory}?regionName={name}&regionType={type}"
        const val URL_TEMPLATE_REGIONS = "https://outages.example/api/v2/utility/{territory}/regions"
        const val URL_TEMPLATE_WINTER_STORM_FEATURES = "https://outages.example/api/v2/utility/{territory}/storm/winter"
    }
    //endregion
    private val client = OkHttpClient.Builder().connectionSpecs(listOf(ConnectionSpec.MODERN_TLS)).build()

    //region Requests
    suspend fun fetchCountyOutageInfo(opco: OpCo): Result<List<AreaOutage>> {
        val territory = opco.toDataCapableName()
        // new orleans is queried by district
        val type = when(opco) {
            OpCo.NEW_ORLEANS -> "DISTRICT"
            else -> "county"
        }
        // For NEW_ORLEANS the counts template with type DISTRICT gives
        // .../api/v2/utility/counts?opCo=<territory>&regionType=DISTRICT. Any other OpCo gets the
        // v1 path .../api/v1/utility/<territory>/county.
        val url = when(opco) {
            OpCo.NEW_ORLEANS -> {
                URL_TEMPLATE_COUNTS
                    .replace("{territory}", territory)
                    .replace("{type}", type)
            }
            else -> {
                URL_TEMPLATE
                    .replace("{territory}", territory)
                    .replace("{type}", type)
            }
        }

        // The body is null because OkHttp rejects a request body on GET.
        val builder = Request.Builder()
            .url(url)
            .method(HttpMethod.GET, null)
        val request = builder.build()

        // newCall only prepares the call. Nothing goes over the network until execute runs inside
        // the IO context below.
        val call = client.newCall(request)
        // execute blocks its thread, so it runs on Dispatchers.IO. The response handler also runs
        // there, which keeps body reading and parsing off the caller's thread.
        return withContext(Dispatchers.IO) {
            try {
                val response = call.execute()
                onResponse(call, response)
            } catch (err: IOException) {
                // Only IOException becomes a Failure here, with a fixed text used when the
                // exception has no message. Other exceptions reach the caller.
                Result.Failure(ServiceError(err.localizedMessage ?: "Unspecified Error fetching county outage info"))
            }
        }
    }

    /**
     * Always uses the v1 template with type zip, whatever the OpCo.
     */
    suspend fun fetchZipCodeOutageInfo(opco: OpCo): Result<List<AreaOutage>> {
        // New Orleans zip codes are requested under Louisiana
        val actualOpco = if (opco == OpCo.NEW_ORLEANS) OpCo.LOUISIANA else opco
        val territory = actualOpco.toDataCapableName()
        val type = "zip"
        // For NEW_ORLEANS this yields the Louisiana URL .../api/v1/utility/<Louisiana
        // territory>/zip, so both OpCos receive the same zip list.
        val url = URL_TEMPLATE
            .replace("{territory}", territory)
            .replace("{type}", type)

        val builder = Request.Builder()
            .url(url)
            .method(HttpMethod.GET, null)
        val request = builder.build()

        val call = client.newCall(request)
        return withContext(Dispatchers.IO) {
            try {
                val response = call.execute()
                onResponse(call, response)
            } catch (err: IOException) {
                Result.Failure(ServiceError(err.localizedMessage ?: "Unspecified Error fetching zip code outage info"))
            }
        }
    }

    /**
     * Handles the response for both area fetches. A 2xx response is parsed into
     * AreaOutageResponseDTO and returned as Success, and any other status becomes a Failure
     * carrying the HTTP code.
     */
    private fun onResponse(call: Call, response: Response): Result<List<AreaOutage>> {
        // string() reads the whole body and closes it, so the body is read once here and reused
        // for logging and parsing. It is read even for error statuses.
        val body = response.body?.string()
        val url = call.request().url
        Logger.log("AWSBaseService", "Received Response for $url")
        Logger.log("AWSBaseService", body.toString())
        if (response.isSuccessful) {
            return try {
                // The body is parsed as a JSON array before being handed to Gson
                val jsonArray = JSONArray(body)
                // JSONArray throws JSONException when the body is not a JSON array, for example an
                // object, and that exception is caught below. Gson then parses the array's text
                // again into the DTO.
                val outageInfoResponse = GsonBuilder().create().fromJson(jsonArray.toString(), AreaOutageResponseDTO::class.java)
                Result.Success(outageInfoResponse)
            } catch (err: JsonSyntaxException) {
                Result.Failure(ServiceError(err.localizedMessage ?: "Unspecified Error Fetching Outage Info"))
            } catch (err: JSONException) {
                Result.Failure(ServiceError(err.localizedMessage ?: "Unspecified Error Fetching Outage Info"))
            }
        }

        // Reached only when the status is not successful. The message stays the same whatever the
        // code, for example 404 or 500.
        Logger.log("AWSBaseService", "Received Failure for $url ${response.code}")
        return Result.Failure(ServiceError(response.code, "Error Fetching Outage Info"))
    }

    /**
     * The territory goes in the path, name goes in regionName and type goes in regionType.
     * onDetailResponse maps the result into AreaOutageInfo entries.
     */
    suspend fun fetchOutageInfoDetails(opco: OpCo, name: String, type: String): Result<List<AreaOutageInfo>> {
        val url = URL_TEMPLATE_REC_COMMENTS
            .replace("{territory}", opco.toDataCapableName())
            .replace("{name}", name)
            .replace("{type}", type)

        val builder = Request.Builder()
            .url(url)
            .method(HttpMethod.GET, null)
        val request = builder.build()

        val call = client.newCall(request)
        return withContext(Dispatchers.IO) {
            try {
                val response = call.execute()
                onDetailResponse(call, response)
            } catch (err: IOException) {
                Result.Failure(ServiceError(err.localizedMessage ?: "Unspecified Error fetching outage info details."))
            }
        }
    }

    /**
     * Follows the same flow as onResponse but parses into AreaOutageInfoResponseDTO. Its
     * non-success message is the same as for the area fetches.
     */
    private fun onDetailResponse(call: Call, response: Response): Result<List<AreaOutageInfo>> {
        val body = response.body?.string()
        val url = call.request().url
        Logger.log("AWSBaseService", "Received Response for $url")
        Logger.log("AWSBaseService", body.toString())
        if (response.isSuccessful) {
            return try {
                val jsonArray = JSONArray(body)
                val outageInfoDetailResponse = GsonBuilder().create().fromJson(jsonArray.toString(), AreaOutageInfoResponseDTO::class.java)
                Result.Success(outageInfoDetailResponse)
            } catch (err: JsonSyntaxException) {
                Result.Failure(ServiceError(err.localizedMessage ?: "Unspecified Error fetching outage info details."))
            } catch (err: JSONException) {
                Result.Failure(ServiceError(err.localizedMessage ?: "Unspecified Error fetching outage info details."))
            }
        }

        Logger.log("AWSBaseService", "Received Failure for $url ${response.code}")
        return Result.Failure(ServiceError(response.code, "Error Fetching Outage Info"))
    }

    /**
     * Only the territory is filled, because the regions template has no other placeholder.
     */
    suspend fun fetchOutageRegions(opco: OpCo): Result<List<OutageAreaQueryResponse.OutageFeature>> {
        val url = URL_TEMPLATE_REGIONS
            .replace("{territory}", opco.toDataCapableName())

        val builder = Request.Builder()
            .url(url)
            .method(HttpMethod.GET, null)
        val request = builder.build()

        val call = client.newCall(request)
        return withContext(Dispatchers.IO) {
            try {
                val response = call.execute()
                onRegionResponse(call, response)
            } catch (err: IOException) {
                Result.Failure(ServiceError(err.localizedMessage ?: "Unspecified Error fetching outage regions."))
            }
        }
    }

    /**
     * Follows the same flow as onResponse, with the array mapped into MapRegionsResponseDTO and
     * returned as a list of map features.
     */
    private fun onRegionResponse(call: Call, response: Response): Result<List<OutageAreaQueryResponse.OutageFeature>> {
        val body = response.body?.string()
        val url = call.request().url
        Logger.log("AWSBaseService", "Received Response for $url")
        Logger.log("AWSBaseService", body.toString())
        if (response.isSuccessful) {
            return try {
                val jsonArray = JSONArray(body)
                val outageInfoRegionResponse = GsonBuilder().create().fromJson(jsonArray.toString(), MapRegionsResponseDTO::class.java)
                Result.Success(outageInfoRegionResponse)
            } catch (err: JsonSyntaxException) {
                Result.Failure(ServiceError(err.localizedMessage ?: "Unspecified Error fetching outage regions."))
            } catch (err: JSONException) {
                Result.Failure(ServiceError(err.localizedMessage ?: "Unspecified Error fetching outage regions."))
            }
        }

        Logger.log("AWSBaseService", "Received Failure for $url ${response.code}")
        return Result.Failure(ServiceError(response.code, "Error Fetching Outage Info"))
    }
    //endregion
}
