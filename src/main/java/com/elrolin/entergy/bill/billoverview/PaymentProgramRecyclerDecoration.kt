package com.elrolin.entergy.bill.billoverview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the tiles of a list or grid evenly: every item gets half the spacing on each side, so
 * neighbours end up one full spacing apart whatever the layout manager.
 */
class PaymentProgramRecyclerDecoration(private val spacingPx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = spacingPx / 2
        outRect.set(half, half, half, half)
    }
}
