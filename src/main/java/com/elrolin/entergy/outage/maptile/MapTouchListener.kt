/*
 * Extends the ArcGIS default map touch listener to sort each gesture into a tap or a pan and
 * report it to one MapTouchEventHandler. A down event records the start point and arms click
 * tracking, a move beyond the slop disarms it, and the up event then calls either onClick or
 * onPanFinish; cancel only resets state. Every event is still passed to the default listener
 * afterwards.
 */
package com.elrolin.entergy.outage.maptile

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.esri.arcgisruntime.mapping.view.DefaultMapViewOnTouchListener
import com.esri.arcgisruntime.mapping.view.MapView

class MapTouchListener(context: Context, mapView: MapView) : DefaultMapViewOnTouchListener(context, mapView) {
    private var touchDownLocation: Pair<Float, Float>? = null
    private var trackingForClick = false
    private var touchHandler: MapTouchEventHandler? = null

    /**
     * Wraps the lambdas in an anonymous handler, replacing any handler set earlier; omitted
     * callbacks do nothing.
     */
    fun listen(
        onDown: (View?, MotionEvent) -> Unit = { _, _ -> },
        onMove: (View?, MotionEvent) -> Unit = { _, _ -> },
        onClick: (View?, MotionEvent) -> Unit = { _, _ -> },
        onPanFinish: (View?, MotionEvent) -> Unit = { _, _ -> }
    ) {
        setTouchEventHandler(object : MapTouchEventHandler() {
            override fun onDown(view:View?, event: MotionEvent) { onDown(view, event) }
            override fun onMove(view:View?, event: MotionEvent) { onMove(view, event) }
            override fun onClick(view:View?,event: MotionEvent) { onClick(view, event) }
            override fun onPanFinish(view:View?, event: MotionEvent) { onPanFinish(view, event) }
        })
    }

    fun setTouchEventHandler(handler: MapTouchEventHandler) {
        this.touchHandler = handler
    }

    /**
     * Returns true without calling super, so the default rotation handling is skipped.
     */
    override fun onRotate(event: MotionEvent?, rotationAngle: Double): Boolean {
        return true
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Slop is in event coordinates: down at (100, 100) then a move to (102, 103.5) differs by
        // 3.5 in y, so the gesture becomes a pan.
        val TAP_SLOP = 3.0f
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            trackingForClick = true
            touchDownLocation = Pair(event.x, event.y)
            touchHandler?.onDown(view, event)
        }
        if (event != null && event.action == MotionEvent.ACTION_MOVE) {
            // Without a recorded down point, moves cannot disarm click tracking.
            touchDownLocation?.let {
                if (Math.abs( event.x - it.first ) > TAP_SLOP || Math.abs( event.y - it.second ) > TAP_SLOP) {
                    trackingForClick = false
                }
            }
            touchHandler?.onMove(view, event)
        }
        if (event != null && event.action == MotionEvent.ACTION_UP) {
            touchDownLocation = null
            // trackingForClick is not reset here; the next down event sets it again.
            if (trackingForClick) {
                touchHandler?.onClick(view, event)
            } else {
                touchHandler?.onPanFinish(view, event)
            }
        }
        if (event != null && event.action == MotionEvent.ACTION_CANCEL) {
            touchDownLocation = null
            trackingForClick = false
        }
        return super.onTouch(view, event)
    }
}
