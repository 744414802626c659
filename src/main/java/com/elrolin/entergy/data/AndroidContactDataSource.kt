/*
 * Adapts the remote contact calls to ContactDataSource. Each method builds a fresh request object
 * around the shared ApiService, awaits it, and maps its Result: a success is rewrapped with only
 * the response's data field, and a failure carries the same error through. Nothing is cached or
 * kept between calls, so the methods can run in any order.
 */
package com.elrolin.entergy.data

import android.content.Context
import com.elrolin.data.ContactDataSource
import com.elrolin.data.Result
import com.elrolin.domain.ContactPrefsSettings
import com.elrolin.entergy.data.remote.api.ContactPrefsFetch
import com.elrolin.entergy.data.remote.api.SubmitContactUsCase
import com.elrolin.entergy.data.remote.api.SubmitCustomerRating
import com.elrolin.entergy.data.remote.api.UpdateContactPrefs
import com.elrolin.entergy.data.remote.network.ApiService

class AndroidContactDataSource(
    val context: Context,
    val api: ApiService
) : ContactDataSource {

    override suspend fun submitContactUsCase(
        accountNumber: String?,
        contactUsCaseMap: Map<String, String>
    ): Result<Any?> {
        // The !! on data means a success whose body has null data throws NullPointerException here
        // instead of returning a Failure; the same holds in each method below.
        return when (val result = SubmitContactUsCase(api).invoke(accountNumber, contactUsCaseMap)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    override suspend fun submitCustomerRating(
        rating: Int,
        screen: String,
        text: String
    ): Result<Any?> {
        return when (val result = SubmitCustomerRating(api).invoke(rating, screen, text)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    override suspend fun fetchContactPrefs(accountNumber: String): Result<ContactPrefsSettings> {
        // Unlike the other methods, the unwrapped data keeps its ContactPrefsSettings type for the
        // caller.
        return when (val result = ContactPrefsFetch(api).invoke(accountNumber)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    override suspend fun updateContactPrefs(
        accountNumber: String,
        contactPrefs: ContactPrefsSettings
    ): Result<Any?> {
        return when (val result = UpdateContactPrefs(api).invoke(accountNumber, contactPrefs)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }
    }
}
