/*
 * Gives the two card payment partners integer codes. fromInt maps 0 and 1 back and returns
 * SPEEDPAY for any other code.
 */
package com.elrolin.domain

enum class CreditCardPartner(val intVal: Int) {
    BILL_MATRIX(0),
    SPEEDPAY (1),
    ;

    companion object {
        fun fromInt(intVal: Int) = when(intVal) {
            0 -> BILL_MATRIX
            1 -> SPEEDPAY
            else -> SPEEDPAY
        }
    }
}
