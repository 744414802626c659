/*
 * Draws a single rounded bar from the left edge whose right side animates toward a width equal to
 * the view width times value divided by totalValue, which is 100. setValue stores the value and,
 * once the view has a height, computes the target width and restarts a timer; onDraw advances that
 * timer by the time between frames, moves barBounds.right from the edge shown at the call toward
 * the target, and keeps posting invalidations until the timer reaches the duration. A value set
 * before layout is held as pending, and onSizeChanged applies it, or the value already shown, at
 * the new width.
 */
package com.elrolin.entergy.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout

import com.elrolin.entergy.R

import kotlin.math.min

/**
 * Horizontal rounded bar whose width animates to the set value as a share of the total.
 */
class WorkflowSectionIndicatorView : RelativeLayout {

    private var maxWidth = 0f
    private var minWidth = 0f
    private var curWidth = 0f
    private var cornerRadius = 0f
    private val barFillPaint = Paint()
    private val barBounds = RectF()
    private var animationDuration = 800f
    private var interpolator = AccelerateDecelerateInterpolator()
    private var viewHeight = 0
    private var viewWidth = 0
    /**
     * currentWidth is barBounds.right captured in setValue, the start of the animation;
     * targetWidth is its end in pixels.
     */
    private var currentWidth = 0f
    private var targetWidth = 0f
    private var barValue:Double = 0.0
    /**
     * Set when setValue is called before the view has a height; onSizeChanged clears it when it
     * applies the value.
     */
    private var pendingUpdate = false
    private var startValue = 0.0
    private var totalValue = 100.0


    private fun init(context: Context, attrs: AttributeSet?) {
        // Starting the timer equal to the duration means onDraw runs no animation until setValue
        // restarts it.
        animationTimer = animationDuration
        val attributes = context.theme
            .obtainStyledAttributes(attrs, R.styleable.EntergyVerticalBarGraph, 0, 0)
        val barFillColor = attributes.getColor(R.styleable.EntergyVerticalBarGraph_progressFillColor, 0xffd8d8d8.toInt())
        cornerRadius = attributes.getDimension(R.styleable.EntergyVerticalBarGraph_cornerRadius, 8f)
        minWidth = 0f
        curWidth = minWidth
        barFillPaint.isAntiAlias = true
        barFillPaint.color = barFillColor
        setLayerType(LAYER_TYPE_SOFTWARE, barFillPaint)
        setWillNotDraw(false)
    }


    constructor(context: Context) : super(context) {
        init(context, null)
    }
    /**
     * Constructor for the android framework to inflate this view
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init(context, attrs)
    }
    /**
     * Constructor for the android framework to inflate this view
     *
     * @param context Context
     * @param attrs   AttributeSet
     * @param defStyle Style
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    /**
     * Milliseconds into the current animation, capped at animationDuration.
     */
    private var animationTimer = 0f
    private var lastDraw: Long = 0
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A lastDraw of 0 marks the first frame of a run, so that frame counts 0 ms elapsed.
        if (lastDraw == 0L) {
            lastDraw = System.currentTimeMillis()
        }
        val elapsed = (System.currentTimeMillis() - this.lastDraw).toInt()
        if (animationTimer < animationDuration) {
            animationTimer = min(animationDuration, animationTimer + elapsed)
            val percentage = animationTimer / animationDuration
            // Example: animating from 0 to a target of 150 px, at percentage 0.5 the interpolator
            // returns 0.5, so right = 0 - (0 - 150) * 0.5 = 75.
            barBounds.right = currentWidth - (currentWidth - targetWidth) * interpolator.getInterpolation(percentage)
        }
        canvas.drawRoundRect(barBounds, cornerRadius, cornerRadius, barFillPaint)
        var newLastDraw: Long = 0
        if (animationTimer < animationDuration) {
            postInvalidate()
            newLastDraw = System.currentTimeMillis()
        }
        // Back to 0 after the last frame, so the next run starts its elapsed count afresh.
        this.lastDraw = newLastDraw
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth =  w
        viewHeight = h
        maxWidth = w.toFloat()
        minWidth = 0f
        // A size change resets the bar to zero width; the value is re-applied below.
        barBounds.set(0f, 0f, 0f, h.toFloat())
        postInvalidate()
        // Applies a value that arrived before layout, or the one already shown, at the new width.
        if (viewWidth > 0 && (pendingUpdate || barValue != 0.0)) {
            pendingUpdate = false
            setValue(barValue)
        }
    }

    /**
     * Convenience method to reset to 0.
     */
    fun reset() {
        // Animates the bar back to zero width like any other value.
        setValue(0.0)
    }

    private fun startAnimation() {
        // Restarting at 0 makes onDraw animate from the stored currentWidth; postInvalidate
        // schedules the first frame.
        animationTimer = 0f
        postInvalidate()
    }

    fun getValue(): Double {
        return barValue
    }
    
    fun setValue(barValue: Double) {
        this.curWidth = this.barValue.toFloat()
        this.currentWidth = barBounds.right
        this.barValue = barValue
        // Every call sets 200 ms, so the initial 800 matters only before the first setValue.
        this.animationDuration = 200f
        // Before layout the height is 0: the value is kept, and onSizeChanged applies it once the
        // view has a size.
        if (viewHeight == 0) {
            pendingUpdate = true
            return
        }
        // Example: viewWidth 400 and value 25 with total 100 give a target of 400 * 0.25 = 100 px.
        targetWidth = viewWidth.toFloat() * (barValue / totalValue).toFloat()
        startAnimation()
    }

}
