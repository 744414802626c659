/*
 * Derives a cost magnitude and a direction from a factor's values.
 */
package com.elrolin.domain

import java.util.Locale
import kotlin.math.absoluteValue

data class AnalyzerCostFactor(
    val message: String?,
    val label: String?,
    val values: Values?
) {
    /**
     * Uses cost, else diff, else amount, else 0.0, and then drops the sign, so a null cost with a
     * diff of -12.5 gives 12.5.
     */
    fun getAbsoluteCost() : Double = (if (values?.cost != null) values.cost.toDouble() else if (values?.diff != null) values.diff.toDouble() else values?.amount?.toDouble() ?: 0.0).absoluteValue

    fun getDidDecrease() : Boolean = when (values?.impact?.lowercase(Locale.ROOT)) {
        "lower" -> true
        "decreased" -> true
        else -> false
    }

    /**
     * An impact of "lower" or "decreased" in any case negates the result, so 12.5 becomes -12.5.
     */
    fun getSignedCost() : Double = if (getDidDecrease()) getAbsoluteCost() * -1 else getAbsoluteCost()
}
