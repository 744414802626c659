/*
 * Builds the argument-free NavDirections for the welcome-to-authentication action. The private
 * constructor leaves the companion function as the only entry point.
 */
package com.elrolin.entergy.authentication

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrolin.entergy.R

class WelcomeFragmentDirections private constructor() {
  companion object {
    fun actionWelcomeFragmentToAuthenticationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_authenticationFragment)
  }
}
