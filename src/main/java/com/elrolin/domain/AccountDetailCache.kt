/*
 * Process-wide cache of ServiceAccountDetails keyed by account number, kept in a companion-object
 * map; every accessor is synchronized on the companion, so lookups, puts and clears do not
 * interleave.
 */
package com.elrolin.domain

class AccountDetailCache {
    companion object {
        val map = mutableMapOf<String, ServiceAccountDetails>()

        @Synchronized
        fun containsAccount(accountNumber: String) = map.containsKey(accountNumber)

        @Synchronized
        fun getAccountDetails(accountNumber: String): ServiceAccountDetails? {
            return map[accountNumber]
        }

        @Synchronized
        fun putAccountDetails(accountNumber: String, accountDetails: ServiceAccountDetails?) {
            // A null detail is ignored and leaves any existing entry for that account unchanged.
            accountDetails?.let { map.put(accountNumber, it) }
        }

        @Synchronized
        fun clear() {
            map.clear()
        }
    }

}
