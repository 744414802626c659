/*
 * Same shape as ElectricUsageExceeds, but it carries a ccf count that defaults to 0.
 */
package com.elrolin.domain

import java.io.Serializable

class GasUsageExceeds @JvmOverloads constructor(
    email: Boolean?, phone: Boolean?, sms: Boolean,
    var ccf: Int = 0
) : ContactPrefs(email, phone, sms), Serializable
