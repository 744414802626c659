/*
 * Registers a device for push notifications by POSTing the PushRegistration object to a fixed
 * path.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.domain.PushRegistration
import com.elrolin.entergy.data.remote.network.ApiService

class RegisterDevice(private val api: ApiService) {
    /**
     * PATH has no placeholder, so it is passed without String.format.
     */
    suspend operator fun invoke(data: PushRegistration) = api.post(
        PATH,
        data,
        Any::class.java
    )

    companion object {
        const val PATH = "notifications/register"
    }
}
