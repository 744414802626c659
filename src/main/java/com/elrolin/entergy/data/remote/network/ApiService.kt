/*
 * Turns each suspend GET, POST, form POST, PUT or DELETE call into a blocking OkHttp call on the
 * IO dispatcher and wraps the outcome in a Result of ApiResponseValue. The public methods only
 * choose a path: an array request when responseType is a List, otherwise an object request. Both
 * send paths check connectivity, build the URL with global query parameters, attach a JSON or
 * multipart body, and merge the default bearer header with any explicit authorization. onResponse
 * then parses the "data" and "message" envelope with custom Gson deserializers, or maps 401, 500
 * and other codes to failures. The session token and the shared client dispatcher are mutable
 * state that every request reads or can cancel.
 */
package com.elrolin.entergy.data.remote.network

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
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
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.util.CertificateHash
import com.elrolin.entergy.util.Connectivity
import com.elrolin.entergy.util.ExternalFileUtils
import com.elrolin.entergy.util.Logger
import com.elrolin.entergy.util.getHashes
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor context is used directly only in init, to load the pin hashes; afterwards it is
 * reached through a weak reference. The optional callback runs when a 401 arrives on a request
 * that had no explicit authorization.
 */
class ApiService(
    context: Context,
    private var authorizationErrorCallback: (() -> Unit)? = null
) {
    companion object {
        const val TAG = "AWSBaseService"
        /**
         * The top-level keys of every response envelope: the payload sits under DATA_KEY and an
         * optional text under MESSAGE_KEY.
         */
        const val DATA_KEY = "data"
        const val MESSAGE_KEY = "message"
        const val BEARER_KEY = "Bearer"
        /**
         * Used both for the default bearer header and for an explicit token. Because headers are
         * collected in a map first, an explicit token replaces the default value instead of adding
         * a second Authorization header.
         */
        const val AUTHORIZATION_KEY = "Authorization"
    }

    /**
     * Read by getStandardHeaders each time a request is built, so a new token affects only
     * requests built after it is set.
     */
    private var sessionToken: String? = null
    fun getSessionToken(): String? {
        return sessionToken
    }

    fun setSessionToken(token: String?) {
        sessionToken = token
    }

    /**
     * Built once in init and shared by every request from this instance, so dispatcher.cancelAll
     * on a 401 cancels all of this instance's calls that are still running.
     */
    val client: OkHttpClient

    /**
     * Held weakly so the service does not keep the context alive. When it has been collected, the
     * connectivity check, the file form parts and the 500 message lookup are silently skipped.
     */
    private val contextRef: WeakReference<Context> = WeakReference(context)

    private val urlBase = "https://prod.service.example/api"

    private var certificatePinner: CertificatePinner

    /**
     * A new Gson is created from this builder for each parse, and only parsing uses it. Request
     * bodies are serialized with a plain Gson(), so these adapters never apply to outgoing data.
     */
    private var gsonBuilder: GsonBuilder =
                GsonBuilder()
        .registerTypeAdapter(Date::class.java, DateDeserializer())
        .registerTypeAdapter(ServiceAccountType::class.java, ServiceAccountTypeDeserializer())
        .registerTypeAdapter(FeatureType::class.java, ProductFeatureTypeDeserializer())
        .registerTypeAdapter(InputType::class.java, ProductInputTypeDeserializer())
        .registerTypeAdapter(DataType::class.java, ProductDataTypeDeserializer())
        .registerTypeAdapter(FileType::class.java, ProductFileTypeDeserializer())
        .registerTypeAdapter(
            InstallmentStatus::class.java,
            InstallmentStatusDeserializer()
        )
        .registerTypeAdapter(
            UsageGoalState::class.java,
            UsageGoalStateDeserializer()
        )
        .registerTypeAdapter(
            SeasonalTipStatus::class.java,
            SeasonalTipStatusDeserializer()
        )
        .registerTypeAdapter(
            ReportedOutageStatus::class.java,
            ReportedOutageStatusDeserializer()
        )
        .registerTypeAdapter(
            OutageStatusDetail::class.java,
            OutageStatusDetailDeserializer()
        )
        .registerTypeAdapter(
            MapEducationID::class.java,
            MapEducationIdDeserializer()
        )
        .registerTypeAdapter(
            TransactionType::class.java,
            TransactionTypeDeserializer()
        )
        .registerTypeAdapter(
            WeatherIconIndicator::class.java,
            WeatherIconIndicatorDeserializer()
        )
        .registerTypeAdapter(
            WinterStormType::class.java,
            WinterStormTypeDeserializer()
        )
        .registerTypeAdapter(
            WinterStormSeverityLevel::class.java,
            WinterStormSeverityLevelDeserializer()
        )

    init {
        // Host names and pins are stored Base64 encoded.
        val pinnerBuilder = CertificatePinner.Builder()
        // Each host and pin pair is decoded separately. A pair that fails to decode or is rejected
        // by the builder is printed and skipped, and the remaining pins still apply.
        CertificateHash.getHashes(context).forEach { hash ->
            try {
                pinnerBuilder.add(
                    String(Base64.decode(hash.hostName, Base64.DEFAULT)),
                    String(Base64.decode(hash.certificateHash, Base64.DEFAULT))
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        certificatePinner = pinnerBuilder.build()
        // Allows only MODERN_TLS connection specs and sets a 30 second read timeout. Connect and
        // write timeouts stay at the OkHttp defaults.
        client = OkHttpClient.Builder()
            .connectionSpecs(listOf(ConnectionSpec.MODERN_TLS))
            .certificatePinner(certificatePinner)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Sends a GET request to the server.
     * @param relativePath: The relative path to hit, without query parameters.
     * @param responseType: The expected return type of the data in the response.
     * @param authorization: Auth token to include in the standard headers, if present.
     */
    suspend fun <T> get(relativePath: String, responseType: Class<T>, authorization: String? = null): Result<ApiResponseValue<T>> {
        // The class check decides how "data" must look. For example, ArrayList::class.java expects
        // a JSON array, while any non-List class expects an object or a string. Only the raw class
        // reaches Gson, so list element types are not known to it.
        return if (List::class.java.isAssignableFrom(responseType)) {
            // Moved to Dispatchers.IO because the send methods call execute, which blocks until
            // the response arrives.
            withContext(Dispatchers.IO) {
                sendArrayRequest(
                    HttpMethod.GET,
                    relativePath,
                    null,
                    responseType,
                    authorization
                )
            }
        } else {
            withContext(Dispatchers.IO) {
                sendObjectRequest(
                    HttpMethod.GET,
                    relativePath,
                    null,
                    responseType,
                    authorization
                )
            }
        }
    }

    /**
     * Sends a POST request to the server.
     * @param relativePath: The relative path to hit, without query parameters.
     * @param data: The JSON object to include in the body of the request.
     * @param responseType: The expected return type of the data in the response.
     * @param authorization: Auth token to include in the standard headers, if present.
     */
    suspend fun <T> post(
        relativePath: String,
        data: Any?,
        responseType: Class<T>,
        authorization: String? = null
    ): Result<ApiResponseValue<T>> {
        // With null data the JSON body is the literal text null, because Gson serializes a null
        // source as "null".
        return if (List::class.java.isAssignableFrom(responseType)) {
            withContext(Dispatchers.IO) {
                sendArrayRequest(
                    HttpMethod.POST,
                    relativePath,
                    data,
                    responseType,
                    authorization
                )
            }
        } else {
            withContext(Dispatchers.IO) {
                sendObjectRequest(
                    HttpMethod.POST,
                    relativePath,
                    data,
                    responseType,
                    authorization
                )
            }
        }
    }

    /**
     * Sends a POST request to the server as form data.
     * @param relativePath: The relative path to hit, without query parameters.
     * @param data: The form fields to include in the body of the request.
     * @param responseType: The expected return type of the data in the response.
     * @param authorization: Auth token to include in the standard headers, if present.
     */
    suspend fun <T> postForm(
        relativePath: String,
        data: Map<String, String>,
        responseType: Class<T>,
        authorization: String? = null
    ): Result<ApiResponseValue<T>> {

        // The form flag makes the send method cast data to Map<String, String> and build a
        // multipart body, where the key "file" is handled as a local file path.
        return if (List::class.java.isAssignableFrom(responseType)) {
            withContext(Dispatchers.IO) {
                sendArrayRequest(
                    HttpMethod.POST,
                    relativePath,
                    data,
                    responseType,
                    authorization,
                    form = true
                )
            }
        } else {
            withContext(Dispatchers.IO) {
                sendObjectRequest(
                    HttpMethod.POST,
                    relativePath,
                    data,
                    responseType,
                    authorization,
                    form = true
                )
            }
        }
    }

    /**
     * Sends a PUT request to the server.
     * @param relativePath: The relative path to hit, without query parameters.
     * @param data: The JSON object to include in the body of the request.
     * @param responseType: The expected return type of the data in the response.
     * @param authorization: Auth token to include in the standard headers, if present.
     */
    suspend fun <T> put(
        relativePath: String,
        data: Any?,
        responseType: Class<T>,
        authorization: String? = null
    ): Result<ApiResponseValue<T>> {
        return if (List::class.java.isAssignableFrom(responseType)) {
            withContext(Dispatchers.IO) {
                sendArrayRequest(
                    HttpMethod.PUT,
                    relativePath,
                    data,
                    responseType,
                    authorization
                )
            }
        } else {
            withContext(Dispatchers.IO) {
                sendObjectRequest(
                    HttpMethod.PUT,
                    relativePath,
                    data,
                    responseType,
                    authorization
                )
            }
        }
    }

    /**
     * Sends a DELETE request to the server.
     * @param relativePath: The relative path to hit, without query parameters.
     * @param data: The JSON object to include in the body of the request.
     * @param responseType: The expected return type of the data in the response.
     * @param authorization: Auth token to include in the standard headers, if present.
     */
    suspend fun <T> delete(relativePath: String, responseType: Class<T>, authorization: String? = null, data: Any? = null): Result<ApiResponseValue<T>> {
        // data is optional here; when it is omitted, the DELETE still carries a JSON body of null,
        // as with the other non-GET methods.
        return if (List::class.java.isAssignableFrom(responseType)) {
            withContext(Dispatchers.IO) {
                sendArrayRequest(
                    HttpMethod.DELETE,
                    relativePath,
                    data,
                    responseType,
                    authorization
                )
            }
        } else {
            withContext(Dispatchers.IO) {
                sendObjectRequest(
                    HttpMethod.DELETE,
                    relativePath,
                    data,
                    responseType,
                    authorization
                )
            }
        }
    }

    /**
     * Adds global query params to each API call.
     */
    private fun addGlobalQueryParams(url: String): String {
        // Keeps only the part before the first dash, so "3.40.0-beta" would become "3.40.0". The
        // value shown here has no dash and passes through unchanged.
        val appVersion = "3.40.0".split("-")[0]
        val appVersionString = "appVersion=$appVersion"
        // Takes the first two characters of the locale string, for example "en_US" becomes "en".
        val apiLanguage = "language=${SystemPreferences.currentLocale.toString().take(2)}"
        // Appends with & when a query already exists. For example, "accounts?id=5" becomes
        // "accounts?id=5&appVersion=3.40.0&language=en", and "accounts" becomes
        // "accounts?appVersion=3.40.0&language=en".
        return if (url.contains("?")) {
            "$url&$appVersionString&$apiLanguage"
        } else {
            "$url?$appVersionString&$apiLanguage"
        }
    }

    // Private functions
    // Object Response - Array Response - onResponse - getStandardHeaders - parseObjectResponse - parseArrayResponse

    /**
     * Sends a HTTP request with the specified method and returns the result.
     * @param method The HTTP method to use, for example, GET, POST, or DELETE.
     * @param relativePath The relative path of the endpoint to call.
     * @param data The optional data to be sent in the request body as a JSON object.
     * @param responseType The expected data type of the response.
     * @param authorization The optional authorization header to include in the request.
     */
    private fun <T> sendObjectRequest(method: String, relativePath: String, data: Any?, responseType: Class<T>, authorization: String?, form: Boolean = false): Result<ApiResponseValue<T>> {
        // If no internet connectivity, do not complete the call and instead respond with error.
        contextRef.get()?.let { context ->
            if (!Connectivity.haveInternetConnectivity(context)) {
                // Returns before any request is built. When the context reference is empty, the
                // check is skipped and the request goes ahead.
                return Result.Failure(ServiceError(-3, context.getString(R.string.service_error_connectivity)))
            }
        }

        Logger.log(TAG, "Sending $method object request to: ${addGlobalQueryParams(relativePath)}")

        val requestBuilder = Request.Builder()
        // GET gets no body because OkHttp's Request.Builder.method rejects a body for GET. Every
        // other method gets a body, even when data is null.
        val requestBody: RequestBody? = when (method) {
            HttpMethod.GET -> null
            else -> {
                if (form) {
                    val bodyBuilder = MultipartBody.Builder()
                    bodyBuilder.setType(MultipartBody.FORM)

                    // Precondition: in form mode, data must be a Map of strings. Anything else
                    // throws ClassCastException here, which the IOException handler below does not
                    // catch.
                    val stringMap = data as Map<String, String>
                    stringMap.entries.forEach { entry ->
                        if (entry.key == "file") {
                            contextRef.get()?.let { context ->
                                val file = File(entry.value)
                                val filename = file.name
                                val type = ExternalFileUtils().getFileMimeType(context, Uri.fromFile(file))
                                bodyBuilder.addFormDataPart("file", filename, file.asRequestBody(type?.toMediaTypeOrNull()))
                            }
                        } else {
                            bodyBuilder.addFormDataPart(entry.key, entry.value)
                        }
                    }
                    bodyBuilder.build()
                } else {
                    val json: String = Gson().toJson(data)
                    // Only the length is logged, not the body content.
                    Logger.log(TAG, "Data: ${json.length} characters")
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                }
            }
        }
        // relativePath is joined after a single slash, so it should not start with one.
        requestBuilder.url("$urlBase/${addGlobalQueryParams(relativePath)}")
        requestBuilder.method(method, requestBody)

        // Starts from the default bearer header. An explicit authorization then overwrites the
        // same key.
        val headers = getStandardHeaders()
        authorization?.let {
            headers[AUTHORIZATION_KEY] = it
        }

        headers.onEach { (key, value) ->
            requestBuilder.addHeader(key, value)
        }

        val request = requestBuilder.build()

        // execute blocks the IO thread. Timeouts, pinning failures and cancellation by cancelAll
        // all surface as IOException and become the generic failure below.
        val call = client.newCall(request)
        try {
            // authBypass is true whenever an explicit authorization was supplied, which changes
            // how onResponse handles a 401.
            return onResponse(call, call.execute(), authorization != null, isArray = false, responseType)
        } catch (exception: IOException) {
            return Result.Failure(ServiceError("An unknown error has occurred. Please try again later."))
        }
    }

    /**
     * Follows the same steps as sendObjectRequest for connectivity, body, URL and headers. The
     * only difference is isArray = true, so onResponse expects "data" to be a JSON array.
     */
    private fun <T> sendArrayRequest(method: String, relativePath: String, data: Any?, responseType: Class<T>, authorization: String?, form: Boolean = false): Result<ApiResponseValue<T>> {
        // If no internet connectivity, do not complete the call and instead respond with error.
        contextRef.get()?.let { context ->
            if (!Connectivity.haveInternetConnectivity(context)) {
                return Result.Failure(ServiceError(-3, context.getString(R.string.service_error_connectivity)))
            }
        }

        Logger.log(TAG, "Sending $method object request to: ${addGlobalQueryParams(relativePath)}")

        val requestBuilder = Request.Builder()
        val requestBody: RequestBody? = when (method) {
            HttpMethod.GET -> null
            else -> {
                if (form) {
                    val bodyBuilder = MultipartBody.Builder()
                    bodyBuilder.setType(MultipartBody.FORM)

                    val stringMap = data as Map<String, String>
                    stringMap.entries.forEach { entry ->
                        if (entry.key == "file") {
                            contextRef.get()?.let { context ->
                                val file = File(entry.value)
                                val filename = file.name
                                val type = ExternalFileUtils().getFileMimeType(context, Uri.fromFile(file))
                                bodyBuilder.addFormDataPart("file", filename, file.asRequestBody(type?.toMediaTypeOrNull()))
                            }
                        } else {
                            bodyBuilder.addFormDataPart(entry.key, entry.value)
                        }
                    }
                    bodyBuilder.build()
                } else {
                    val json: String = Gson().toJson(data)
                    Logger.log(TAG, "Data: ${json.length} characters")
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                }
            }
        }
        requestBuilder.url("$urlBase/${addGlobalQueryParams(relativePath)}")
        requestBuilder.method(method, requestBody)

        val headers = getStandardHeaders()
        authorization?.let {
            headers[AUTHORIZATION_KEY] = it
        }

        headers.onEach { (key, value) ->
            requestBuilder.addHeader(key, value)
        }

        val request = requestBuilder.build()

        val call = client.newCall(request)
        try {
            return onResponse(call, call.execute(), authorization != null, isArray = true, responseType)
        } catch (exception: IOException) {
            return Result.Failure(ServiceError("An unknown error has occurred. Please try again later."))
        }
    }

    /**
     * Reads the body string once, and string() consumes the body, so every later branch reuses
     * responseBodyString. Success is parsed into data; 401, 500 and other codes become failures
     * with the HTTP code, and each failure code is also sent as an analytics event.
     */
    private fun <T> onResponse(call: Call, response: Response, authBypass: Boolean, isArray: Boolean, responseType: Class<T>): Result<ApiResponseValue<T>> {
        val responseBodyString = response.body?.string()
        val requestUrl = call.request().url
        Logger.log(TAG, "Received Response for $requestUrl")
        Logger.log(TAG, "Response length: ${responseBodyString?.length ?: 0}")
        if (response.isSuccessful) {
            try {
                // An empty or null body on a 2xx response becomes "", which JSONObject rejects
                // with JSONException, so the caller gets the generic parse failure.
                val jsonResponse = JSONObject(responseBodyString?: "")
                val result = if (isArray) {
                    Result.Success(parseArrayResponse(jsonResponse, responseType))
                } else {
                    Result.Success(parseObjectResponse(jsonResponse, responseType))
                }
                return result
            } catch (exception: JsonParseException) {
                return Result.Failure(ServiceError("Something went wrong. Please try again."))
            } catch (exception: JSONException) {
                return Result.Failure(ServiceError("Something went wrong. Please try again."))
            }
        } else if (response.code == 401) {
            AnalyticEvent.API_RECEIVED_ERROR.log(mapOf("url" to call.request().url.toString(), "error_code" to response.code.toString()))
            // A call made with an explicit token only fails with the parsed message. It does not
            // cancel other requests or call the callback.
            if (authBypass) {
                Logger.log(TAG, "Received Failure for $requestUrl ${response.code}")
                return Result.Failure(ServiceError(response.code, parseErrorMessage(responseBodyString)))
            }
            // If an auth error is received, cancel all current network requests.
            client.dispatcher.cancelAll()
            // Runs after cancelAll, on the IO thread that executed this call, so the callback must
            // switch threads itself before touching UI.
            authorizationErrorCallback?.invoke()
            Logger.log(TAG, "Received Auth Error for $requestUrl ${response.code}")
            return Result.Failure(ServiceError(response.code, parseErrorMessage(responseBodyString)))
        } else if (response.code == 500) {
            // A 500 ignores the response body and uses the localized resource text. That text is
            // null when the context has been collected.
            AnalyticEvent.API_RECEIVED_ERROR.log(mapOf("url" to call.request().url.toString(), "error_code" to response.code.toString()))
            Logger.log(TAG, "Received Failure for $requestUrl ${response.code}")
            val errorMessage =
                contextRef.get()?.getString(R.string.service_error_unable_to_process)
            return Result.Failure(ServiceError(response.code, errorMessage))
        } else {
            // Covers every remaining non-2xx code, for example 403 or 404, passing on the server's
            // "message" when it has one.
            AnalyticEvent.API_RECEIVED_ERROR.log(mapOf("url" to call.request().url.toString(), "error_code" to response.code.toString()))
            Logger.log(TAG, "Received Failure for $requestUrl ${response.code}")
            return Result.Failure(ServiceError(response.code, parseErrorMessage(responseBodyString)))
        }
    }

    /**
     * Adds the base authorization header set containing a default bearer.
     */
    private fun getStandardHeaders(): MutableMap<String, String> {
        // Always returns a map with an Authorization entry: the session token when set, otherwise
        // the fixed fallback value. The map is mutable so callers can overwrite it.
        val headers = mutableMapOf<String, String>()
        sessionToken?.let {
            headers[AUTHORIZATION_KEY] = "$BEARER_KEY $sessionToken"
        } ?: run {
            headers[AUTHORIZATION_KEY] = "$BEARER_KEY 0"
        }
        return headers
    }

    private fun <T> parseObjectResponse(jsonObject: JSONObject, dataClassType: Class<T>): ApiResponseValue<T> {
        // optString yields "" when "message" is absent, so the message is never null.
        val message = jsonObject.optString(MESSAGE_KEY)
        // The string branch is taken when T can hold a String, for example String or Any.
        // getString coerces a non-string value, so {"data": 5} yields "5".
        val data = if (dataClassType.isAssignableFrom(String::class.java)) {
            jsonObject.getString(DATA_KEY) as T
        } else {
            // getJSONObject throws JSONException when "data" is missing, null or an array.
            // onResponse turns that into a failure.
            val dataJsonObject = jsonObject.getJSONObject(DATA_KEY)
            // Round-trips through toString so that Gson, with the registered deserializers, builds
            // the typed object.
            gsonBuilder.create().fromJson(dataJsonObject.toString(), dataClassType)
        }
        return ApiResponseValue(data, message)
    }

    private fun <T> parseArrayResponse(jsonObject: JSONObject, dataClassType: Class<T>): ApiResponseValue<T> {
        // Throws JSONException when "data" is missing or is not an array.
        val dataJsonArray = jsonObject.getJSONArray(DATA_KEY)
        val message = jsonObject.optString(MESSAGE_KEY)
        val data = gsonBuilder.create().fromJson(dataJsonArray.toString(), dataClassType)
        return ApiResponseValue(data, message)
    }

    /**
     * Always returns a single-element array. A null body becomes non-JSON text, which makes
     * JSONObject throw and yields the generic message. A JSON body without "message" falls back to
     * the same generic text.
     */
    private fun parseErrorMessage(responseBodyString: String?): Array<String> {
        try {
            val errorMessage = JSONObject(responseBodyString ?: "Unknown API response type")
                .optString("message", "Something went wrong. Please try again.")
            return arrayOf(errorMessage)
        } catch (jsonException: JsonParseException) {
            val errorMessage = jsonException.localizedMessage
            return arrayOf("Something went wrong. Please try again.")
        } catch (jsonException: JSONException) {
            return arrayOf("Something went wrong. Please try again.")
        }
    }
}
