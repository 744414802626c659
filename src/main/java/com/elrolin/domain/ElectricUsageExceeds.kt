/*
 * Extends ContactPrefs with a mutable kwh count, and @JvmOverloads lets Java callers omit it so it
 * stays 0.
 */
package com.elrolin.domain

import java.io.Serializable

class ElectricUsageExceeds @JvmOverloads constructor(
    email: Boolean?, phone: Boolean?, sms: Boolean,
    var kwh: Int = 0
) : ContactPrefs(email, phone, sms), Serializable
