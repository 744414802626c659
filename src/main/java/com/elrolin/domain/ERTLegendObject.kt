/*
 * Pairs a date label with a value, both kept as plain strings.
 */
package com.elrolin.domain

data class ERTLegendObject (
    val date: String,
    val value: String
)
