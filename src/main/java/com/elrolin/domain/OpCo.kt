/*
 * Maps each of five operating companies to the values used for it elsewhere: an Int company code,
 * a zero-padded code string, a short display name, a legal utility name, a DataCapable name and
 * id, and a fixed map location. The to* methods turn a constant into a value. The companion's
 * from* methods turn a value back into a constant, and return NEW_ORLEANS for null or unrecognised
 * input instead of failing. The code strings and utility names are private constants, so the
 * forward and reverse mappings share one spelling.
 */
package com.elrolin.domain

enum class OpCo {

    ARKANSAS,
    TEXAS,
    LOUISIANA,
    NEW_ORLEANS,
    MISSISSIPPI;

    /**
     * Parses the shared code constant, so TEXAS yields the Int 6000. Because both directions read
     * the CODE_* constants, fromString(toCompanyCode().toString()) returns the same constant.
     */
    fun toCompanyCode(): Int {
        return when (this) {
            ARKANSAS -> CODE_5000.toInt()
            TEXAS -> CODE_6000.toInt()
            LOUISIANA -> CODE_7000.toInt()
            NEW_ORLEANS -> CODE_8000.toInt()
            MISSISSIPPI -> CODE_9000.toInt()
        }
    }

    /**
     * Five-character, zero-padded form of the company code, so ARKANSAS gives "05000" where
     * toCompanyCode gives 5000. fromString does not match these literals and would map "05000" to
     * NEW_ORLEANS.
     */
    fun toQPCCode(): String {
        return when (this) {
            ARKANSAS -> "05000"
            TEXAS -> "06000"
            LOUISIANA -> "07000"
            NEW_ORLEANS -> "08000"
            MISSISSIPPI -> "09000"
        }
    }

    fun toName(): String {
        return when (this) {
            ARKANSAS -> "Arkansas"
            TEXAS -> "Texas"
            LOUISIANA -> "Louisiana"
            NEW_ORLEANS -> "New Orleans"
            MISSISSIPPI -> "Mississippi"
        }
    }

    fun toUtilityName(): String {
        return when (this) {
            ARKANSAS -> UTILITY_ARKANSAS
            TEXAS -> UTILITY_TEXAS
            LOUISIANA -> UTILITY_LOUISIANA
            NEW_ORLEANS -> UTILITY_NEW_ORLEANS
            MISSISSIPPI -> UTILITY_MISSISSIPPI
        }
    }

    fun toDataCapableName(): String {
        return when (this) {
            ARKANSAS -> "EntergyArkansas"
            TEXAS -> "EntergyTexas"
            LOUISIANA -> "EntergyLouisiana"
            NEW_ORLEANS -> "EntergyNOLA"
            MISSISSIPPI -> "EntergyMississippi"
        }
    }

    /**
     * LOUISIANA and NEW_ORLEANS share the id "14", so the id alone cannot tell these two apart.
     */
    fun toDataCapableId(): String {
        return when (this) {
            ARKANSAS -> "15"
            TEXAS -> "12"
            LOUISIANA, NEW_ORLEANS -> "14"
            MISSISSIPPI -> "13"
        }
    }

    companion object {
        private const val CODE_4000 = "4000"
        private const val CODE_5000 = "5000"
        private const val CODE_6000 = "6000"
        private const val CODE_7000 = "7000"
        private const val CODE_8000 = "8000"
        private const val CODE_9000 = "9000"

        private const val UTILITY_ARKANSAS = "Entergy Arkansas, LLC"
        private const val UTILITY_TEXAS = "Entergy Texas Inc."
        private const val UTILITY_LOUISIANA = "Entergy Louisiana, LLC"
        private const val UTILITY_NEW_ORLEANS = "Entergy New Orleans, LLC"
        private const val UTILITY_MISSISSIPPI = "Entergy Mississippi, LLC"

        /**
         * Lists LOUISIANA first, unlike the declaration order that values() returns.
         * getOutageAreaOpCos hands back this same array rather than a new one.
         */
        private val outageAreaOpCos = arrayOf(
            LOUISIANA,
            ARKANSAS,
            TEXAS,
            MISSISSIPPI,
            NEW_ORLEANS
        )

        fun getOutageAreaOpCos() = outageAreaOpCos

        // Both 4000 and 7000 map to Louisiana; unknown codes fall back to New Orleans
        fun fromString(string: String?): OpCo {
            return when (string) {
                CODE_5000 -> ARKANSAS
                CODE_6000 -> TEXAS
                CODE_4000, CODE_7000 -> LOUISIANA
                CODE_8000 -> NEW_ORLEANS
                CODE_9000 -> MISSISSIPPI
                else -> NEW_ORLEANS
            }
        }

        /**
         * Matches only the exact strings toUtilityName produces, commas and suffixes included. Any
         * other spelling, or null, yields NEW_ORLEANS.
         */
        fun fromUtilityString(string: String?): OpCo {
            return when (string) {
                UTILITY_ARKANSAS -> ARKANSAS
                UTILITY_TEXAS -> TEXAS
                UTILITY_LOUISIANA -> LOUISIANA
                UTILITY_NEW_ORLEANS -> NEW_ORLEANS
                UTILITY_MISSISSIPPI -> MISSISSIPPI
                else -> NEW_ORLEANS
            }
        }

        /**
         * Inverse of toName with case-sensitive matching, so "texas" or null falls back to
         * NEW_ORLEANS.
         */
        fun fromName(string: String?): OpCo {
            return when (string) {
                "Arkansas" -> ARKANSAS
                "Texas" -> TEXAS
                "Louisiana" -> LOUISIANA
                "New Orleans" -> NEW_ORLEANS
                "Mississippi" -> MISSISSIPPI
                else -> NEW_ORLEANS
            }
        }

        /**
         * The when has no else branch, so adding a constant forces a new branch here. Each branch
         * passes two empty strings and the same label toName returns. Only NEW_ORLEANS passes
         * 120000.0 instead of 2311170.0 as its fifth argument.
         */
        fun toMapLocation(opCo: OpCo): MapLocation {
            return when (opCo) {
                LOUISIANA -> MapLocation(
                    MapLocation.Companion.MapLocationType.OPCO,
                    31.22219,
                    -91.25244,
                    2311170.0,
                    "",
                    "",
                    "Louisiana",
                    opCo
                )
                MISSISSIPPI -> MapLocation(
                    MapLocation.Companion.MapLocationType.OPCO,
                    32.35212,
                    -90.32958,
                    2311170.0,
                    "",
                    "",
                    "Mississippi",
                    opCo
                )
                ARKANSAS -> MapLocation(
                    MapLocation.Companion.MapLocationType.OPCO,
                    34.75063,
                    -92.27142,
                    2311170.0,
                    "",
                    "",
                    "Arkansas",
                    opCo
                )
                TEXAS -> MapLocation(
                    MapLocation.Companion.MapLocationType.OPCO,
                    30.34130,
                    -95.08550,
                    2311170.0,
                    "",
                    "",
                    "Texas",
                    opCo
                )
                NEW_ORLEANS -> MapLocation(
                    MapLocation.Companion.MapLocationType.OPCO,
                    29.95313999,
                    -90.07656,
                    120000.0,
                    "",
                    "",
                    "New Orleans",
                    opCo
                )
            }
        }
    }
}
