package com.elrolin.domain

enum class InputType(val type: String) {
    SINGLE_LINE("singleLine"),
    MULTI_LINE("multiline"),
    NUMBER("number"),
    EMAIL("emailAddress"),
    PICKER("picker"),
    DOCUMENT_UPLOAD("documentUpload");

    companion object {
        /**
         * Converts a string value to an InputType
         * @param inputType The string value of the input type, can be null.
         * @return The corresponding InputType enum value, or defaults to SINGLE_LINE if inputType
         * is null or does not match any known values.
         */
        fun fromString(inputType: String?): InputType {
            // fromString matches its own literals rather than the type property, so changing a
            // type value also needs the matching branch here updated.
            return when (inputType) {
                "singleLine" -> SINGLE_LINE
                "multiLine", "multiline" -> MULTI_LINE
                "number" -> NUMBER
                "emailAddress" -> EMAIL
                "picker" -> PICKER
                "documentUpload" -> DOCUMENT_UPLOAD
                else -> SINGLE_LINE
            }
        }
    }
}
