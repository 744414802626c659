/*
 * Backs the contact preferences menu on top of the shared contact preferences base view model.
 * When account details load, it hides the outages option for parent accounts, records prepay
 * status and picks the billing button title, then requests contact preferences. setupContactPrefs
 * copies quiet hours into quietTime, and later changes to quietTime or pushNotifications call
 * updateContactPrefs. getUpdatedSettings builds a settings object that carries only quiet hours.
 * Enrollment details are fetched on request and published through alertEnrollmentDetailsReceived,
 * and progressVisible is cleared on both success and failure.
 */
package com.elrolin.entergy.more.contactpreferences

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrolin.data.ProgramsRepository
import com.elrolin.data.Result
import com.elrolin.domain.ContactPrefsSettings
import com.elrolin.domain.ProgramEnrollmentDetails
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class ContactPrefsMenuViewModel(repository: Repository) :
    ContactPrefsBaseViewModel(repository) {

    private val _alertEnrollmentDetailsReceived = MutableLiveData<ProgramEnrollmentDetails>()

    @get:Bindable
    var pushNotifications: Boolean? = null
        set(newValue) {
            // The first assignment only replaces null, without saving. The binding is notified on
            // every set, even when the value is unchanged.
            val oldValue = field
            field = newValue
            // Only a change of an already known value is saved
            if (oldValue != null && oldValue != newValue) {
                updateContactPrefs()
            }
            notifyPropertyChanged(603)
        }

    @get:Bindable
    var quietTime: Boolean? = null
        set(newValue) {
            // setupContactPrefs moves this from null to the loaded value, or false, without
            // saving. A later toggle from false to true then calls updateContactPrefs.
            val oldValue = field
            field = newValue
            // Only a change of an already known value is saved
            if (oldValue != null && oldValue != newValue) {
                updateContactPrefs()
            }
            notifyPropertyChanged(612)
        }

    /**
     * Starts true, so progress shows until a fetch clears it.
     */
    val progressVisible = MutableLiveData(true)
    val showOutagesMenuOption = MutableLiveData(true)
    /**
     * The activity reads this value both to word the billing toast and to fill the prepay extra.
     */
    val prepayAccount = MutableLiveData(false)

    @get:Bindable
    var billingButtonTitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(97)
        }

    fun getProgramsRepository(): ProgramsRepository = repository.programsRepository

    val alertEnrollmentDetailsReceived: LiveData<ProgramEnrollmentDetails>
        get() = _alertEnrollmentDetailsReceived

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        // When there is no accountData, the defaults stay in place: the outages option is shown,
        // prepay is false and the title is empty. Contact preferences are still fetched either
        // way.
        accountDetails.get()?.run {
            val account = accountData
            if (account != null) {
                if (account.isParentAccount()) {
                    showOutagesMenuOption.value = false
                }
                prepayAccount.value = account.prepay
                billingButtonTitle = if (account.prepay) {
                    repository.resourceRepository.getString(R.string.preferences_menu_prepay)
                } else {
                    repository.resourceRepository.getString(R.string.preferences_menu_billing_payments)
                }
            }
        }
        fetchContactPrefs()
    }

    fun fetchProgramEnrollmentDetails() {
        // A failure only hides progress and publishes nothing, so the activity keeps its previous
        // enrollmentDetails, and billing stays unclickable if they never loaded.
        progressVisible.value = true
        viewModelScope.launch {
            val enrollmentDetails = getProgramsRepository().getEnrollmentDetails(
                accountNumber!!
            )
            when (enrollmentDetails) {
                is Result.Success -> {
                    progressVisible.value = false
                    _alertEnrollmentDetailsReceived.value = enrollmentDetails.value
                }
                is Result.Failure -> {
                    progressVisible.value = false
                }
            }
        }
    }

    override fun setupContactPrefs() {
        super.setupContactPrefs()
        // A missing preferences object or a missing quiet-hours value both give false.
        quietTime = contactPrefs?.quietHours ?: false
    }

    override fun getUpdatedSettings(): ContactPrefsSettings {
        val contactPrefs = ContactPrefsSettings()
        // Only quiet hours is set, and every other field keeps the ContactPrefsSettings() default.
        contactPrefs.quietHours = quietTime
        return contactPrefs
    }

    override fun updateShowTerms() {
        // Nothing to do here
    }
}
