/*
 * Error carried by Result.Failure, holding a numeric code and messages; the first message becomes
 * the Throwable message.
 */
package com.elrolin.data

class ServiceError(
    val code: Int = Code.UNKNOWN,
    val messages: Array<String>
) : Error(
    messages.firstOrNull()
) {
    /**
     * Negative values are failures that are not HTTP statuses; positive ones equal HTTP status
     * codes.
     */
    object Code {
        const val CONNECTIVITY = -3
        const val PARSE = -2
        const val UNKNOWN = -1
        const val BAD_REQUEST = 400
        const val UNAUTHORIZED = 401
        const val FORBIDDEN = 403
        const val NOT_FOUND = 404
        const val METHOD_NOT_ALLOWED = 405
        const val REQUEST_TIMEOUT = 408
        const val IM_A_TEAPOT = 418
    }

    /**
     * An empty messages array gives a null super message, so this fixed text is returned instead.
     */
    override val message get() = super.message ?: "An unknown error has occurred. Please try again later."
    override fun getLocalizedMessage(): String = super.getLocalizedMessage() ?: "An unknown error has occurred. Please try again later."
}
