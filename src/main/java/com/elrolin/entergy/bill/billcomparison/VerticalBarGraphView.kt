/*
 * Draws one rounded vertical bar whose height is a bar value's share of a total, animated from its
 * current height to the new target over 650 ms with accelerate-decelerate easing. setValues stores
 * the values and, once the view has a height, sets the start and target heights and restarts the
 * timer. onDraw then advances the timer by the time since the previous frame, moves the top edge
 * and requests another frame until the timer reaches the duration. Estimated values draw a dashed
 * outline, negative values a solid outline, and all other values a filled bar.
 */
package com.elrolin.entergy.bill.billcomparison

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import com.elrolin.entergy.R

class VerticalBarGraphView : RelativeLayout {

    private val barFillPaint = Paint()
    private val solidStrokePaint = Paint()
    private val dashedStrokePaint = Paint()
    /**
     * Defaults to 24 px; minHeight is twice this so that both rounded ends fit.
     */
    private var cornerRadius = 0f
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * Visible bar height when the current animation started; the animation runs from here to
     * targetHeight.
     */
    private var curHeight = 0f
    private var targetHeight = 0f
    private var maxHeight = 0f
    private var minHeight = 0f
    private var barValue = 0.0
    private var totalValue = 0.0
    private val barBounds = RectF()
    private val strokeBounds = RectF()
    private var dp = 0f
    private var selectedColor = -1
    private var unselectedColor = -1
    private var pendingUpdate = false

