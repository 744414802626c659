/*
 * Immutable response value carrying a single success boolean.
 */
package com.elrolin.domain

data class SuccessResponse constructor(val success: Boolean)
