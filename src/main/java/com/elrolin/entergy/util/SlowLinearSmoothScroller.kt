/*
 * A RecyclerView smooth scroller that moves at a fixed, slower pace and lines up the target item
 * with the top of the list.
 */
package com.elrolin.entergy.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class SlowLinearSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    companion object {
        const val MILLISECONDS_PER_INCH = 70f
    }

    init {
        // Defaults the target to the first item; callers can set another one before the scroll
        // starts.
        targetPosition = 0
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // For example, at densityDpi 420 this gives 70 / 420 ≈ 0.167 ms per pixel.
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
    }
}
