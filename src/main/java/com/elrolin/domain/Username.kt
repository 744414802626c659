package com.elrolin.domain

/**
 * The answer to a retrieve-username request: the sign-in name found for the submitted details.
 */
data class Username(val username: String)
