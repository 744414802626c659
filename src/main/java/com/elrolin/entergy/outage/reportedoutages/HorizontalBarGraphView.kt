/*
 * Draws one rounded bar whose width animates from zero toward a fraction of the view's width.
 * setValues turns barValue/totalValue into a target width, or defers the work until onSizeChanged
 * reports a size. startAnimation restarts the timer, and onDraw then advances it by the real
 * elapsed milliseconds, scaling the bar through an ease-in-out curve and re-invalidating until the
 * duration is reached. Callers set values first and then call startAnimation, because setValues
 * alone does not animate.
 */
package com.elrolin.entergy.outage.reportedoutages

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.BounceInterpolator
import android.widget.RelativeLayout

import com.elrolin.entergy.R

import kotlin.math.min

class HorizontalBarGraphView : RelativeLayout {

    /**
     * Reported Outage Bar Graph
     */

    private var totalValue:Double = 0.0
    private var barValue:Double = 0.0
    private var cornerRadius: Float = 0f
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    private var curWidth: Float = 0f
    private var minWidth: Float = 0f
    private var maxWidth: Float = 0f
    private var targetWidth: Float = 0f
    private var pendingUpdate = false
    private val barFillPaint = Paint()
    private val barBounds = RectF()
    private var lastDraw: Long = 0
    private var animationTimer: Float = 0f
    /**
     * Milliseconds; setValues replaces this with 650, 800 or 950 depending on barValue.
     */
    private var animationDuration: Float = 800f
    private var interpolator = AccelerateDecelerateInterpolator()
    private var bounceInterpolator = BounceInterpolator()

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // The timer starts already finished, so nothing animates until startAnimation sets it back
        // to 0.
        animationTimer = animationDuration

        // Styled attributes, if any
        val styledAttrs = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.EntergyVerticalBarGraph, 0, 0
        )

        // Attribute indices within EntergyVerticalBarGraph: 2 is the bar color, 0 the corner radius
        val mainColor = styledAttrs.getColor(2, -0x272728)
        cornerRadius = styledAttrs.getDimension(0, 8f)
        // Twice the corner radius keeps the rounded ends from overlapping, e.g. radius 8 gives 16.
        minWidth = cornerRadius * 2f
        curWidth = minWidth

        // Main Bar Rect fill paint
        barFillPaint.isAntiAlias = true
        barFillPaint.color = mainColor

        // Software Layer for custom view shapes
        setLayerType(View.LAYER_TYPE_SOFTWARE, barFillPaint)
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (lastDraw == 0L) {
            lastDraw = System.currentTimeMillis()
        }
        // Milliseconds since the previous animating frame; it is 0 on the first frame after idle
        // because lastDraw was reset to 0.
        val dt = ((System.currentTimeMillis() - lastDraw).toInt())

        if (animationTimer < animationDuration) {
            // Clamping keeps percentComplete at or below 1, e.g. duration 800, timer 780 and dt 40
            // give 800, which is 1.0.
            animationTimer = min(animationDuration, animationTimer + dt)
            val percentComplete = animationTimer / animationDuration

            // Left stays at 0 and only the right edge moves, from 0 at the start of the curve to
            // targetWidth at the end; top and bottom come from onSizeChanged.
            barBounds.right = (targetWidth + 0) * interpolator.getInterpolation(percentComplete)

        }
        canvas.drawRoundRect(barBounds, cornerRadius, cornerRadius, barFillPaint)

        if (animationTimer < animationDuration) {
            // Request invalidation each frame
            postInvalidate()
            // Stamped after posting the next frame, so the next dt measures one frame interval.
            lastDraw = System.currentTimeMillis()
        } else {
            // Clearing the stamp makes the next animation's first frame start with dt 0 instead of
            // the idle gap.
            lastDraw = 0
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        maxWidth = w.toFloat()
        // The stub never exceeds the bar's height, e.g. radius 8 and height 12 give 12 rather than
        // 16.
        minWidth = min(cornerRadius * 2f, h.toFloat())

        // TODO: This might poke a hole. If you start the animation immediately and it gets stuck, it won't complete
        barBounds.set(0f, 0f, minWidth, viewHeight.toFloat())
        postInvalidate()

        // Replays values that setValues stored before the view had a size.
        if (viewWidth > 0 && pendingUpdate) {
            pendingUpdate = false
            setValues(barValue, totalValue)
        }
    }

    fun reset() {
        setValues(0.0, 0.0)
    }

    fun startAnimation() {
        animationTimer = 0f
        postInvalidate()
    }

    fun setValues(barValue:Double, totalValue:Double) {
        this.barValue = barValue
        this.totalValue = totalValue
        // The thresholds test the raw barValue, not the ratio, e.g. barValue 50 gives 800 ms.
        animationDuration = if(barValue < 33) 650f else if(barValue < 67) 800f else 950f
        // A height of 0 means onSizeChanged has not run yet, so the values wait in the fields.
        if (viewHeight == 0) {
            pendingUpdate = true
        } else {
           curWidth = minWidth
           // For example, a width of 400 with 30 of 120 gives 100.
           targetWidth = viewWidth * (barValue/totalValue).toFloat()
        }
    }
}
