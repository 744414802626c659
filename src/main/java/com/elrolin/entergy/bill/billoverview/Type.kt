/*
 * Names which payment program a PaymentProgram entry stands for.
 */
package com.elrolin.entergy.bill.billoverview

enum class Type {
    AUTO_PAY,
    LEVEL_BILLING,
    PICK_A_DATE,
    DEFER_PAYMENTS,
    PAYMENT_EXTENSION,
    PAPER_FREE,
    POWER_TO_CARE
}
