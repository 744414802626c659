/*
 * Pairs a filter category name with one chosen value, serializable.
 */
package com.elrolin.domain

import java.io.Serializable

data class SeasonalTipFilter(
    var filterCategory: String,
    var filterValue: String
) : Serializable
