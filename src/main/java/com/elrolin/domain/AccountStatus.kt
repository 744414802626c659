/*
 * Maps the short account status codes to enum constants, and each constant keeps its own code in
 * status.
 */
package com.elrolin.domain

/**
 * Enum representing account status values
 * */
enum class AccountStatus(val status: String) {
    ACTIVE("A"),
    DISCONNECTED("D"),
    PENDING_INITIATE("PI"),
    PENDING_FINAL("PF"),
    PENDING_DISCONNECT("PD"),
    PENDING_ACCOUNT("PA"),
    FINAL("F"),
    WRITTEN_OFF("WO"),
    INACTIVE("I");

    companion object {
        /**
         * Matching is exact and case-sensitive, and any unlisted code, such as "a" or "X", returns
         * INACTIVE just as "I" does, so this lookup never throws.
         */
        fun fromString(status: String): AccountStatus {
            return when (status) {
                "A" -> ACTIVE
                "D" -> DISCONNECTED
                "PI" -> PENDING_INITIATE
                "PF" -> PENDING_FINAL
                "PD" -> PENDING_DISCONNECT
                "PA" -> PENDING_ACCOUNT
                "F" -> FINAL
                "WO" -> WRITTEN_OFF
                "I" -> INACTIVE
                else -> INACTIVE
            }
        }
    }
}
