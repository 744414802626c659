/*
 * Maps one-letter account type codes to account types.
 */
package com.elrolin.domain

enum class ServiceAccountType(val type: String) {
    RESIDENTIAL("R"),
    COMMERCIAL("C"),
    GOVERNMENT("G"),
    INDUSTRIAL("I");

    companion object {
        /**
         * "C", "G" and "I" match their own types; "R", null and any unrecognized code all fall
         * back to RESIDENTIAL.
         */
        fun fromString(accountType: String?): ServiceAccountType = when (accountType) {
            COMMERCIAL.type -> COMMERCIAL
            GOVERNMENT.type -> GOVERNMENT
            INDUSTRIAL.type -> INDUSTRIAL
            else -> RESIDENTIAL
        }
    }
}
