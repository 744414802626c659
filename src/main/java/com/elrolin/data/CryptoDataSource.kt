package com.elrolin.data

interface CryptoDataSource {
    /**
     * Reports its outcome through callbacks rather than a return value, and success may carry
     * null.
     */
    fun encrypt(key: String, data: ByteArray, failedAction: () -> Unit, successAction: (ByteArray?)->Unit)
    fun clear()
}
