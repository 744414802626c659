package com.elrolin.data

import com.elrolin.domain.ContactPrefsSettings

interface ContactDataSource {
    /**
     * The account number may be null, and map values may be null, but keys may not.
     */
    suspend fun submitContactUsCase(accountNumber: String?, contactUsCaseMap: Map<String, String?>): Result<Any?>
    suspend fun submitCustomerRating(rating: Int, screen: String?, text: String?): Result<Any?>
    suspend fun fetchContactPrefs(accountNumber: String): Result<ContactPrefsSettings>
    suspend fun updateContactPrefs(accountNumber: String?, contactPrefs: ContactPrefsSettings?): Result<Any?>
}
