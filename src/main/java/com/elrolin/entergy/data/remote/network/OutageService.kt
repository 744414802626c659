package com.elrolin.entergy.data.remote.network

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.entergy.R
import com.elrolin.entergy.data.remote.dto.ERTLegendDTO
import com.elrolin.entergy.util.Connectivity
import com.elrolin.entergy.util.Logger
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.ConnectionSpec
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the Context weakly so a pending request does not keep it alive; once it is collected, the
 * connectivity check is skipped and the request is sent anyway.
 */
open class OutageService(context: Context) {
  protected val contextRef = WeakReference(context)
  /**
   * MODERN_TLS is the only connection spec, so plain http URLs and older TLS versions are refused.
   */
  val client: OkHttpClient =
    OkHttpClient.Builder()
    .connectionSpecs(listOf(ConnectionSpec.MODERN_TLS))
    .build()

  var gsonBuilder = GsonBuilder()
  protected var urlBase = "https://outage.example/api"

  init {
    // Registered before any create() call; the parse methods build a fresh Gson from this builder,
    // so adapters added later still take effect.
    gsonBuilder.registerTypeAdapter(ERTLegendDTO::class.java, ERTLegendTypeAdapter())
  }

  suspend fun <T> get(relativePath: String, responseType: Class<T>): Result<out T> {
    return withContext(Dispatchers.IO) {
      // Any List subtype, such as ArrayList, takes the array path; every other type is parsed as
      // an object.
      if (List::class.java.isAssignableFrom(responseType)) {
        // List response types are handled by the array request.
        return@withContext sendArrayRequest(
          HttpMethod.GET,
          relativePath,
          null,
          responseType
        )
      } else {
        return@withContext sendObjectRequest(
          HttpMethod.GET,
          relativePath,
          null,
          responseType,
        )
      }
    }
  }

  suspend fun <T> post(relativePath: String, data: Any?, responseType: Class<T>): Result<out T> {
    return withContext(Dispatchers.IO) {
      if (List::class.java.isAssignableFrom(responseType)) {
        // List response types are handled by the array request.
        return@withContext sendArrayRequest(
          HttpMethod.POST,
          relativePath,
          data,
          responseType
        )
      } else {
        return@withContext sendObjectRequest(
          HttpMethod.POST,
          relativePath,
          data,
          responseType
        )
      }
    }
  }

  suspend fun <T> put(relativePath: String, data: Any?, responseType: Class<T>): Result<out T> {
    return withContext(Dispatchers.IO) {
      if (List::class.java.isAssignableFrom(responseType)) {
        // List response types are handled by the array request.
        return@withContext sendArrayRequest(
          HttpMethod.PUT,
          relativePath,
          data,
          responseType
        )
      } else {
        return@withContext sendObjectRequest(
          HttpMethod.PUT,
          relativePath,
          data,
          responseType
        )
      }
    }
  }

  suspend fun <T> delete(relativePath: String, responseType: Class<T>): Result<out T> {
    return withContext(Dispatchers.IO) {
      if (List::class.java.isAssignableFrom(responseType)) {
        // List response types are handled by the array request.
        return@withContext sendArrayRequest(
          HttpMethod.DELETE,
          relativePath,
          null,
          responseType
        )
      } else {
        return@withContext sendObjectRequest(
          HttpMethod.DELETE,
          relativePath,
          null,
          responseType
        )
      }
    }
  }
  
  /**
   * Sends a URL Request and parses the response assuming it's a json object.
   */
  private suspend fun <T> sendObjectRequest(
    method: String,
    relativePath: String,
    data: Any?,
    responseType: Class<T>
  ): Result<T> {
    val context = contextRef.get()

    if (context != null) {
      // Check to make sure network is actually connected.
      if (!Connectivity.haveInternetConnectivity(context)) {
        // -3 marks a local connectivity failure; no request is built or sent.
        val error = ServiceError(-3, context.getString(R.string.service_error_connectivity))
        return Result.Failure(error)
      }
    }

    val gson = Gson()
    // Gson turns null data into the text "null", so a POST or PUT with no data sends that as its
    // body.
    val dataJson = gson.toJson(data)

    Logger.log(TAG, "Sending $method object request to: $relativePath")
    Logger.log(TAG, "Data: $dataJson")

    // Build the request body.
    var bodyRequest: RequestBody?
    if (method != HttpMethod.GET) {
      // OkHttp rejects a body on GET, so GET sends none; DELETE still gets the JSON body.
      bodyRequest = dataJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    } else bodyRequest = null

    // Build the request
    val request =
      Request.Builder()
        .url(urlBase + "/" + relativePath)
        .method(method, bodyRequest)


    // Add the headers to the request builder.
    for ((key, value) in getStandardHeaders()) {
      request.addHeader(key, value)
    }

    // The execute() call below blocks, so it must stay on the IO dispatcher.
    return withContext(Dispatchers.IO) {
      // Generate the call to the URL.
      val call = client.newCall(request.build())

      try {
        val response = call.execute()     // Blocking method.
        return@withContext onResponse(call, response, false, responseType)
      } catch (e: IOException) {
        return@withContext Result.Failure(ServiceError(e.localizedMessage))
      }
    }
  }

