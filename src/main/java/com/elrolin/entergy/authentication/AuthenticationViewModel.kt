/*
 * Drives sign-in as a small state machine held in the bindable state property. authenticate()
 * moves to Authenticating and calls the user repository on the view model scope, then branches on
 * the returned account to a next-action, error, add-account or token state. On the token path it
 * stores the token (only when deviceIsSecure), the encrypted credentials and the service accounts
 * before advancing. The biometric step ends through the biometricSelection setter, which acts from
 * Authenticated, or through biometricComplete(), which acts from BiometricEnrollment.
 */
package com.elrolin.entergy.authentication

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.domain.BiometricPreference
import com.elrolin.domain.BiometricSelection
import com.elrolin.domain.ServiceAccount
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.pushnotifications.FCM
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AuthenticationViewModel(repository: Repository) : EntergyViewModel(repository) {

    /**
     * Each transition depends only on the current state and one input, and an input that does not
     * apply returns the same instance. Example: Unauthenticated -next()-> Authenticating
     * -next(token, ENABLED)-> BiometricEnrollment(token, ENROLL) -next()-> Complete.
     */
    sealed class State {
        fun next(): State = when {
            this is Unauthenticated -> Authenticating()
            this is BiometricEnrollment -> Complete()
            else -> this
        }

        /**
         * Works from any state, so a failure returns to Unauthenticated carrying the error.
         */
        fun next(error: ServiceError): State = Unauthenticated(error)

        /**
         * From Unauthenticated a token goes to Authenticated. From Authenticating, ENABLED goes
         * straight to enrollment, DISABLED and UNAVAILABLE finish, and any other preference stops
         * at Authenticated so a selection can be made.
         */
        fun next(token: String, biometricPreference: BiometricPreference): State = when {
            this is Unauthenticated -> Authenticated(token, biometricPreference)
            this is Authenticating -> when (biometricPreference) {
                BiometricPreference.ENABLED -> BiometricEnrollment(token, BiometricSelection.ENROLL)
                BiometricPreference.DISABLED -> Complete()
                BiometricPreference.UNAVAILABLE -> Complete()
                else -> Authenticated(token, biometricPreference)
            }
            else -> this
        }

        /**
         * Only Authenticated reacts here: ENROLL moves to enrollment with the held token, and any
         * other selection finishes.
         */
        fun next(selection: BiometricSelection): State = when {
            this is Authenticated -> when (selection) {
                BiometricSelection.ENROLL -> BiometricEnrollment(token, selection)
                else -> Complete()
            }
            else -> this
        }

        /**
         * Ignores the current state. Only the registration action is recognised, and any other
         * value becomes a generic error.
         */
        fun next(nextAction: String): State =
                if (nextAction == "SALESFORCE_REGISTRATION") NextActionRegister()
                else Unauthenticated(ServiceError("An unexpected error occurred."))

        class Unauthenticated(val error: ServiceError? = null) : State()
        class Authenticating() : State()
        class Authenticated(val token: String, val biometricPreference: BiometricPreference) : State()
        class BiometricEnrollment(val token: String, val biometricSelection: BiometricSelection) : State()
        class Complete() : State()
        class NextActionRegister : State()
        /**
         * No next() overload produces this state; authenticate() assigns it directly when the
         * account list is empty.
         */
        class AddAccount : State()
    }

    @get: Bindable
    /**
     * The setter notifies the binding, so transitions made inside the coroutine also reach the UI.
     */
    var state: State = State.Unauthenticated()
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    @get: Bindable
    var biometricSelection: BiometricSelection = BiometricSelection.SKIP
        set(value) {
            field = value

            // The preference is written in a coroutine, while the state transition below runs
            // right away, so the state can change before the write completes.
            viewModelScope.launch {
                userRepository.setBiometricPreference(value.asPreference())
            }

            // Update the state in an attempt to complete the sequence
            state = state.next(biometricSelection)

            notifyPropertyChanged(BR.biometricSelection)
        }

    @get: Bindable
    var username: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.username)
        }

    @get: Bindable
    var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    val userRepository
        get() = repository.userRepository

    /**
     * Read when a sign-in succeeds. When it is false the access token is not stored, though the
     * credentials still are.
     */
    var deviceIsSecure = false

    /**
     * Kept only so that cancelAuthentication() can cancel a request in progress.
     */
    private var authenticationJob: Job? = null

    fun authenticate() {

        // Next state
        state = state.next()

        // The state is already Authenticating when this runs, so the later next(token, preference)
        // takes the Authenticating branch.
        authenticationJob = viewModelScope.launch {

            // Going through the setters writes the normalised values back to the bound fields; for
            // example " User@X " becomes "user@x".
            username = username.lowercase(SystemPreferences.currentLocale).trim()
            password = password.trim()

            when (val result = userRepository.authenticateWithUsername(username, password)) {
                is Result.Success -> {
                    val account = result.value
                    when {
                        // A non-empty next action is checked first and wins even when a token is
                        // also present.
                        account.nextAction.isNullOrEmpty().not() -> {
                            // BRANCH: next action
                            state = state.next(account.nextAction!!)
                        }
                        // A success with an empty token is turned into the generic service error,
                        // so the state goes back to Unauthenticated.
                        account.accessToken.isEmpty() -> {
                            // BRANCH: access token is missing
                            state = state.next(ServiceError(repository.resourceRepository.getString(R.string.service_error_generic)))
                        }
                        else -> {
                            // BRANCH: access token is valid

                            // Persist user token
                            if (deviceIsSecure) {
                                storeToken(account!!.accessToken)
                            }

                            // Persist user name + password (encrypted)
                            storeCredentials(username, password)

                            // With no accounts, nothing is stored for push handling and the
                            // biometric step is not reached.
                            if (account!!.accounts.isEmpty()) {
                                // BRANCH: No accounts were returned so we must add an account
                                state = State.AddAccount()
                            } else {
                                // Store service accounts
                                storeServiceAccounts(account.accounts)

                                // Update service accounts for push notification handler
                                FCM.serviceAccounts = account.accounts

                                // Next state
                                state = state.next(account.accessToken, userRepository.getBiometricPreference())
                            }
                        }
                    }

                }
                is Result.Failure -> {
                    // BRANCH: error
                    state = state.next(result.error)
                }
            }
        }
    }

    /**
     * The job is cancelled before the state is reset. The repository then drops its unencrypted
     * data.
     */
    fun cancelAuthentication() {
        // Clear unencrypted data and set state to unauthenticated
        authenticationJob?.cancel()
        authenticationJob = null
        state = State.Unauthenticated()
        userRepository.clearUnencryptedData()
    }

    private fun storeToken(token: String) {
        // Stores the token under its own key. Both callbacks do nothing, so this method reports
        // neither success nor failure.
        repository.cryptoRepository.encrypt("DATA_ENCRYPTED_noauth", token.toByteArray(), { }, { })
    }

    private fun storeCredentials(username: String, password: String) {
        // Username and password are encrypted under separate keys with the same no-op callbacks.
        repository.cryptoRepository.encrypt("DATA_ENCRYPTED_user", username.toByteArray(), { }, { })
        repository.cryptoRepository.encrypt("DATA_ENCRYPTED_pass", password.toByteArray(), { }, { })
    }

    private fun storeServiceAccounts(accounts: List<ServiceAccount>) {
        repository.userRepository.setServiceAccounts(accounts)
    }

    fun biometricComplete(enrolled: Boolean) {

        // Encrypted storage is cleared only after enrollment; when enrolled is false the stored
        // token and credentials stay.
        if (enrolled) {
            // Clear encrypted storage after enrollment
            repository.cryptoRepository.clear()
        }

        // Move to the next state
        state = state.next()
    }

}
