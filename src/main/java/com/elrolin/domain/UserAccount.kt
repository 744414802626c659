/*
 * Holds a user's service accounts, access token and optional next action.
 */
package com.elrolin.domain

data class UserAccount(val accounts: List<ServiceAccount>, val accessToken: String, val nextAction: String? = null)
