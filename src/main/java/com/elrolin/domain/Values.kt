/*
 * Holds optional string figures for a comparison: difference, impact, last year and month,
 * comparison values, amount, cost, unit and share of charges.
 */
package com.elrolin.domain

data class Values(val diff: String?,
                  val impact: String?,
                  val lastYear: String?,
                  val lastMonth: String?,
                  val compareYear: String?,
                  val compareMonth: String?,
                  val amount: String?,
                  val cost: String?,
                  val unitOfMeasure: String?,
                  val percentTotalCharges: String?)
