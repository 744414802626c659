/*
 * Plots two series as circles joined by straight segments, with one slot per list index and each
 * slot a twelfth of the view width. setData scales the ceiling by VERTICAL_SCALE_FACTOR, turns the
 * one-based comparison month into an index and keeps both lists. If the view has no height yet,
 * onSizeChanged replays that call. At the comparison index the first series moves left and the
 * second moves right by a quarter slot, so their points sit side by side.
 */
package com.elrolin.entergy.bill.billcomparison

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.RelativeLayout
import kotlin.math.min

class BillComparisonLineGraphView : RelativeLayout {

    companion object {
        const val CIRCLE_RADIUS = 4.5f
        const val LINE_THICKNESS = 2
        /**
         * Head-room factor: a value equal to the max given to setData lands a third of the
         * drawable height below the top, since (1.5 − 1) / 1.5 = 1/3.
         */
        const val VERTICAL_SCALE_FACTOR = 1.5
    }
    private var vertexRadius = CIRCLE_RADIUS
    /**
     * Zero-based slot index that gets the side-by-side offset; setData stores compareMonth − 1.
     */
    private var comparisonMonth = 0
    private val linePaint = Paint()
    private var viewWidth = 0
    private var viewHeight = 0
    private var dp = 1f
    private var maxValue = 100.0
    /**
     * Values for the first series, one per slot; a null draws no circle and no segment into or out
     * of that slot.
     */
    private var tempData1 = arrayListOf<Int?>()
    private var tempData2 = arrayListOf<Int?>()
    private var pendingUpdate = false

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Scales the dp constants by display density; setWillNotDraw(false) is needed because a
     * RelativeLayout otherwise skips onDraw.
     */
    private fun init(context: Context) {
        dp = context.resources.displayMetrics.density
        vertexRadius = CIRCLE_RADIUS * dp
        linePaint.isAntiAlias = true
        linePaint.color = Color.BLACK
        linePaint.strokeWidth = (LINE_THICKNESS * dp).toFloat()
        setLayerType(LAYER_TYPE_SOFTWARE, linePaint)
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.also { c ->
            val spaceForLeftAxisLabelText = 6 * dp
            // Integer division: a 1000 px width gives 83 px slots, and the 4 px remainder stays
            // unused on the right.
            val tickThickness = viewWidth / 12
            // plot line for current year
            tempData1.forEachIndexed() { curMonth, prevValue ->
                prevValue?.also {
                    // Slot centre less half the label space: with 83 px slots at density 2 (12 px
                    // label space), index 3 lands at 249 + 35.5 = 284.5.
                    var centerX = curMonth * tickThickness + (tickThickness.toFloat() - spaceForLeftAxisLabelText) / 2f
                    if (curMonth == comparisonMonth) centerX -= (tickThickness.toFloat() - spaceForLeftAxisLabelText.toFloat()) / 4
                    // Value 0 maps to viewHeight − vertexRadius and maxValue maps to vertexRadius;
                    // min keeps negative values from falling below the bottom margin.
                    val centerY = min(
                        viewHeight.toFloat() - vertexRadius,
                        vertexRadius + (((maxValue - it) / maxValue).toFloat() * (viewHeight.toFloat() - 2 * vertexRadius))
                    )
                    c.drawCircle(
                        centerX,
                        centerY,
                        vertexRadius,
                        linePaint
                    )
                    if (curMonth > 0) {
                        // The previous point is rebuilt with the same formulas, comparison shift
                        // included, so the segment ends exactly on the circle already drawn there.
                        tempData1[curMonth - 1]?.also { prevValue ->
                            val prevY = min(
                                viewHeight.toFloat() - vertexRadius,
                                vertexRadius + (((maxValue - prevValue) / maxValue).toFloat() * (viewHeight.toFloat() - 2 * vertexRadius))
                            )
                            var prevX = (curMonth - 1) * tickThickness + (tickThickness.toFloat() - spaceForLeftAxisLabelText) / 2f
                            if (curMonth - 1 == comparisonMonth) prevX -= (tickThickness.toFloat() - spaceForLeftAxisLabelText) / 4
                            c.drawLine(prevX, prevY, centerX, centerY, linePaint)
                        }
                    }
                }
            }
            // plot line for previous year
            tempData2.forEachIndexed() { curMonth, value ->
                value?.also {
                    var centerX = curMonth * tickThickness + (tickThickness.toFloat() - spaceForLeftAxisLabelText) / 2f
                    if (curMonth == comparisonMonth) centerX += (tickThickness.toFloat() - spaceForLeftAxisLabelText.toFloat()) / 4
                    val centerY = min(
                        viewHeight.toFloat() - vertexRadius,
                        vertexRadius + (((maxValue - it) / maxValue).toFloat() * (viewHeight.toFloat() - 2 * vertexRadius))
                    )
                    c.drawCircle(
                        centerX,
                        centerY,
                        vertexRadius,
                        linePaint
                    )
                    if (curMonth > 0) {
                        tempData2[curMonth - 1]?.also { prevValue ->
                            val prevY = min(
                                viewHeight.toFloat() - vertexRadius,
                                vertexRadius + (((maxValue - prevValue) / maxValue).toFloat() * (viewHeight.toFloat() - 2 * vertexRadius))
                            )
                            var prevX = (curMonth - 1) * tickThickness + (tickThickness.toFloat() - spaceForLeftAxisLabelText) / 2f
                            if (curMonth - 1 == comparisonMonth) prevX += (tickThickness.toFloat() - spaceForLeftAxisLabelText) / 4
                            c.drawLine(prevX, prevY, centerX, centerY, linePaint)
                        }
                    }
                }
            }
        }
    }

    /**
     * A deferred setData is replayed with maxValue divided back by the factor and the index made
     * one-based again, so setData's conversions are not applied twice.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        postInvalidate()
        if (viewHeight > 0 && pendingUpdate) {
            pendingUpdate = false
            setData(tempData1, tempData2, maxValue/ VERTICAL_SCALE_FACTOR, comparisonMonth+1)
        }
    }

    /**
     * compareMonth is one-based; the lists are kept by reference, so later edits to them show on
     * the next redraw.
     */
    fun setData(curYearData: ArrayList<Int?>, prevYearData: ArrayList<Int?>, max: Double, compareMonth: Int) {
        maxValue = max * VERTICAL_SCALE_FACTOR
        comparisonMonth = compareMonth - 1
        tempData1 = curYearData
        tempData2 = prevYearData
        if (viewHeight == 0) {
            pendingUpdate = true
        } else {
            postInvalidate()
        }
    }
}
