package com.elrolin.data

interface CryptoDataSource {
    /**
     * Reports its outcome through callbacks rather than a return value; success carries the
     * encrypted data.
     */
    fun encrypt(key: String, data: ByteArray, failedAction: () -> Unit, successAction: (ByteArray)->Unit)
    fun clear()
}
