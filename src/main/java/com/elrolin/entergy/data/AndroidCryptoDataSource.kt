/*
 * Forwards CryptoDataSource calls to CryptoUtil with the held context; encrypt makes a new
 * CryptoUtil per call and returns nothing, reporting its outcome only through failedAction or
 * successAction.
 */
package com.elrolin.entergy.data

import android.content.Context
import com.elrolin.data.CryptoDataSource
import com.elrolin.entergy.biometric.CryptoUtil

class AndroidCryptoDataSource(
    val context: Context
) : CryptoDataSource {
    override fun clear() {
        CryptoUtil.clear(context)
    }

    override fun encrypt(
        key: String,
        data: ByteArray,
        failedAction: () -> Unit,
        successAction: (ByteArray) -> Unit
    ) {
        CryptoUtil(context).encrypt(key, data, failedAction, successAction)
    }
}
