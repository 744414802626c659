/*
 * Names four bill breakdown charge types, including a TOTAL entry.
 */
package com.elrolin.domain

enum class BillBreakdownChargeType {
    TOTAL,
    ENERGY,
    FUEL,
    OTHER
}
