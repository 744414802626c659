/*
 * Stores one notification's chosen delivery channels as a single label string and answers channel
 * questions by substring checks against the shared channel constants.
 */
package com.elrolin.domain

import java.io.Serializable

open class ContactPrefs : Serializable {
    var preference: String? = ""

    constructor()

    constructor(email: Boolean?, phone: Boolean?, sms: Boolean) {
        this.preference = ContactPrefsSettings.getSettingsString(email, phone, sms)
    }

    fun hasEmail(): Boolean { return preference?.contains(EMAIL_PREF) == true }

    fun hasPhone(): Boolean { return preference?.contains(PHONE_PREF) == true }

    fun hasText(): Boolean { return preference?.contains(SMS_PREF) == true }

    /**
     * A null preference fails every check, so it counts as none.
     */
    fun hasNone(): Boolean { return !hasEmail() && !hasPhone() && !hasText() }
}
