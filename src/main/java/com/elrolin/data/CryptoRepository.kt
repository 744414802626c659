/*
 * Delegates encryption and clearing to the CryptoDataSource; encrypt's outcome arrives only
 * through its callbacks.
 */
package com.elrolin.data

class CryptoRepository(private val dataSource: CryptoDataSource) {
    fun clear() = dataSource.clear()
    fun encrypt(key: String, data: ByteArray, failedAction: () -> Unit, successAction: (ByteArray)->Unit) = dataSource.encrypt(key, data, failedAction, successAction)
}
