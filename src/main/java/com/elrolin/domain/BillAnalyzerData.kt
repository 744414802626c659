/*
 * Pairs optional electric and gas service details, and either may be null.
 */
package com.elrolin.domain

data class BillAnalyzerData(
    val electric: ServiceDetails?,
    val gas: ServiceDetails?,
)
