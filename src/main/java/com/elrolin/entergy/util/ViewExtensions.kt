/*
 * Converts a value in a TypedValue unit to pixels using this view's screen metrics.
 */
package com.elrolin.entergy.util

import android.util.TypedValue
import android.view.View

fun View.applyDimension(unit: Int, value: Float): Float {
    return TypedValue.applyDimension(unit, value, context.resources.displayMetrics)
}
