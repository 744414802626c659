@file:JvmName("ServiceErrorKt")

package com.elrolin.data

/** Convenience constructor that takes an error code and a single, possibly null, message. */
fun ServiceError(code: Int = ServiceError.Code.UNKNOWN, message: String?): ServiceError =
    ServiceError(
        code,
        if (message != null) {
            arrayOf(message)
        } else {
            // A null message becomes an empty array, so ServiceError's message falls back to its
            // default text.
            arrayOf()
        }
    )

/** Convenience constructor that takes only a single message. */
fun ServiceError(message: String): ServiceError =
    ServiceError(ServiceError.Code.UNKNOWN, arrayOf(message))
