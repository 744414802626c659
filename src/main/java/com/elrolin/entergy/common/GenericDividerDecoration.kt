/*
 * Reserves a strip below each row except the last and paints it grey between the list's left and
 * right padding. getItemOffsets and onDraw both use isLast, so a row has a line exactly when it
 * has the space for one.
 */
package com.elrolin.entergy.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * A one dp line between the rows of a vertical list; none after the last row.
 */
class GenericDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Device density rounded to whole pixels, never below 1: density 2.75 gives 3 px, and 0.4
     * rounds to 0 and is raised to 1.
     */
    private val height = max(1, context.resources.displayMetrics.density.roundToInt())
    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, android.R.color.darker_gray)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (isLast(view, parent)) 0 else height)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Only attached children are visited, so only rows on screen get a line.
            if (isLast(child, parent)) continue
            // The line starts at the child's bottom edge, inside the strip getItemOffsets reserved
            // below it.
            val top = child.bottom.toFloat()
            canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, counts as last. With no
        // adapter the last index is -1, so no real row matches.
        return position == RecyclerView.NO_POSITION || position == (parent.adapter?.itemCount ?: 0) - 1
    }
}
