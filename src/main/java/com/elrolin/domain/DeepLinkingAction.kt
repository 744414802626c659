/*
 * Pairs an action with extra info; both default to null when omitted.
 */
package com.elrolin.domain

data class DeepLinkingAction (
    val action: String? = null,
    val info: String? = null
)
