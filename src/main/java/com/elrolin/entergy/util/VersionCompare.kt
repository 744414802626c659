package com.elrolin.entergy.util

class VersionCompare {
    companion object {
        /**
         * Compares two dotted version strings; the shorter one is padded with ".0" parts.
         * @return 0 if identical, 1 if v1 is newer, 2 if v2 is newer,
         * -1 if the strings differ but their numeric parts are equal
         */
        fun compare(v1: String, v2: String): Int {
            var v1 = v1
            var v2 = v2
            var count1 = 0
            for (i in 0 until v1.length) {
                if (v1[i] == ".".toCharArray().first()) count1++
            }
            var count2 = 0
            for (i in 0 until v2.length) {
                if (v2[i] == ".".toCharArray().first()) count2++
            }
            // Pads the version with fewer dots, so "1.2" vs "1.2.0" becomes "1.2.0" on both sides
            // and returns 0.
            if (count1 != count2) {
                val `val` = Math.abs(count1 - count2)
                if (count1 > count2) {
                    for (i in 1..`val`) {
                        v2 += ".0"
                    }
                } else {
                    for (i in 1..`val`) {
                        v1 += ".0"
                    }
                }
            }
            if (v1 == v2) {
                return 0
            }
            val splitV1 = v1.split(".").toTypedArray()
            val splitV2 = v2.split(".").toTypedArray()
            for (i in splitV1.indices) {
                // Non-digits are stripped before parsing, so "2b" reads as 2. A part with no
                // digits left throws NumberFormatException.
                val v1A = splitV1[i].replace("[^0-9.]".toRegex(), "").toInt()
                val v2A = splitV2[i].replace("[^0-9.]".toRegex(), "").toInt()
                if (v1A != v2A) return if (v1A > v2A) 1 else 2
            }
            // Reached when the strings differ only in stripped characters, e.g. "1.2a" vs "1.2b".
            return -1
        }
    }
}
