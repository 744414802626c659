/*
 * Holds the reset-password form state and sends the request. userId and loading are bindable
 * properties, and each setter notifies its data binding id. Results go out as three LiveData
 * streams that the activity observes. submitResetPassword checks the input, sets loading, runs the
 * request in viewModelScope and clears loading after either result.
 */
package com.elrolin.entergy.authentication.signinhelp

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrolin.data.ResourceRepository
import com.elrolin.data.Result
import com.elrolin.data.UserRepository
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class ResetPasswordViewModel(repository: Repository) : EntergyViewModel(repository) {

    /**
     * This is true only from the start of a request until its result arrives. The activity reads
     * it to ignore repeat submits.
     */
    @get:Bindable
    var loading = false
        set(value) {
            field = value
            // data binding property id of "loading"
            notifyPropertyChanged(410)
        }

    private val _alertResetPasswordSuccess = MutableLiveData<Boolean>()
    private val _alertMissingUserId = MutableLiveData<Boolean>()
    private val _alertServerError = MutableLiveData<String>()

    val resourceRepository: ResourceRepository
        get() = repository.resourceRepository

    val userRepository: UserRepository
        get() = repository.userRepository

    @get:Bindable
    var userId: String = ""
        set(value) {
            field = value
            // data binding property id of "userId"
            notifyPropertyChanged(916)
        }

    val alertResetPasswordSuccess: LiveData<Boolean>
        get() = _alertResetPasswordSuccess

    val alertMissingUserId: LiveData<Boolean>
        get() = _alertMissingUserId

    val alertServerError: LiveData<String>
        get() = _alertServerError

    fun submitResetPassword() {
        // Only an empty id is rejected. A value such as " " passes and is sent as is.
        if (userId.isEmpty()) {
            _alertMissingUserId.value = true
            return
        }

        loading = true
        // viewModelScope is cancelled when the view model is cleared. If that happens mid-request,
        // no alert is posted and loading stays true.
        viewModelScope.launch {
            when (val result = userRepository.submitResetPassword(userId)) {
                is Result.Success -> {
                    _alertResetPasswordSuccess.value = true
                }
                is Result.Failure -> {
                    // The value can be set directly because viewModelScope runs on the main
                    // thread.
                    _alertServerError.value = result.error.message
                }
            }
            // This runs after both branches, so the submit button works again after a failure.
            loading = false
        }
    }
}
