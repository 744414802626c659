/*
 * Ties each supported file kind to its MIME type string.
 */
package com.elrolin.domain

enum class FileType(val type: String) {
    PDF("application/pdf"),
    IMAGE_PNG("image/png"),
    IMAGE_JPEG("image/jpeg"),
    TEXT_CSV("text/csv");

    companion object {
        /**
         * The match is exact and case-sensitive, so null or any other string, such as "image/jpg",
         * yields PDF.
         */
        fun fromString(fileType: String?): FileType = when (fileType) {
            "application/pdf" -> PDF
            "image/png" -> IMAGE_PNG
            "image/jpeg" -> IMAGE_JPEG
            "text/csv" -> TEXT_CSV
            else -> PDF
        }
    }
}
