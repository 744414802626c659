/*
 * Backs a feature-rating screen: three bindable strings feed the layout through data binding, and
 * LiveData holds the chosen star count, the typed feedback and one-shot alert signals.
 * updateScreenText replaces the generic instructions and feedback header with versions formatted
 * around a feature name. checkGuestMode picks the footer based on whether a session token exists.
 * submitCustomerRating sends the rating, feature and feedback through the contact repository and
 * reports the outcome by posting to the alert LiveData that the view observes.
 */
package com.elrolin.entergy.rating

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrolin.data.ResourceRepository
import com.elrolin.data.Result
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import kotlinx.coroutines.launch

class CustomerRatingViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    /**
     * Each of these three setters calls notifyPropertyChanged with its BR id, so assigning the
     * property updates the bound view. A plain field write would leave the layout unchanged.
     */
    @get:Bindable
    var instructionsText: String = resourceRepository.getString(R.string.rating_instructions_generic)
        set(value) {
            field = value
            notifyPropertyChanged(BR.instructionsText)
        }

    @get:Bindable
    var feedbackHeaderText: String = resourceRepository.getString(R.string.rating_feedback_generic)
        set(value) {
            field = value
            notifyPropertyChanged(BR.feedbackHeaderText)
        }

    @get:Bindable
    var footerText: String = resourceRepository.getString(R.string.rating_footer_authenticated)
        set(value) {
            field = value
            notifyPropertyChanged(BR.footerText)
        }

    val feedbackText = MutableLiveData<String>()
    /**
     * Starts at 0, which submitCustomerRating treats as "no stars chosen".
     */
    var rating = MutableLiveData<Int>(0)

    /**
     * This property has no backing field, so the text initializers above can call it during
     * construction. Each read goes to the repository's resourceRepository.
     */
    val resourceRepository: ResourceRepository
        get() = repository.resourceRepository

    private val _ratingWasSubmitted = MutableLiveData<Boolean>()
    val ratingWasSubmitted: LiveData<Boolean>
        get() = _ratingWasSubmitted

    private val _alertRatingSubmitted = MutableLiveData<Boolean>()
    val alertRatingSubmitted: LiveData<Boolean>
        get() = _alertRatingSubmitted

    private val _alertNoStarsError = MutableLiveData<String>()
    val alertNoStarsError: LiveData<String>
        get() = _alertNoStarsError

    private val _alertServerError = MutableLiveData<String>()
    val alertServerError: LiveData<String>
        get() = _alertServerError


    fun checkGuestMode() {
        viewModelScope.launch {
            footerText =
                if (repository.userRepository.getSessionToken() == null) {
                    resourceRepository.getString(R.string.rating_footer_unauthenticated)
                } else {
                    resourceRepository.getString(R.string.rating_footer_authenticated)
                }
        }
    }

    fun submitCustomerRating(feature: String) {
        // A rating of zero shows the no-stars alert and sends nothing. Any other value goes on to
        // the server call.
        if (rating.value != 0) {
            viewModelScope.launch {
                // The values are read when the coroutine runs. A missing feedback value is sent as
                // an empty string, and the call is tied to viewModelScope.
                when (val result = repository.contactRepository.submitCustomerRating(
                        this@CustomerRatingViewModel.rating.value ?: 0,
                        feature,
                        feedbackText.value ?: ""
                )) {
                    is Result.Success -> {
                        // The alert flag is for the confirmation prompt, and ratingWasSubmitted
                        // records the state separately.
                        _alertRatingSubmitted.value = true
                        _ratingWasSubmitted.value = true
                    }
                    is Result.Failure -> {
                        // The failure's message becomes the text of the server-error alert.
                        _alertServerError.value = result.error.message
                    }
                }
            }
        } else {
            _alertNoStarsError.value = resourceRepository.getString(R.string.rating_error_no_rating)
        }
    }

    fun setStarRating(rating : Int) {
        this.rating.value = rating
    }

    fun updateScreenText(featureName : String) {
        // The current locale is used, and featureName fills the placeholder in the resource
        // string. Both setters notify the binding.
        instructionsText = String.format(SystemPreferences.currentLocale, repository.resourceRepository.getString(R.string.rating_instructions), featureName)
        feedbackHeaderText = String.format(SystemPreferences.currentLocale, repository.resourceRepository.getString(R.string.rating_feedback), featureName)
    }

}
