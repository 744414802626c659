/*
 * Adds an amount to ContactPrefs that stays 20 unless passed to the four-argument constructor.
 */
package com.elrolin.domain

import java.io.Serializable

class BalanceIsBelow(email: Boolean?, phone: Boolean?, sms: Boolean) : ContactPrefs(email, phone, sms), Serializable {
    var amount: Int = 20
    constructor(email: Boolean?, phone: Boolean?, sms: Boolean, amount: Int) : this(email, phone, sms) {
        this.amount = amount
    }
}
