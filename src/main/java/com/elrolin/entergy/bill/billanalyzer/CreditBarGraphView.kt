package com.elrolin.entergy.bill.billanalyzer

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import com.elrolin.entergy.R

/**
 * Bar that fills from the top down with only its bottom corners rounded. Its bottom edge eases
 * toward barValue/totalValue of the view height. Values set before the view has a height wait
 * until onSizeChanged.
 */
class CreditBarGraphView : RelativeLayout {
    private val barFillPaint = Paint()
    private lateinit var interpolator: AccelerateDecelerateInterpolator

    private var cornerRadius: Float = 0f
    private var minHeight: Float = 0f
    private var maxHeight: Float = 0f
    private var dp: Float = 0f
    private var lastDraw: Long = 0
    private var viewHeight: Int = 0
    private var viewWidth: Int = 0
    private var barValue: Double = 0.0
    private var totalValue: Double = 0.0
    private var animationTimer: Float = 0f
    private var animationDuration: Float = 650f
    private var curHeight: Float = 0f
    private var targetHeight: Float = 0f
    private val barBounds = RectF()
    private val barPath = Path()
    private var emptyWhenZero: Boolean = true

    private var pendingUpdate: Boolean = false

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        dp = context.resources.displayMetrics.density
        interpolator = AccelerateDecelerateInterpolator()
        val defaultBarColor = -0x272728

        // Read XML parameters
        val theme: Resources.Theme = context.theme
        val attributes = theme.obtainStyledAttributes(attrs, R.styleable.EntergyCreditBarGraph, 0, 0)
        val barFillColor = attributes.getColor(R.styleable.EntergyCreditBarGraph_fillColor, defaultBarColor)
        // getDimension returns pixels, so the fallback of 24 is 24 px, not 24 dp.
        cornerRadius = attributes.getDimension(R.styleable.EntergyCreditBarGraph_cornerRadius, 24f)
        emptyWhenZero = attributes.getBoolean(R.styleable.EntergyCreditBarGraph_emptyWhenZero, true)
        attributes.recycle()

        // The bar starts at least as tall as the corner radius so the rounded corners fit.
        // onSizeChanged later caps this at the view width.
        minHeight = cornerRadius
        curHeight = minHeight
        // With the timer already at the duration, onDraw runs no animation until setValues resets
        // it to 0.
        animationTimer = animationDuration

        // Setup the widget paint objects
        barFillPaint.isAntiAlias = true
        barFillPaint.color = barFillColor
        this.setLayerType(LAYER_TYPE_SOFTWARE, barFillPaint)
    }

    // Ensure full view redraw if size changes
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h

        // On size initialization, catch some quick refs
        maxHeight = viewHeight.toFloat()
        // Example: width 10 and radius 24 give a minimum height of 10.
        minHeight = Math.min(cornerRadius, viewWidth.toFloat())
        barBounds.set(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())

        // Animate to first values
        postInvalidate()

        // Check for pending updates
        if (viewHeight > 0 && pendingUpdate) {
            pendingUpdate = false
            setValues(barValue, totalValue)
        }
    }

    // Handle actual draw calls
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Record first draw, to get a stopwatch going
        if (lastDraw == 0L) {
            // On the first frame of an animation deltaT is 0.
            lastDraw = System.currentTimeMillis()
        }


        // Update animation counter
        var maxHeightMinus: Float
        val deltaT = (System.currentTimeMillis() - lastDraw).toInt()
        if (animationTimer < animationDuration) {
            // Capping the timer at the duration keeps perc in 0..1.
            animationTimer = Math.min(animationDuration, animationTimer + deltaT)
            val perc = animationTimer / animationDuration
            val toMax = viewHeight - curHeight

            // Map our progress with the easing and range information
            maxHeightMinus = toMax - (targetHeight - curHeight) * perc * interpolator.getInterpolation(
                perc
            )

            // If we would go off the scale, then lock to the position
            // The 0-check handles "emptyWhenZero" on setValues()
            val tHeight = if (targetHeight > 0) viewHeight - minHeight else viewHeight.toFloat()
            // An edge at or above minHeight snaps to minHeight. A zero target snaps to 0, which
            // draws an empty bar.
            if (viewHeight - maxHeightMinus <= minHeight) maxHeightMinus = tHeight
            barBounds.bottom = viewHeight - maxHeightMinus
        }

        // Draw bounds, rounding only the bottom corners
        val barRadii = floatArrayOf(0f, 0f, 0f, 0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        barPath.reset()
        barPath.addRoundRect(barBounds, barRadii, Path.Direction.CW)
        canvas.drawPath(barPath, barFillPaint)


        // If we aren't done, redraw!
        if (animationTimer < animationDuration) {
            postInvalidate()
            // Stamping after the post makes the next deltaT the gap between frames. Resetting to 0
            // when done keeps idle time out of the next animation.
            lastDraw = System.currentTimeMillis()
        } else {
            lastDraw = 0
        }
    }
    fun setBarColor(color: String){
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        barFillPaint.color = Color.parseColor(color)
        postInvalidate()
    }

    fun reset() {
        // With viewHeight at 0, setValues only marks the values pending. They apply on the next
        // size change with a real height.
        viewHeight = 0
        removeAllViewsInLayout()
        setValues(0.0, 0.0)
    }

    /**
     * Example: bar 30, total 120, height 200 gives a bar 50 px tall.
     */
    fun setValues(bar: Double, total: Double) {
        // Set the target values
        barValue = bar
        totalValue = total
        // Once we have an actual height, we can calculate the bounds
        // needed for the bar.  If this isn't valid yet, then our
        // bounds validation in onSizeChanged() will handle this.
        // This delayed-load bounds calculation allows the content view to lay
        // out correctly, if this view is capable of shrinking or expanding.
        if (viewHeight == 0) pendingUpdate = true
        else {

            // Determine the relative height of the bar
            if (total == 0.0) curHeight = viewHeight*(minHeight / viewHeight)
            else
                curHeight = (0.0 + viewHeight * (barValue / totalValue)).toFloat()

            // UNDONE: this is a hack to prevent drawing anything at zero,
            // join how we draw the edges to the bars to fix this up
            targetHeight = if (total == 0.0) (if (emptyWhenZero) 0f else minHeight) else
                if (emptyWhenZero) (0.0 + viewHeight * (barValue / totalValue)).toFloat() else Math.max(
                    minHeight,
                    (0.0 + viewHeight * (barValue / totalValue)).toFloat()
                )

            // Start an animation effect to this target
            animationTimer = 0f
            postInvalidate()
        }
    }
}
