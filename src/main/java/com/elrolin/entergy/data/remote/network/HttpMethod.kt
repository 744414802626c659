/*
 * String constants for HTTP method names, passed to OkHttp request builders such as those in
 * OutageInfoApiService.
 */
package com.elrolin.entergy.data.remote.network

interface HttpMethod {
    companion object {
        val GET = "GET"
        val POST = "POST"
        val PUT = "PUT"
        val DELETE = "DELETE"
        val HEAD = "HEAD"
        val OPTIONS = "OPTIONS"
        val TRACE = "TRACE"
        val PATCH = "PATCH"
    }
}
