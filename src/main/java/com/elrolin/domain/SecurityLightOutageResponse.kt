/*
 * Carries the order number returned after an outage report is submitted.
 */
package com.elrolin.domain

data class SecurityLightOutageResponse(val orderNumber: String)
