/*
 * Holds optional HTML terms text, which is null unless supplied.
 */
package com.elrolin.domain

data class TermsAndConditions(val html: String? = null)
