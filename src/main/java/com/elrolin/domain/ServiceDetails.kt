/*
 * Holds the service overview, which may be absent.
 */
package com.elrolin.domain

data class ServiceDetails(
    val overview: Overview?
)
