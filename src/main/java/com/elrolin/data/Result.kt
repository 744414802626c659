/*
 * Outcome of a data call: Success holds the value, Failure a ServiceError.
 */
package com.elrolin.data

sealed class Result<out T> {
    class Success<T>(val value: T) : Result<T>()
    class Failure<T>(val error: ServiceError) : Result<T>()
}
