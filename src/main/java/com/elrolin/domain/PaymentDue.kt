/*
 * Payment-due contact preferences that also carry a days count, kept as text and defaulting to
 * "0".
 */
package com.elrolin.domain

import java.io.Serializable

class PaymentDue(email: Boolean?, phone: Boolean?, sms: Boolean)
    : ContactPrefs(email, phone, sms), Serializable {
    var numDays = "0"

    constructor(email: Boolean?, phone: Boolean?, sms: Boolean, numDays: String) : this(email, phone, sms) {
        this.numDays = numDays
    }
}
