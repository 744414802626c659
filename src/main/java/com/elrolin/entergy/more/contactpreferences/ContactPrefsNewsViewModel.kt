/*
 * Holds the news and promotions preferences as bindable state: the monthly newsletter flag, plus
 * text and email switches for program offers and for marketing offers. setupContactPrefs copies
 * the loaded preferences into these fields. getUpdatedSettings turns them back into a settings
 * object to save. updateShowTerms ties the visibility of the terms to the text switches.
 */
package com.elrolin.entergy.more.contactpreferences

import androidx.lifecycle.MutableLiveData
import com.elrolin.domain.ContactPrefs
import com.elrolin.domain.ContactPrefsSettings
import com.elrolin.entergy.data.Repository

class ContactPrefsNewsViewModel(repository: Repository) : ContactPrefsBaseViewModel(repository) {
    val newsletter = MutableLiveData(false)

    // Programs offers enabled
    val latestProgramsOffersText = MutableLiveData(false)
    val latestProgramsOffersEmail = MutableLiveData(false)

    // Marketing offers enabled
    val latestMarketingOffersText = MutableLiveData(false)
    val latestMarketingOffersEmail = MutableLiveData(false)


    override fun setupContactPrefs() {
        if (contactPrefs != null) {
            val p = contactPrefs!!
            // When a category is missing from the loaded prefs, its switches keep their previous
            // values rather than being reset.
            p.latestProgramsOffers?.let {
                latestProgramsOffersText.value = it.hasText()
                latestProgramsOffersEmail.value = it.hasEmail()
            }
        }
        newsletter.value = contactPrefs?.monthlyNewsletter ?: false
        contactPrefs?.latestMarketingOffers?.let {
            latestMarketingOffersText.value = it.hasText()
            latestMarketingOffersEmail.value = it.hasEmail()
        }
        updateShowTerms()
    }

    override fun getUpdatedSettings(): ContactPrefsSettings {
        val s = ContactPrefsSettings()
        // Phone is always sent as null here, and a missing switch value counts as false.
        s.latestProgramsOffers = ContactPrefs(
            email = (latestProgramsOffersEmail.value ?: false),
            phone = null,
            sms = latestProgramsOffersText.value ?: false
        )
        s.latestMarketingOffers = ContactPrefs(
            email = (latestMarketingOffersEmail.value ?: false),
            phone = null,
            sms = latestMarketingOffersText.value ?: false
        )
        // A marketing preference reported as None is sent as an empty value instead.
        if (s.latestMarketingOffers?.preference == "None") {
            s.latestMarketingOffers?.preference = ""
        }
        s.monthlyNewsletter = newsletter.value ?: false
        return s
    }

    override fun updateShowTerms() {
        showTerms.value =
            latestProgramsOffersText.value == true ||
            latestMarketingOffersText.value == true

        // Turning off the last text switch also clears termsAccepted, so acceptance must be given
        // again when text is switched back on.
        if (showTerms.value == false) {
            termsAccepted.value = false
        }
    }
}
