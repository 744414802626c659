package com.elrolin.entergy.bill.billbreakdown.trends

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

/**
 * Used internally to display view containing the line graph for the bill breakdown section.
 *
 * @property dp the pixel density for the device.
 * @property vertexRadius the radius of the line graph vertices (pixels).
 * @property minValue the minimum value of the graph.
 * @property maxValue the maximum value of the graph.
 * @property vertices the values at each vertex.
 * @property viewWidth the width of the view.
 * @property viewHeight the height of the view.
 * @property pendingUpdate flag to indicate if the graph is pending an update.
 * @property linePaint the paint instance used to draw the vertices and connecting lines.
 */
class BillBreakdownTrendsLineGraphView : RelativeLayout {

    companion object {
        /**
         * Radius in dp. init multiplies it by the display density, so it scales with the screen.
         */
        const val CIRCLE_RADIUS = 4.5f
        /**
         * Stroke width in dp. It is scaled by density in the same way as CIRCLE_RADIUS.
         */
        const val LINE_THICKNESS = 2
    }

    // Graph properties
    private var dp = 0f
    private var vertexRadius = 0f
    private var minValue = 0.0
    private var maxValue = 100.0
    private var vertices = ArrayList<Double?>()
    private var viewWidth = 0
    private var viewHeight = 0
    private var pendingUpdate = false

    // Paint
    private val linePaint = Paint()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Performs setup of the view.
     *
     * @param context the context.
     */
    private fun init(context: Context) {
        // Set density, radius and main color
        dp = context.resources.displayMetrics.density
        // Converts to pixels. For example, 4.5 dp at density 2.0 gives 9 px.
        vertexRadius = CIRCLE_RADIUS * dp

        // Set paint to properties
        linePaint.isAntiAlias = true
        linePaint.color = Color.BLACK
        linePaint.strokeWidth = LINE_THICKNESS * dp

        // Disable hardware acceleration
        setLayerType(View.LAYER_TYPE_SOFTWARE, linePaint)
        // A ViewGroup skips its own drawing by default; this turns drawing back on.
        setWillNotDraw(false)
    }

    /**
     * Called to draw the view.
     *
     * @param canvas the canvas to draw.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Determine margins and section width of view.
        val margin = 6f * dp
        // Each vertex gets an equal horizontal slice. With an empty list the loop below never
        // runs, so nothing is drawn.
        val sectionWidth = viewWidth.toDouble() / vertices.size

        // Walk through vertices
        (0 until vertices.size).forEach {
            // Fetch the value and verify item not null
            vertices[it]?.let { value ->
                // Determine center of the vertex
                val vertexX = ((sectionWidth - margin) / 2).toFloat() + (sectionWidth * it).toFloat()
                // Maps maxValue to the top and minValue to the bottom, inset by the radius so
                // circles are not clipped. For min 0, max 100, value 25, height 200 and radius 9:
                // 9 + 0.75 * 182 = 145.5.
                val vertexY = vertexRadius + ((maxValue - value) / (maxValue - minValue)).toFloat() * (viewHeight.toFloat() - 2 * vertexRadius)

                // Begin drawing the vertex ellipse
                canvas.drawCircle(vertexX, vertexY, vertexRadius, linePaint)

                // Draw line to previous point if we are after first vertex
                if (it > 0) {
                    // Fetch last vertex value and verify item not null
                    vertices[it - 1]?.let { previousValue ->
                        // Determine previous vertex position in view.
                        // Begin drawing the line between vertices.
                        canvas.drawLine((sectionWidth * (it - 1)).toFloat() + ((sectionWidth - margin) / 2).toFloat(),
                                vertexRadius + ((maxValue - previousValue) / (maxValue - minValue)).toFloat() * (viewHeight - 2 * vertexRadius),
                                vertexX,
                                vertexY,
                                linePaint)
                    }
                }
            }
        }
    }

    /**
     * Overriden to measure the width and height of the view.
     *
     * @param w the new width.
     * @param h the new height.
     * @param oldw the old width.
     * @param oldh the old height.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        postInvalidate()

        // Check if we need to handle setData update
        if (viewHeight > 0 && pendingUpdate) {
            pendingUpdate = false
            // Replays the stored data now that the height is known. The flag is cleared first so
            // later size changes do not replay it again.
            setData(minValue, maxValue, vertices)
        }
    }

    /**
     * Invoked to set the data for the line graph.
     *
     * @param min the minimum value of the graph.
     * @param max the maximum value of the graph.
     * @param vertexData the values at each vertex.
     */
    fun setData(min: Double, max: Double, vertexData: ArrayList<Double?>) {
        minValue = min
        maxValue = max
        // The caller's list is held by reference. Changes made to it later appear on the next
        // draw.
        vertices = vertexData

        // Check if view has been setup
        if (viewHeight == 0) {
            pendingUpdate = true
            return
        }

        // Begin update of view
        postInvalidate()
    }
}
