package com.elrolin.data

import com.elrolin.domain.ContactPrefsSettings

interface ContactDataSource {
    /**
     * The account number may be null; the map holds the case's form fields.
     */
    suspend fun submitContactUsCase(accountNumber: String?, contactUsCaseMap: Map<String, String>): Result<Any?>
    suspend fun submitCustomerRating(rating: Int, screen: String, text: String): Result<Any?>
    suspend fun fetchContactPrefs(accountNumber: String): Result<ContactPrefsSettings>
    suspend fun updateContactPrefs(accountNumber: String, contactPrefs: ContactPrefsSettings): Result<Any?>
}
