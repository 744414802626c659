/*
 * Holds the outage alert preferences: a push notifications flag, plus phone, text and email
 * switches for outage start and outage update messages. Once account details arrive, it marks the
 * outage sections for collective child or standard accounts, then fetches the saved prefs.
 * setupContactPrefs copies those prefs into the switches. getUpdatedSettings builds the settings
 * to save, and updateShowTerms shows the terms whenever either text switch is on.
 */
package com.elrolin.entergy.more.contactpreferences

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.elrolin.domain.ContactPrefs
import com.elrolin.domain.ContactPrefsSettings
import com.elrolin.entergy.data.Repository

class ContactPrefsOutagesViewModel(repository: Repository): ContactPrefsBaseViewModel(repository) {
    // Set only for collective child and standard accounts
    private val showOutagesOccur = MutableLiveData(false)
    private val showOutageUpdate = MutableLiveData(false)

    // Push notifications enabled
    @Bindable var pushNotifications: Boolean? = null
        set(value) {
            field = value
            // Data binding id of the pushNotifications property
            notifyPropertyChanged(603)
        }

    // Outages occur enabled
    val outagesOccurPhone = MutableLiveData(false)
    val outagesOccurText = MutableLiveData(false)
    val outagesOccurEmail = MutableLiveData(false)

    // Outage update enabled
    val outageUpdatePhone = MutableLiveData(false)
    val outageUpdateText = MutableLiveData(false)
    val outageUpdateEmail = MutableLiveData(false)

    override fun onAccountDetailsLoaded() {
        accountDetails.get()?.let {
            // The section flags are only raised here, so other account types leave them false.
            if (it.accountData?.isCollectiveChildAccount() == true || it.accountData?.isStandardAccount() == true) {
                showOutageUpdate.value = true
                showOutagesOccur.value = true
            }
        }
        fetchContactPrefs()
    }

    /**
     * Returns true only when push is exactly true and all three outage start switches are exactly
     * false. A null push flag or a null switch gives false. This is the same case that
     * getUpdatedSettings fills in with email.
     */
    fun showAlertForOutageOccur(): Boolean {
        pushNotifications?.let {
            return it &&
                    outagesOccurEmail.value == false &&
                    outagesOccurPhone.value == false &&
                    outagesOccurText.value == false
        }
        return false
    }

    override fun setupContactPrefs() {
        pushNotifications = contactPrefs?.pushNotifications ?: false
        contactPrefs?.outagesOccur?.let {
            outagesOccurPhone.value = it.hasPhone()
            outagesOccurText.value = it.hasText()
            outagesOccurEmail.value = it.hasEmail()
        }
        contactPrefs?.outageUpdate?.let {
            outageUpdatePhone.value = it.hasPhone()
            outageUpdateText.value = it.hasText()
            outageUpdateEmail.value = it.hasEmail()
        }
        updateShowTerms()
    }

    override fun getUpdatedSettings(): ContactPrefsSettings {
        val s = ContactPrefsSettings()
        s.pushNotifications = pushNotifications
        // The damage assessment push setting mirrors the push notifications flag.
        s.pushNotificationsDamageAssessment = pushNotifications

        // With push notifications on and no outage channel chosen, fall back to email
        if (pushNotifications == true &&
            outagesOccurEmail.value == false &&
            outagesOccurPhone.value == false &&
            outagesOccurText.value == false) {
            // This writes the LiveData rather than only the settings, so the email switch on
            // screen turns on too. Example: push is true and all three channels are off, so the
            // saved outagesOccur has email true, phone false and sms false.
            outagesOccurEmail.value = true
        }

        s.outagesOccur = ContactPrefs(
            email = (outagesOccurEmail.value ?: false),
            phone = (outagesOccurPhone.value ?: false),
            sms = outagesOccurText.value ?: false
        )
        s.outageUpdate = ContactPrefs(
            email = (outageUpdateEmail.value ?: false),
            phone = (outageUpdatePhone.value ?: false),
            sms = outageUpdateText.value ?: false
        )
        return s
    }

    override fun updateShowTerms() {
        showTerms.value =
            outagesOccurText.value == true ||
            outageUpdateText.value == true

        if (showTerms.value == false) {
            termsAccepted.value = false
        }
    }
}
