/*
 * Holds the order number string of a streetlight outage response.
 */
package com.elrolin.domain

data class StreetLightOutageResponse constructor(val orderNumber : String)
