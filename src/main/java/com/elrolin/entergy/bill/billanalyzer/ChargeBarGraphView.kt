/*
 * Draws one bar with rounded top corners that rises from the bottom of the view. The bar animates
 * from its current height to a height proportional to barValue over totalValue. setValues computes
 * the start and target heights and restarts the timer. onDraw advances that timer by elapsed
 * wall-clock time and keeps invalidating until the duration is reached. Values set before the view
 * has a height are stored and replayed from onSizeChanged.
 */
package com.elrolin.entergy.bill.billanalyzer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import com.elrolin.entergy.R
import kotlin.math.max

class ChargeBarGraphView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private var totalValue = 0.0
    private var barValue = 0.0
    /**
     * Heights are pixels measured up from the bottom; the drawn bar's top is viewHeight minus its
     * height.
     */
    private var targetHeight = 0f
    private var curHeight = 0f
    private var minHeight = 0f
    private var pendingUpdate = false
    private var maxHeight = 0f
    /**
     * Zero means no animation frame is in progress; otherwise it is the time of the previous
     * frame, used to measure elapsed time.
     */
    private var lastDraw: Long = 0
    private var viewWidth = 0
    private var viewHeight = 0
    private var dp = 0f
    private var cornerRadius = 0f
    private val barFillPaint = Paint()
    private val barBounds = RectF()
    private val barPath = Path()
    private var animationTimer = 0f
    /**
     * Milliseconds, matching dTime. The timer starts equal to the duration, so nothing animates
     * until setValues resets it.
     */
    private var animationDuration = 650f
    private var interpolator: AccelerateDecelerateInterpolator? = null
    /**
     * When true, a zero value draws no bar; when false, the bar never falls below minHeight.
     */
    private var emptyWhenZero = true

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        dp = context.resources.displayMetrics.density
        interpolator = AccelerateDecelerateInterpolator()
        // Reads the corner radius, the emptyWhenZero flag and the fill color from the styleable by
        // index, then recycles the array.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.EntergyChargeBarGraph, 0, 0)
        val color = typedArray.getColor(2, -2565928)
        cornerRadius = typedArray.getDimension(0, 24f)
        emptyWhenZero = typedArray.getBoolean(1, true)
        typedArray.recycle()
        // The minimum height equals the corner radius so the rounded corners fit; onSizeChanged
        // later caps it at the view width.
        minHeight = cornerRadius
        curHeight = minHeight
        animationTimer = animationDuration
        barFillPaint.isAntiAlias = true
        barFillPaint.color = color
        setLayerType(LAYER_TYPE_SOFTWARE, barFillPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (lastDraw == 0L) lastDraw = System.currentTimeMillis()
        // The first frame of an animation measures zero elapsed time because lastDraw was just
        // set.
        val dTime = (System.currentTimeMillis() - lastDraw).toInt()
        if (animationTimer < animationDuration) {
            animationTimer = (animationTimer + dTime).coerceAtMost(animationDuration)
            val factor = animationTimer / animationDuration
            // Worked case: curHeight 0, targetHeight 100, viewHeight 200, halfway through (factor
            // 0.5, interpolation 0.5) gives height 25, so the top is 175.
            var calculated = viewHeight - (curHeight + (targetHeight - curHeight) * factor * interpolator!!.getInterpolation(factor))
            // A height at or below minHeight snaps to minHeight when the target is positive, and
            // otherwise to zero, with the top at the bottom edge.
            calculated = if (viewHeight - calculated <= minHeight) { if (targetHeight > 0f) viewHeight - minHeight else viewHeight.toFloat() } else calculated
            barBounds.top = calculated
        }
        val radius = cornerRadius
        // Only the top-left and top-right corners are rounded; the bottom corners stay square.
        val radii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        barPath.reset()
        barPath.addRoundRect(barBounds, radii, Path.Direction.CW)
        canvas.drawPath(barPath, barFillPaint)
        // Keeps requesting frames until the timer reaches the duration, then clears lastDraw so
        // the next animation times from zero.
        if (animationTimer < animationDuration) {
            postInvalidate()
            lastDraw = System.currentTimeMillis()
        } else lastDraw = 0
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        maxHeight = viewHeight.toFloat()
        minHeight = cornerRadius.coerceAtMost(viewWidth.toFloat())
        // Collapses the bar to zero height at the bottom edge until values are replayed.
        barBounds[0f, viewHeight.toFloat(), viewWidth.toFloat()] = viewHeight.toFloat()
        postInvalidate()
        // Replays values stored while the view had no height.
        if (viewHeight > 0 && pendingUpdate) {
            pendingUpdate = false
            setValues(barValue, totalValue)
        }
    }

    fun setBarColor(color: String) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
        barFillPaint.color = Color.parseColor(color)
        postInvalidate()
    }

    /**
     * Zeroing the height makes setValues defer until the next size change, or until the posted
     * refresh if the size stays the same.
     */
    fun reset() {
        viewHeight = 0
        removeAllViewsInLayout()
        setValues(0.0, 0.0)
        post { if (viewHeight == 0 && height > 0) onSizeChanged(width, height, width, height) }
    }

    fun setValues(barValue: Double, totalValue: Double) {
        this.barValue = barValue
        this.totalValue = totalValue
        if (viewHeight == 0) {
            pendingUpdate = true
            return
        }
        // With a non-zero total, the animation starts from the height currently drawn, so a new
        // value continues from where the bar is.
        curHeight = if (totalValue == 0.0) minHeight / viewHeight * viewHeight else viewHeight - barBounds.top
        // Example: bar 30, total 120, viewHeight 200 gives a 50px target. With emptyWhenZero false
        // and minHeight 24, a bar of 5 out of 120 (about 8px) is raised to 24.
        targetHeight = if (totalValue == 0.0) (if (emptyWhenZero) 0f else minHeight) else if (emptyWhenZero) (barValue / totalValue * viewHeight).toFloat() else max(minHeight, (barValue / totalValue * viewHeight).toFloat())
        // Restarting the timer is what makes onDraw animate again.
        animationTimer = 0f
        postInvalidate()
    }
}
