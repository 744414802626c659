/*
 * Backs a change-password form through data binding: the three password fields are two-way
 * bindable, and the per-field validators return an error string ("" for none) while refreshing the
 * rule checklist LiveData. validateSavePassword gates submission. Only when every check passes
 * does it launch the repository call, whose outcome reaches the screen through three
 * single-purpose alert LiveData.
 */
package com.elrolin.entergy.more.password

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrolin.data.ResourceRepository
import com.elrolin.data.Result
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.containsMinLetters
import com.elrolin.entergy.util.containsMinNumbers
import com.elrolin.entergy.util.getDefaultPasswordRequirements
import com.elrolin.entergy.util.isValidPassword
import com.elrolin.entergy.util.passwordErrorMessage
import com.elrolin.entergy.util.passwordRulesContentDescription
import kotlinx.coroutines.launch

class ChangePasswordViewModel(repository: Repository) : EntergyViewModel(repository) {

    companion object {
        const val MIN_LENGTH = 8
        const val MIN_LETTERS = 1
        const val MIN_NUMBERS = 1
    }

    private val _alertInvalidPassword = MutableLiveData<String>()
    val alertInvalidPassword: LiveData<String>
        get() = _alertInvalidPassword

    private val _alertChangePasswordSuccess = MutableLiveData<Boolean>()
    val alertChangePasswordSuccess: LiveData<Boolean>
        get() = _alertChangePasswordSuccess

    private val _alertServerError = MutableLiveData<String>()
    val alertServerError: LiveData<String>
        get() = _alertServerError

    /**
     * Each setter calls notifyPropertyChanged with its generated BR id so bound views see the
     * change; assigning the field alone would not notify them.
     */
    @get:Bindable
    var currentPassword: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentPassword)
        }

    @get:Bindable
    var newPassword: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.newPassword)
        }

    @get:Bindable
    var confirmPassword: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmPassword)
        }

    var newPasswordError = MutableLiveData<String>("")

    var confirmPasswordError = MutableLiveData<String>("")

    var isMinLength = MutableLiveData<Boolean>(false)

    var containsMinLetters = MutableLiveData<Boolean>(false)

    var containsMinNumbers = MutableLiveData<Boolean>(false)

    /**
     * Starts with the default requirements text. resourceRepository below is a getter with no
     * backing field, so reading it here does not depend on declaration order.
     */
    var rulesContentDescription = MutableLiveData<String>(getDefaultPasswordRequirements(resourceRepository))

    val resourceRepository: ResourceRepository
        get() = repository.resourceRepository

    /**
     * Refreshes the checklist first. It then returns "" when the new password passes or is still
     * empty, so a blank field shows no error; otherwise it returns the generic invalid-password
     * message.
     */
    fun validateNewPassword(): String {
        checkPasswordRules(newPassword)
        return if (newPassword.isValidPassword(
                minLength = MIN_LENGTH,
                minNumbers = MIN_NUMBERS,
                minLetters = MIN_LETTERS
            ) or (newPassword.isEmpty())
        )
            ""
        else
            resourceRepository.getString(R.string.error_password_not_valid)
    }

    /**
     * Returns "" whenever the fields match, including both empty; "abc12345" against "abc1234"
     * gives the mismatch message.
     */
    fun validateConfirmPassword(): String {
        return if ((confirmPassword == newPassword) or (confirmPassword.isEmpty() and newPassword.isEmpty()))
            ""
        else
            resourceRepository.getString(R.string.error_passwords_do_not_match)
    }

    /**
     * The validators only return messages; these setters push a message into the observable error
     * fields.
     */
    fun setNewPasswordError(message: String) {
        newPasswordError.value = message
    }

    fun setConfirmPasswordError(message: String) {
        confirmPasswordError.value = message
    }

    private fun checkPasswordRules(password: String) {
        // With MIN_LENGTH 8, a 7-character password such as "abc1234" leaves isMinLength false.
        isMinLength.value = password.length >= MIN_LENGTH
        containsMinLetters.value = password.containsMinLetters(MIN_LETTERS)
        containsMinNumbers.value = password.containsMinNumbers(MIN_NUMBERS)
        rulesContentDescription.value = newPassword.passwordRulesContentDescription(resourceRepository)
    }

    /**
     * Checks run in order and the first failure wins, so an empty current password is reported
     * even if the new one is also invalid. Only an empty result submits; otherwise the message
     * goes to alertInvalidPassword and nothing is sent.
     */
    fun validateSavePassword() {
        var validateError = when {
            currentPassword.isEmpty() -> {
                resourceRepository.getString(R.string.error_missing_current_password)
            }
            !newPassword.isValidPassword(MIN_LENGTH, MIN_LETTERS, MIN_NUMBERS) -> {
                newPassword.passwordErrorMessage(resourceRepository)
            }
            newPassword != confirmPassword -> {
                resourceRepository.getString(R.string.error_passwords_do_not_match)
            }
            else -> ""
        }
        if (validateError.isEmpty())
            submitChangePassword()
        else
            _alertInvalidPassword.value = validateError
    }

    private fun submitChangePassword() {
        // Runs in viewModelScope, so the call is cancelled if the ViewModel is cleared. Success
        // sets alertChangePasswordSuccess to true, and failure forwards the error's message to
        // alertServerError.
        viewModelScope.launch {
            when (val result = repository.userRepository.submitChangePassword(currentPassword, newPassword)) {
                is Result.Success -> {
                    _alertChangePasswordSuccess.value = true
                }
                is Result.Failure -> {
                    _alertServerError.value = result.error.message
                }
            }

        }
    }
}
