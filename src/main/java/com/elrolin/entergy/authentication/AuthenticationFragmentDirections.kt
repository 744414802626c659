/*
 * Exposes the authentication screen's navigation action to the biometric enrollment dialog as
 * NavDirections. The private constructor leaves only the companion factory.
 */
package com.elrolin.entergy.authentication

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elrolin.entergy.R

class AuthenticationFragmentDirections private constructor() {
    companion object {
        fun actionAuthenticationFragmentToBiometricEnrollmentDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_authenticationFragment_to_biometricEnrollmentDialogFragment)

    }
}
