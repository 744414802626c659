/*
 * Adds an amount threshold to ContactPrefs; the three-argument constructor leaves amount at 0.
 */
package com.elrolin.domain

import java.io.Serializable

class AutopayExceeds(email: Boolean?, phone: Boolean?, sms: Boolean) : ContactPrefs(email, phone, sms), Serializable {
    var amount: Int = 0
    constructor(email: Boolean?, phone: Boolean?, sms: Boolean, amount: Int) : this(email, phone, sms) {
        this.amount = amount
    }

}
