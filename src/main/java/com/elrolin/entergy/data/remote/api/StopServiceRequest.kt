/*
 * Submits a stop-service request for one account as a POST whose body is built field by field from
 * StopServiceInfo. Most fields pass through unchanged. The phone number is normalized first, and
 * the stop date is turned into a text timestamp. The call returns ApiService's Result wrapper
 * around an untyped response value.
 */
package com.elrolin.entergy.data.remote.api

import android.telephony.PhoneNumberUtils
import com.elrolin.data.Result
import com.elrolin.domain.StopServiceInfo
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService
import java.text.SimpleDateFormat
import java.util.TimeZone

class StopServiceRequest(private val api: ApiService){
    suspend operator fun invoke(accountNumber: String?, stopServiceInfo: StopServiceInfo): Result<ApiResponseValue<Any>> {
        val path = String.format(PATH, accountNumber)
        val name: String? = stopServiceInfo.name
        // normalizeNumber strips formatting characters, so (555) 123-4567 is sent as 5551234567.
        val phoneNumber: String = PhoneNumberUtils.normalizeNumber(stopServiceInfo.phoneNumber)
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ssZ",
            SystemPreferences.currentLocale)
        // Fixing the zone to America/Chicago makes the written time and offset the same on every
        // device. The Z pattern then emits an offset such as -0600 in standard time or -0500 in
        // daylight time.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("America/Chicago")
        val stopServiceDate = simpleDateFormat.format(stopServiceInfo.stopServiceDate)
        val aggressiveAnimal = stopServiceInfo.aggressiveAnimal
        val lockedGate = stopServiceInfo.lockedGate
        val drivingDirections = stopServiceInfo.drivingDirections
        val addressLine1 = stopServiceInfo.addressLine1
        val addressLine2 = stopServiceInfo.addressLine2
        // The local name is shorter than the body key demolitionPermitRequired, which it fills.
        val permitRequired = stopServiceInfo.demolitionPermitRequired
        val serviceTypes = stopServiceInfo.serviceTypes
        return api.post(path, mapOf(
            "name" to name,
            "phoneNumber" to phoneNumber,
            "stopServiceDate" to stopServiceDate,
            "aggressiveAnimal" to aggressiveAnimal,
            "lockedGate" to lockedGate,
            "drivingDirections" to drivingDirections,
            "addressLine1" to addressLine1,
            "addressLine2" to addressLine2,
            "demolitionPermitRequired" to permitRequired,
            "serviceTypes" to serviceTypes
        ), Any::class.java)
    }
    companion object {
        const val PATH = "accounts/%s/stopservice"
    }
}
