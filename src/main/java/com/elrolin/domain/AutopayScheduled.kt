/*
 * Adds a day count to ContactPrefs; only the four-argument constructor sets it, otherwise days
 * stays 0.
 */
package com.elrolin.domain

import java.io.Serializable

class AutopayScheduled(email: Boolean?, phone: Boolean?, sms: Boolean) : ContactPrefs(email, phone, sms), Serializable {
    var days: Int = 0
    constructor(email: Boolean?, phone: Boolean?, sms: Boolean, numDays: Int) : this(email, phone, sms) {
       this.days = numDays
    }
}