    /**
     * Milliseconds into the current animation; a value equal to animationDuration means no
     * animation is running.
     */
    private var animationTimer = 0f
    private lateinit var interpolator: AccelerateDecelerateInterpolator
    /**
     * Time of the previous animated frame; 0 means there was none yet, so the first frame advances
     * by 0 ms.
     */
    private var lastDraw = 0L
    private var animationDuration = 650f
    private var strokeWidth = 8f
    private var isEstimated = false
    /**
     * When false, even a zero ratio animates to minHeight instead of an empty bar.
     */
    private var emptyWhenZero = true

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
        dp = context.resources.displayMetrics.density
        interpolator = AccelerateDecelerateInterpolator()
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.EntergyVerticalBarGraph,
            0, 0
        )
        val initColor = typedArray.getColor(R.styleable.EntergyVerticalBarGraph_color, -2565928)
        cornerRadius = typedArray.getDimension(R.styleable.EntergyVerticalBarGraph_r, 24f)
        emptyWhenZero = typedArray.getBoolean(R.styleable.EntergyVerticalBarGraph_emptyWhenZero, true)
        typedArray.recycle()
        selectedColor = context.getColor(R.color.entergyRed)
        unselectedColor = context.getColor(R.color.entergyBlue)
        // Provisional; onSizeChanged caps it by the view width.
        minHeight = cornerRadius * 2
        curHeight = minHeight
        animationTimer = animationDuration // start with no animation running
        barFillPaint.apply {
            isAntiAlias = true
            color = initColor
            setLayerType(LAYER_TYPE_SOFTWARE, this)
        }

        solidStrokePaint.apply {
            style = Paint.Style.STROKE
            color = initColor
            strokeWidth = this@VerticalBarGraphView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            setLayerType(LAYER_TYPE_SOFTWARE, this)
        }

        dashedStrokePaint.apply {
            style = Paint.Style.STROKE
            color = initColor
            strokeWidth = this@VerticalBarGraphView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            // Dashes of 10 px drawn, then 20 px gap.
            pathEffect = DashPathEffect(floatArrayOf(10f, 20f), 0f)
            setLayerType(LAYER_TYPE_SOFTWARE, this)
        }
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (lastDraw == 0L) lastDraw = System.currentTimeMillis()
        val elapsedMillis = (System.currentTimeMillis() - lastDraw).toInt()
        if (animationTimer < animationDuration) {
            animationTimer = min(
                animationDuration,
                animationTimer + elapsedMillis
            )
            val loc = animationTimer / animationDuration
            // Progress is loc times the eased loc: at loc 0.5 the interpolator gives 0.5, so the
            // top has covered a quarter of the change.
            var barTop =
                viewHeight - curHeight - (targetHeight - curHeight) * loc * interpolator.getInterpolation(
                    loc
                )
            // For short bars, a positive target keeps at least minHeight showing, and a zero
            // target collapses to the bottom edge.
            if (viewHeight - barTop <= minHeight) {
                barTop = if (targetHeight > 0f) viewHeight - minHeight else viewHeight.toFloat()
            }
            barBounds.top = barTop
            // Inset by half the stroke so the outline stays inside the view.
            strokeBounds.top = barTop + strokeWidth / 2
        }

        // Estimated values take the dashed outline, negative values the solid outline, and
        // anything else the filled bar.
        if (isEstimated) {
            canvas?.drawRoundRect(strokeBounds, cornerRadius, cornerRadius, dashedStrokePaint)
        } else {
            if (barValue < 0f) canvas?.drawRoundRect(
                strokeBounds,
                cornerRadius,
                cornerRadius,
                solidStrokePaint
            ) else {
                canvas?.drawRoundRect(barBounds, cornerRadius, cornerRadius, barFillPaint)
            }
        }
        // Frames keep being requested while the timer runs; clearing lastDraw makes the next
        // animation start with a 0 ms step.
        if (animationTimer < animationDuration) {
            postInvalidate()
            lastDraw = System.currentTimeMillis()
        } else {
            lastDraw = 0L
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        maxHeight = viewHeight.toFloat()
        // Caps the minimum by width: a 24 px radius in a 30 px wide view gives 30, not 48.
        minHeight = min(cornerRadius * 2, viewWidth.toFloat())
        // Zero-height rectangle at the bottom edge; onDraw only ever moves its top.
        barBounds.set(0f, viewHeight.toFloat(), viewWidth.toFloat(), viewHeight.toFloat())
        strokeBounds.set(
            strokeWidth / 2,
            viewHeight + strokeWidth / 2,
            viewWidth - strokeWidth / 2,
            viewHeight - strokeWidth / 2
        )
        postInvalidate()
        if (viewHeight > 0 && (pendingUpdate || totalValue != 0.0)) {
            pendingUpdate = false
            // This replays values that were set before the view had a height, or rescales the
            // shown values to the new height.
            setValues(barValue, totalValue, isEstimated)
        }
    }

    fun setBarColor(color: Int) {
        barFillPaint.color = color
        solidStrokePaint.color = color
        dashedStrokePaint.color = color
        postInvalidate()
    }

    /**
     * A colour still at -1 is skipped, leaving the paints as they were.
     */
    fun setIsSelected(selected: Boolean) {
        if (selected) {
            if (selectedColor != -1) {
                barFillPaint.color = selectedColor
                solidStrokePaint.color = selectedColor
                dashedStrokePaint.color = selectedColor
                postInvalidate()
            }
        } else if (unselectedColor != -1) {
            barFillPaint.color = unselectedColor
            solidStrokePaint.color = unselectedColor
            dashedStrokePaint.color = unselectedColor
            postInvalidate()
        }
    }

    /**
     * Animates to an empty bar, or to minHeight when emptyWhenZero is false.
     */
    fun reset() {
        setValues(0.0, 0.0)
    }

    fun setValues(barValue: Double, totalValue: Double) {
        setValues(barValue, totalValue, false)
    }

    fun setValues(barValue: Double, totalValue: Double, isEstimated: Boolean) {
        this.barValue = barValue
        this.totalValue = totalValue
        this.isEstimated = isEstimated
        if (viewHeight == 0) {
            pendingUpdate = true
            return
        }
        // Starts from the bar's current on-screen height, so a call made mid-animation continues
        // from where the bar is; a zero total starts from minHeight.
        curHeight = if (totalValue == 0.0) {
            minHeight / viewHeight * viewHeight
        } else {
            viewHeight - barBounds.top
        }
        targetHeight = if (emptyWhenZero) {
            // Target is a share of the height: a bar of 30 out of a total of 120 in a 400 px view
            // targets 100 px. abs sizes negative values like positive ones.
            if (this.totalValue == 0.0) 0f else (abs(this.barValue) / this.totalValue * viewHeight).toFloat()
        } else {
            max(
                minHeight,
                if (this.totalValue == 0.0) 0f else (abs(this.barValue) / this.totalValue * viewHeight).toFloat()
            )
        }
        // Resetting the timer is what makes onDraw run the animation.
        animationTimer = 0f
        postInvalidate()
    }
}
