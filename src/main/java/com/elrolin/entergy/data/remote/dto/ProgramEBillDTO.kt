/*
 * Wraps a single string selection value in an immutable data class.
 */
package com.elrolin.entergy.data.remote.dto

data class ProgramEBillDTO(
    val eBillSelection: String
)
