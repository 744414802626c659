/*
 * Base callbacks for map touch phases, each a no-op, so a subclass overrides only the events it
 * needs; MapTouchListener calls them.
 */
package com.elrolin.entergy.outage.maptile

import android.view.MotionEvent
import android.view.View

open class MapTouchEventHandler {
    open fun onDown(view: View?, event: MotionEvent) {}

    open fun onMove(view: View?, event: MotionEvent) {}

    open fun onClick(view: View?, event: MotionEvent) {}

    open fun onPanFinish(view: View?, event: MotionEvent) {}
}
