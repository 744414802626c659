/*
 * Adds an integer amount to the email, phone and sms flags of ContactPrefs. The amount stays 0
 * unless the four-argument constructor sets it.
 */
package com.elrolin.domain

import java.io.Serializable

class MonthlyCostExceeds : ContactPrefs, Serializable {
    var amount: Int = 0

    constructor(email: Boolean?, phone: Boolean?, sms: Boolean) : super(
        email,
        phone,
        sms
    )

    constructor(email: Boolean?, phone: Boolean?, sms: Boolean, amount: Int) : this(
        email,
        phone,
        sms
    ) {
        this.amount = amount
    }
}