  /**
   * Sends a URL Request and parses the response assuming its a json array.
   */
  private fun <T> sendArrayRequest(method: String, relativePath: String, data: Any?, responseType: Class<T>): Result<T> {
    val context = contextRef.get()

    if (context != null) {
      // Check to make sure network is actually connected.
      if (!Connectivity.haveInternetConnectivity(context)) {
        val error = ServiceError(-3, context.getString(R.string.service_error_connectivity))
        return Result.Failure(error)
      }
    }

    // Convert data object to json.
    val gson = Gson()
    val dataJson = gson.toJson(data)

    Logger.log(TAG, "Sending $method object request to: $relativePath")
    Logger.log(TAG, "Data: $dataJson")

    // Build the request body.
    var bodyRequest: RequestBody?
    if (method != HttpMethod.GET) {
      bodyRequest = dataJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    } else bodyRequest = null

    // Build the request
    val request =
      Request.Builder()
        .url(urlBase + "/" + relativePath)
        .method(method, bodyRequest)

    // Add the headers to the request builder.
    for ((key, value) in getStandardHeaders()) {
      request.addHeader(key, value)
    }

    // Generate the call to the URL.
    val call = client.newCall(request.build())

    try {
      val response = call.execute()
      return onResponse(call, response, true, responseType)
    } catch (e: IOException) {
      return Result.Failure(ServiceError(e.localizedMessage))
    }
  }

  /**
   * Called when there is response from the URL Requester.
   *
   * @param call The Call Object.
   * @param response The Response Object.
   */
  private fun <T> onResponse(call: Call, response: Response, isArray: Boolean, responseType: Class<T>): Result<T> {
    // A body can be read only once, so it is read into a string here and reused for logging,
    // parsing and error messages; a missing body gives null.
    val responseBodyString = response.body?.string()

    // Log the response data
    val url = call.request().url
    Logger.log(TAG, "Received Response for $url")
    Logger.log(TAG, responseBodyString.toString())

    if (response.isSuccessful) {
      // Check for JSON Parse exception.
      try {
        // An array response has an array at the top level, so only an object response is checked
        // for an error key.
        val jsonObject = if (isArray) JSONObject() else JSONObject(responseBodyString)

        // See if the response actually contains an error.
        // If the response contains 'error' we will assume it's an error.
        if (jsonObject.has("error")) {
          // Return error because the response has an error object.
          return Result.Failure(ServiceError("Error Loading"))
        }

        val t =
          if (isArray) parseArrayResponse(JSONArray(responseBodyString), responseType)
          else parseObjectResponse(jsonObject, responseType)
        return Result.Success(t)
      } catch (e: JsonParseException) {
        // Return failure because the response could not be parsed.
        return Result.Failure(ServiceError("Something went wrong. Please try again."))
      } catch (e: JSONException) {
        // Return failure because the response is not a JSON object (an array for array requests).
        return Result.Failure(ServiceError("Something went wrong. Please try again."))
      }
    } else {
      // A 401 cancels every queued and running call on the shared client, so other requests in
      // flight fail with an IOException and return Failure.
      if (response.code == 401) {
        Logger.log(TAG, "Received Auth Error for $url ${response.code}")

        // Cancels all queued and running calls on an auth error.
        client.dispatcher.cancelAll()

        return Result.Failure(ServiceError(response.code, parseErrorMessage(responseBodyString)))
      }

      // return failure since the call failed.
      Logger.log(TAG, "Received Failure for $url ${response.code}")

      return Result.Failure(ServiceError(response.code, parseErrorMessage(responseBodyString)))
    }
  }

  /**
   * Returns any standard headers that every request needs.
   */
  private fun getStandardHeaders(): MutableMap<String, String> {
    // Returns a new, empty map on each call; LinkedHashMap keeps headers in the order they were
    // added.
    return LinkedHashMap()
  }
  
  private fun <T> parseObjectResponse(jsonObject: JSONObject, dataClassType: Class<T>) : T {
    return gsonBuilder.create().fromJson(jsonObject.toString(), dataClassType)
  }

  @Throws(JsonParseException::class)
  private fun <T> parseArrayResponse(jsonArray: JSONArray, dataClassType: Class<T>) : T {
    return gsonBuilder.create().fromJson(jsonArray.toString(), dataClassType)
  }

  /**
   * Parses a JSON Object String looking for the corresponding error msg.
   *
   * @param responseBodyString - The response body string
   * @return The error msg
   */
  private fun parseErrorMessage(responseBodyString: String?): Array<String> {
    // A body that is not JSON, or is null, gives the fallback message, and so does a JSON body
    // with no "message" key; any other Throwable gives an empty array.
    try {
      val jsonError = JSONObject(responseBodyString)
      return arrayOf(jsonError.optString("message", "Something went wrong. Please try again."))
    } catch (e: JSONException) {
      return arrayOf("Something went wrong. Please try again.")
    } catch (t: Throwable) {
      return arrayOf()
    }
  }

  companion object {

    private const val TAG = "OutageService"
  }

}
