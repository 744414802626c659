package com.elrolin.domain

/**
 * There are 3 authentication states for a user:
 * NOT_AUTHENTICATED, AUTHENTICATED and AUTHENTICATED_BIOMETRICS_ENABLED.
 **/
enum class AuthenticationState {
    /**
     * Declaration order sets the ordinals, so reordering changes ordinal and compareTo results.
     */
    NOT_AUTHENTICATED, AUTHENTICATED, AUTHENTICATED_BIOMETRICS_ENABLED
}
