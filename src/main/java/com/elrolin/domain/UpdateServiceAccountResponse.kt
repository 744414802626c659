/*
 * Holds whether a service account update succeeded, plus an optional standardized address.
 */
package com.elrolin.domain

data class UpdateServiceAccountResponse(
  val success: Boolean,
  val standardizedAddress: StandardizedAddress?,
)
