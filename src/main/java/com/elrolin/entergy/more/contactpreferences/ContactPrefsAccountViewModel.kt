/*
 * Holds the account-level contact preference toggles as observable flags and converts between them
 * and a ContactPrefsSettings object. When account details load, it reveals the two service-request
 * sections for non-parent accounts and then starts the inherited fetch. Assigning the fetched
 * settings to the base contactPrefs property triggers setupContactPrefs, which copies each group's
 * channels into the flags. On save, getUpdatedSettings reads the flags back into a new settings
 * object, and updateShowTerms keeps the SMS terms prompt in step with whether any text channel is
 * on.
 */
package com.elrolin.entergy.more.contactpreferences

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData

import com.elrolin.domain.ContactPrefs
import com.elrolin.domain.ContactPrefsSettings
import com.elrolin.entergy.BR
import com.elrolin.entergy.data.Repository

class ContactPrefsAccountViewModel(
    repository: Repository
) : ContactPrefsBaseViewModel(repository) {

    /**
     * Stays null until setupContactPrefs runs; while null, showAlertForRequiredPreferences returns
     * false.
     */
    @get:Bindable
    var pushNotifications: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.pushNotifications)
        }

    val showRequestsUpdated = MutableLiveData(false)
    val showRequestsCompleted = MutableLiveData(false)

    val accountUpdatesPhone = MutableLiveData(false)
    val accountUpdatesText = MutableLiveData(false)

    val requestsUpdatedPhone = MutableLiveData(false)
    val requestsUpdatedText = MutableLiveData(false)
    val requestsUpdatedEmail = MutableLiveData(false)

    val requestsCompletedPhone = MutableLiveData(false)
    val requestsCompletedText = MutableLiveData(false)
    val requestsCompletedEmail = MutableLiveData(false)

    /**
     * The request sections appear only when isParentAccount() returns false, so a null account or
     * null accountData leaves them hidden, and getUpdatedSettings then omits those two groups.
     */
    override fun onAccountDetailsLoaded() {
        if (accountDetails.get()?.accountData?.isParentAccount() == false) {
            showRequestsCompleted.value = true
            showRequestsUpdated.value = true
        }

        fetchContactPrefs()
    }

    /**
     * True only when push is on and at least one request group has all three channels explicitly
     * false, e.g. push true with completed email/phone/text all false gives true; a null flag does
     * not count as false.
     */
    fun showAlertForRequiredPreferences(): Boolean {
        return pushNotifications?.let {
            // one selection is required for work order updates when enabled
            it && ((requestsUpdatedEmail.value == false && requestsUpdatedPhone.value == false && requestsUpdatedText.value == false)
                    || (requestsCompletedEmail.value == false && requestsCompletedPhone.value == false && requestsCompletedText.value == false))
        } ?: false
    }

    /**
     * Called from the contactPrefs setter; a missing group leaves its flags at their previous
     * values (false at start), whereas a missing push value resets pushNotifications to false.
     */
    override fun setupContactPrefs() {
        // Push Notifications
        pushNotifications = contactPrefs?.pushNotificationsWorkOrders ?: false

        // Account Updates
        contactPrefs?.accountUpdates?.let {
            accountUpdatesPhone.value = it.hasPhone()
            accountUpdatesText.value = it.hasText()
        }

        // Requests Updated
        contactPrefs?.serviceRequestsUpdated?.let {
            requestsUpdatedPhone.value = it.hasPhone()
            requestsUpdatedText.value = it.hasText()
            requestsUpdatedEmail.value = it.hasEmail()
        }

        // Requests Completed
        contactPrefs?.serviceRequestsCompleted?.let {
            requestsCompletedPhone.value = it.hasPhone()
            requestsCompletedText.value = it.hasText()
            requestsCompletedEmail.value = it.hasEmail()
        }

        updateShowTerms()
    }

    override fun getUpdatedSettings(): ContactPrefsSettings {
        // Account updates always pass true as the first argument, the position that carries email
        // for the request groups; each request group is added only when its section is shown,
        // otherwise that field keeps the ContactPrefsSettings() default.
        val updatedSettings = ContactPrefsSettings()

        updatedSettings.pushNotificationsWorkOrders = pushNotifications

        // select email if push notifications are enabled but no channel is selected
        if (pushNotifications == true) {
            if (requestsCompletedEmail.value == false &&
                requestsCompletedPhone.value == false &&
                requestsCompletedText.value == false
            ) {
                requestsCompletedEmail.value = true
            }

            if (requestsUpdatedEmail.value == false &&
                requestsUpdatedPhone.value == false &&
                requestsUpdatedText.value == false
            ) {
                requestsUpdatedEmail.value = true
            }
        }

        // Account Updates
        updatedSettings.accountUpdates = ContactPrefs(
            true,
            accountUpdatesPhone.value ?: false,
            accountUpdatesText.value ?: false
        )

        // Requests Completed
        if (showRequestsCompleted.value == true) {
            updatedSettings.serviceRequestsCompleted = ContactPrefs(
                requestsCompletedEmail.value ?: false,
                requestsCompletedPhone.value ?: false,
                requestsCompletedText.value ?: false
            )
        }

        // Requests Updated
        if (showRequestsUpdated.value == true) {
            updatedSettings.serviceRequestsUpdated = ContactPrefs(
                requestsUpdatedEmail.value ?: false,
                requestsUpdatedPhone.value ?: false,
                requestsUpdatedText.value ?: false
            )
        }

        return updatedSettings
    }

    /**
     * Any text flag being true turns the terms prompt on; when none is, termsAccepted is cleared,
     * so turning a text channel back on requires accepting again.
     */
    override fun updateShowTerms() {
        showTerms.value =
            accountUpdatesText.value == true || requestsUpdatedText.value == true || requestsCompletedText.value == true

        if (showTerms.value == false) {
            termsAccepted.value = false
        }
    }
}
