/*
 * Carries two push-notification opt-in flags, each of which may be null as well as true or false.
 */
package com.elrolin.domain

data class PushPreferences(
    val pushPreference: Boolean?,
    val damageAssessment: Boolean?
)
