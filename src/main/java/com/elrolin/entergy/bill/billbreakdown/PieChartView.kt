/*
 * Draws a donut chart in which each PieSection gets an arc sized by its absolute value, starting
 * at twelve o'clock and running clockwise. setData sums the values and rebuilds the path of every
 * section. onSizeChanged rebuilds the paths again for the new width. draw fills each stored path
 * and then a white centre circle that hollows out the ring. All geometry is taken from the view's
 * width alone, so the chart fills a square of that side anchored at the top-left.
 */
package com.elrolin.entergy.bill.billbreakdown

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs

class PieChartView : View {
    /**
     * Holds one slice's value, colour and highlight state. sectionPath stays null until
     * updatePaths has built a shape for the slice, and draw skips any slice whose path is still
     * null.
     */
    class PieSection(var value: Float, var color: Int, var selected: Boolean = false) {
        var sectionPath: Path? = null
    }

    private var dp = 0f
    private var sectionGap = 3f
    /**
     * Ring thickness in dp. updatePaths multiplies it by the display density to get pixels, so a
     * density of 2 gives a ring 88 px thick.
     */
    private var ringWidth = 44f
    private var mPosX = 0f
    private var mPosY = 0f
    private var mLastTouchX = 0f
    private var mLastTouchY = 0f

    private var totalValue = 0f
    private val active = true
    private var sections: ArrayList<PieSection> = ArrayList()
    private val ringPaint = Paint()
    private var center = Path()
    private val centerPaint = Paint()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        dp = context.resources.displayMetrics.density
        ringPaint.style = Paint.Style.FILL
        ringPaint.isAntiAlias = true
        setLayerType(LAYER_TYPE_SOFTWARE, ringPaint)
        centerPaint.color = Color.WHITE
        centerPaint.isAntiAlias = true
        setLayerType(LAYER_TYPE_SOFTWARE, centerPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Paths built before layout used a width of 0, so they must be rebuilt here once the real
        // size is known.
        updatePaths()
        postInvalidate()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        ringPaint.color = Color.rgb(165, 162, 155)
        for (section in sections) {
            if (section.sectionPath == null) {
                continue
            }
            // Unselected sections are drawn faded
            ringPaint.color =
                if (section.selected) {
                    section.color
                } else {
                    Color.argb(
                        48, Color.red(section.color),
                        Color.green(section.color), Color.blue(section.color)
                    )
                }
            canvas?.drawPath(section.sectionPath!!, ringPaint)
        }
        canvas?.drawPath(center, centerPaint)
    }

    fun setData(data: ArrayList<PieSection>) {
        totalValue = 0f
        sections = data
        for (section in sections) {
            totalValue += abs(section.value)
        }
        updatePaths()
        postInvalidate()
    }

    private fun updatePaths() {
        val padding = ringWidth * dp
        var startAngle = -90f
        // With only one section, a gap would leave a 3-degree notch in an otherwise full ring, so
        // the gap is set to zero.
        sectionGap = if (sections.size == 1) 0f else 3f
        for (section in sections) {
            val sectionPath = Path()
            // Gives this section's share of the full circle. Values 30 and -10 make a total of 40,
            // so the sweeps are 270 and 90 degrees. The first arc runs from -90 to 177 and the
            // second from 180 to 267, each drawn 3 degrees short to leave the gap.
            val angle = 360f / totalValue * abs(section.value)
            sectionPath.fillType = Path.FillType.EVEN_ODD
            sectionPath.addArc(RectF(0f, 0f, width.toFloat(), width.toFloat()), startAngle, angle - sectionGap)
            sectionPath.lineTo((width / 2).toFloat(), (width / 2).toFloat())
            sectionPath.addArc(
                RectF(
                    padding,
                    padding,
                    width - padding,
                    width - padding
                ),
                startAngle,
                angle - sectionGap
            )
            // Advances by the full angle rather than the drawn sweep, so the 3 skipped degrees
            // become the gap before the next section.
            startAngle += angle
            sectionPath.close()
            section.sectionPath = sectionPath
        }
        // The circle's radius is half the width minus the ring thickness, the same as the inner
        // arcs. Painting it white over the sections therefore leaves only the ring visible.
        center = Path()
        center.addCircle(
            (width / 2).toFloat(),
            (width / 2).toFloat(),
            width / 2 - padding,
            Path.Direction.CW
        )
    }
}
