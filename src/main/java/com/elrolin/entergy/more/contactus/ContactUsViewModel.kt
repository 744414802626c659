/*
 * Holds the Contact Us screen state and submits the app rating. submitAppRating labels the rating
 * by whether the user is authenticated and sends it with its feedback through the contact
 * repository. loading, appRatingSubmitted and appRatingError report progress and outcome to the
 * bound views.
 */
package com.elrolin.entergy.more.contactus

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class ContactUsViewModel(repository: Repository): EntergyViewModel(repository) {
    @get:Bindable
    var authenticated = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.authenticated)
        }

    /**
     * Loaded once at construction; there is no setter that notifies, so later changes do not
     * refresh the view.
     */
    @get:Bindable
    var callUsButtonText: CharSequence = repository.resourceRepository.getHtmlString(R.string.contact_us_cta_call)

    @get:Bindable
    var footerText: CharSequence = repository.resourceRepository.getHtmlString(R.string.outage_footer_text)

    @get:Bindable
    var appRating = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.appRating)
        }

    @get:Bindable
    var appRatingFeedback = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.appRatingFeedback)
        }

    @get:Bindable
    var appRatingSubmitted = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.appRatingSubmitted)
        }

    @get:Bindable
    var appRatingError = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.appRatingError)
        }

    @get:Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * Overwritten by each submitAppRating call before it is sent.
     */
    var feature = ""

    /**
     * Clears the previous error, then sends the rating in viewModelScope; loading is reset after
     * success or failure.
     */
    fun submitAppRating() {
        loading = true
        appRatingError = ""

        feature = if (authenticated) "appAuthenticated" else "appGuest"
        viewModelScope.launch {
            val response = repository.contactRepository.submitCustomerRating(appRating, feature, appRatingFeedback)
            when (response) {
                is Result.Success -> appRatingSubmitted = true
                is Result.Failure -> appRatingError = response.error.message
            }
            loading = false
        }
    }
}
