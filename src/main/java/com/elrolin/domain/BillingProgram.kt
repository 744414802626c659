/*
 * Enumerates billing program kinds as plain constants with no attached data.
 */
package com.elrolin.domain

enum class BillingProgram {
    AUTO_PAY,
    LEVEL_BILLING,
    EQUAL_PAY,
    PICK_A_DATE,
    DEFER_PAYMENT,
    PAYMENT_EXTENSION,
    PAPER_FREE,
    POWER_TO_CARE
}
