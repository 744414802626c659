/*
 * Pairs a non-null amount with a roundUp flag that may be null.
 */
package com.elrolin.entergy.data.remote.dto

data class PowerToCareEnrollmentDTO(val amount: Double, val roundUp: Boolean?)
