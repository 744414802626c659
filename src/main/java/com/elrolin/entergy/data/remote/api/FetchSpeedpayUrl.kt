/*
 * Requests a Speedpay payment URL by posting four fields taken from SpeedpayInfo to a fixed path,
 * reading the reply as SpeedpayUrl.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.SpeedpayInfo
import com.elrolin.domain.SpeedpayUrl
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class FetchSpeedpayUrl(private val api: ApiService) {
    /**
     * The map keys are the wire names, so terminalID keeps its exact casing. Values are copied
     * from speedpayInfo without checks or trimming.
     */
    suspend operator fun invoke(speedpayInfo: SpeedpayInfo): Result<ApiResponseValue<SpeedpayUrl>> =
        api.post(
            PATH,
            mapOf(
                "accountNumber" to speedpayInfo.accountNumber,
                "customerName" to speedpayInfo.customerName,
                "terminalID" to speedpayInfo.terminalID,
                "paymentAmount" to speedpayInfo.paymentAmount
            ),
            SpeedpayUrl::class.java
        )

    companion object { const val PATH = "payment/speedpay" }
}
