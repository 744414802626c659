/*
 * Passes contact-us cases, customer ratings and contact-preference reads and writes straight
 * through to the ContactDataSource, with no checks of its own.
 */
package com.elrolin.data

import com.elrolin.domain.ContactPrefsSettings

class ContactRepository(private val dataSource: ContactDataSource) {
    /**
     * A null accountNumber is forwarded as is, and caseDataMap is passed as the source's
     * contactUsCaseMap.
     */
    suspend fun submitContactUsCase(
        accountNumber: String?,
        caseDataMap: Map<String, String>
    ): Result<Any?> =
        dataSource.submitContactUsCase(accountNumber, caseDataMap)

    suspend fun submitCustomerRating(
        rating: Int,
        screen: String,
        text: String
    ): Result<Any?> = dataSource.submitCustomerRating(rating, screen, text)

    suspend fun fetchContactPrefs(accountNumber: String) =
        dataSource.fetchContactPrefs(accountNumber)

    suspend fun updateContactPrefs(accountNumber: String, contactPrefs: ContactPrefsSettings) =
        dataSource.updateContactPrefs(accountNumber, contactPrefs)
}
