/*
 * Puts a gap below every home card but the last and fills that gap with the divider colour. Both
 * passes work out the last index from the adapter's item count and skip views with no adapter
 * position, so the space and the painting cover the same cards.
 */
package com.elrolin.entergy.dashboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.entergy.R

/**
 * Separates the home cards: a gap below every card but the last, with a thin line drawn in it.
 */
class DashboardDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * A pixel size from a dimension resource, used both as the reserved space and as the height of
     * the painted rectangle.
     */
    private val gap = context.resources.getDimensionPixelSize(R.dimen.dashboard_card_divider_height)
    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.dashboard_card_divider)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With no adapter this is -1, so no card gets a gap.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // With three cards, positions 0 and 1 get the gap and position 2 gets none.
        outRect.set(0, 0, 0, if (position != RecyclerView.NO_POSITION && position < last) gap else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Uses the same test as getItemOffsets, so nothing is painted where no space was
            // reserved.
            if (position == RecyclerView.NO_POSITION || position >= last) continue
            val top = child.bottom.toFloat()
            // The rectangle spans the whole gap and the list's width inside its padding.
            canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + gap, paint)
        }
    }
}
