/*
 * Shows three vertical bars comparing the caller's usage with typical and efficient usage, each
 * with a text label and a spoken description in electric or gas units. setData stores the
 * comparison and raises pendingUpdate, and postInvalidate leads to onDraw, which runs
 * configureView on the UI thread. A change of height also raises pendingUpdate, so the bars are
 * refilled after a relayout. The child views are looked up by id on every access, so the layout
 * holding those ids must already be inflated into this view.
 */
package com.elrolin.entergy.usage.usagecompare

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import com.elrolin.domain.UsageComparison
import com.elrolin.entergy.R
import com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView
import java.util.Locale

class UsageComparisonGraph : RelativeLayout {

    // 0 selects electric units, anything else gas units
    private var serviceType: Int = 0
    /**
     * Latest non-null comparison; stays null until setData gets data, and configureView does
     * nothing until then.
     */
    private var comparisonData: UsageComparison? = null
    /**
     * Set by setData and by a height change, and cleared by configureView, so the bars are
     * refilled only on the next draw after one of those events.
     */
    private var pendingUpdate: Boolean = false
    /**
     * Last seen height; the first layout with a non-zero height counts as a change because this
     * starts at 0.
     */
    private var viewHeight = 0

    private val usageCompareGraph1: VerticalBarGraphView
        get() = findViewById(R.id.usageCompareGraph1)

    private val usageCompareGraphLabel1: TextView
        get() = findViewById(R.id.usageCompareGraphLabel1)

    private val usageCompareGraph2: VerticalBarGraphView
        get() = findViewById(R.id.usageCompareGraph2)

    private val usageCompareGraphLabel2: TextView
        get() = findViewById(R.id.usageCompareGraphLabel2)

    private val usageCompareGraph3: VerticalBarGraphView
        get() = findViewById(R.id.usageCompareGraph3)

    private val usageCompareGraphLabel3: TextView
        get() = findViewById(R.id.usageCompareGraphLabel3)

    constructor(context: Context) : super(context) {
        // A RelativeLayout skips onDraw unless this is cleared, and the refresh in onDraw depends
        // on it.
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Filling the bars from onDraw puts the update on the UI thread after layout, whatever
        // thread called setData.
        if (pendingUpdate) configureView()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h != viewHeight) pendingUpdate = true
        viewHeight = h
        postInvalidate()
    }

    fun setData(viewSelection: Int, comparisonData: UsageComparison?) {
        // A null comparison is ignored, so the last shown data and service type stay in place.
        if (comparisonData != null) {
            serviceType = viewSelection
            this.comparisonData  = comparisonData
            pendingUpdate = true
            postInvalidate()
        }
    }

    private fun configureView() {
        if (comparisonData != null) {
            pendingUpdate = false
            // The largest of the three present values is the shared scale for every bar; for
            // example yours 800, typical 1000 and efficient 600 give 1000 to each setValues call.
            // With all three null the max is 0, but then no bar is set.
            var maxValue = listOfNotNull(comparisonData?.yours, comparisonData?.typical, comparisonData?.efficient).maxOrNull() ?: 0
            val unit: String = if (serviceType == 0) {
                context.getString(R.string.usage_units_electric_description)
            } else {
                context.getString(R.string.usage_units_gas_description)
            }

            // A null value leaves that bar, label and description as they were.
            comparisonData?.yours?.let {
                usageCompareGraph1.setValues(it.toDouble(), maxValue.toDouble())
                usageCompareGraphLabel1.text = it.toString()
                // Locale.US keeps the number format the same whatever the device language.
                usageCompareGraph1.contentDescription = String.format(Locale.US, context.getString(R.string.usage_compare_my_home_description), it, unit)
            }
            comparisonData?.typical?.let {
                usageCompareGraph2.setValues(it.toDouble(), maxValue.toDouble())
                usageCompareGraphLabel2.text = it.toString()
                usageCompareGraph2.contentDescription = String.format(Locale.US, context.getString(R.string.usage_compare_similar_description), it, unit)
            }
            comparisonData?.efficient?.let {
                usageCompareGraph3.setValues(it.toDouble(), maxValue.toDouble())
                usageCompareGraphLabel3.text = it.toString()
                usageCompareGraph3.contentDescription = String.format(Locale.US, context.getString(R.string.usage_compare_efficient_description), it, unit)
            }
        }
    }


}
