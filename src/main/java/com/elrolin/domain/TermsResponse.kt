/*
 * Describes one terms document with its HTML and dates; needsToAccept defaults to true, while
 * anchor and acceptedDate may be null.
 */
package com.elrolin.domain

import java.util.Date

data class TermsResponse(val id: String,
                         val name: String,
                         val html: String,
                         val stub: String,
                         val anchor: String?,
                         val needsToAccept: Boolean = true, val lastModifiedDate: Date,
                         val acceptedDate: Date?)
