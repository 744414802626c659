/*
 * Maps field-name strings to typed keys, with GENERIC covering any string that matches no other
 * key.
 */
package com.elrolin.domain

enum class DataType(val type: String) {
    FIRST_NAME("firstName"),
    LAST_NAME("lastName"),
    EMAIL("emailAddress"),
    PHONE("phone"),
    ADDRESS_1("address1"),
    ADDRESS_2("address2"),
    CITY("city"),
    STATE("state"),
    ZIP_CODE("zipCode"),
    ACCOUNT_NUMBER("accountNumber"),
    CUSTOMER_TYPE("customerType"),
    GENERIC("generic");

    companion object {
        /**
         * Compares the input against each constant's type string, case-sensitively; null, unknown
         * strings and "generic" all fall to GENERIC, so "FirstName" gives GENERIC while
         * "firstName" gives FIRST_NAME.
         */
        fun fromString(dataType: String?): DataType {
            return when(dataType) {
                FIRST_NAME.type -> FIRST_NAME
                LAST_NAME.type -> LAST_NAME
                EMAIL.type -> EMAIL
                PHONE.type -> PHONE
                ADDRESS_1.type -> ADDRESS_1
                ADDRESS_2.type -> ADDRESS_2
                CITY.type -> CITY
                STATE.type -> STATE
                ZIP_CODE.type -> ZIP_CODE
                ACCOUNT_NUMBER.type -> ACCOUNT_NUMBER
                CUSTOMER_TYPE.type -> CUSTOMER_TYPE
                else -> GENERIC
            }
        }
    }
}
