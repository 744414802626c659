/*
 * Predicates over a bottom sheet's state, plus two setters guarded by them: hide only from
 * expanded, half-expanded or collapsed, and expand only when not already expanded, half-expanded
 * or settling.
 */
package com.elrolin.entergy.util.extensions

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Dragging, settling and hidden all give false.
 */
fun BottomSheetBehavior<View>.isExpandedOrCollapsed(): Boolean {
    return state == BottomSheetBehavior.STATE_EXPANDED ||
            state == BottomSheetBehavior.STATE_HALF_EXPANDED ||
            state == BottomSheetBehavior.STATE_COLLAPSED
}

fun BottomSheetBehavior<View>.isNotExpandedOrSettling(): Boolean {
    return state != BottomSheetBehavior.STATE_EXPANDED &&
            state != BottomSheetBehavior.STATE_HALF_EXPANDED &&
            state != BottomSheetBehavior.STATE_SETTLING
}

fun BottomSheetBehavior<View>.isExpanded(): Boolean {
    return state == BottomSheetBehavior.STATE_EXPANDED ||
            state == BottomSheetBehavior.STATE_HALF_EXPANDED
}

fun BottomSheetBehavior<View>.hideIfExpandedOrCollapsed() {
    if (isExpandedOrCollapsed()) state = BottomSheetBehavior.STATE_HIDDEN
}

fun BottomSheetBehavior<View>.expandIfNotExpandedOrSettling() {
    // Hidden, collapsed and dragging sheets all jump straight to expanded.
    if (isNotExpandedOrSettling()) state = BottomSheetBehavior.STATE_EXPANDED
}
