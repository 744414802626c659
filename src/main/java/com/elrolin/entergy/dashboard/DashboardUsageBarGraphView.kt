/*
 * Draws one rounded bar that fills the view from its bottom edge, with a height equal to barValue
 * divided by totalValue, times the view height. init reads the density, corner radius and fill
 * colour. setValues computes the bar rectangle and requests a redraw, and onDraw paints it. Values
 * set before the view has a size are stored and replayed by onSizeChanged, so callers may call
 * setValues before layout.
 */
package com.elrolin.entergy.dashboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.elrolin.entergy.R
import com.elrolin.entergy.util.Logger

class DashboardUsageBarGraphView : RelativeLayout {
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
    private var dp = 1f

    private var minHeight = 0f
    private var maxHeight = 0f

    private var curHeight = 0f
    private var targetHeight = 0f

    private var barValue = 0.0
    private var totalValue = 0.0
    private var cornerRadius = 0f

    private val barBounds = RectF()
    private val barFillPaint = Paint()
    private var viewWidth = 0
    private var viewHeight = 0

    /**
     * This is set when setValues arrives while viewHeight is still 0. onSizeChanged clears it
     * before replaying, so the replay runs only once.
     */
    private var pendingUpdate = false

    private fun init(context: Context, attrs: AttributeSet?) {
        dp = context.resources.displayMetrics.density
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.EntergyUsageBarGraph, 0, 0)

        // Styleable indices: 0 is the corner radius, 1 is the fill color
        val fillColor = typedArray.getColor(1, 0xFFFFFF)
        // getDimension returns pixels, so the 24 default is 24 px, not 24 dp.
        cornerRadius = typedArray.getDimension(0, 24f)
        minHeight = cornerRadius * 2
        curHeight = minHeight

        barFillPaint.apply {
            isAntiAlias = true
            color = fillColor
        }

        setLayerType(LAYER_TYPE_SOFTWARE, barFillPaint)
        // ViewGroups skip onDraw by default; without this call the bar would never be drawn.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRoundRect(
            barBounds,
            cornerRadius,
            cornerRadius,
            barFillPaint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        maxHeight = h.toFloat()
        if (pendingUpdate) {
            pendingUpdate = false
            setValues(
                barValue = barValue,
                totalValue = totalValue
            )
        }
    }

    fun setValues(barValue: Double, totalValue: Double) {
        this.barValue = barValue
        this.totalValue = totalValue
        if (viewHeight == 0) {
            // Not laid out yet; applied again from onSizeChanged
            pendingUpdate = true
            return
        }
        // Example: barValue 30, totalValue 120 and viewHeight 400 give 0.25 × 400 = 100 px, so the
        // bar spans from y 300 to 400 across the full width.
        targetHeight = ((barValue / totalValue * viewHeight)).toFloat()
        barBounds.set(
            0f,
            viewHeight - targetHeight,
            viewWidth.toFloat(),
            viewHeight.toFloat()
        )
        Logger.log("Display bar value $barValue at TargetHeight $targetHeight")
        // postInvalidate is used rather than invalidate so that this method may also be called
        // from a non-UI thread.
        postInvalidate()
    }
}
