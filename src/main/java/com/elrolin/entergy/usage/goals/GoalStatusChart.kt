/*
 * Shows a two-month usage comparison as two bars, percentage axis labels and a savings goal line,
 * all scaled to the height of the bar area. setData stores the status and marks an update as
 * pending. The sizing itself waits for onDraw, when the children have been measured, and runs
 * configureView once for each pending update. onSizeChanged marks the update as pending again when
 * the height changes.
 */
package com.elrolin.entergy.usage.goals

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.elrolin.domain.UsageGoalStatus
import com.elrolin.entergy.R
import kotlin.math.roundToInt

class GoalStatusChart : RelativeLayout {

    /**
     * Cleared by configureView, so the sizing in onDraw runs once per change instead of on every
     * frame.
     */
    private var pendingUpdate: Boolean = false
    private lateinit var firstMonthBar: ImageView
    private lateinit var secondMonthBar: ImageView
    private lateinit var firstDateLabel: TextView
    private lateinit var secondDateLabel: TextView
    private lateinit var firstMonthBarLayout: RelativeLayout
    private lateinit var savingsGoalLine: ImageView

    private var viewHeight: Int = 0

    private var usageGoalStatus: UsageGoalStatus? = null

    constructor(context: Context) : super(context) {
        // A ViewGroup skips onDraw by default, and onDraw is where pending updates are applied.
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setWillNotDraw(false)
    }

    private fun setViews() {
        firstMonthBar = findViewById(R.id.firstMonthBar)
        secondMonthBar = findViewById(R.id.secondMonthBar)
        firstDateLabel = findViewById(R.id.firstDateLabel)
        secondDateLabel = findViewById(R.id.secondDateLabel)
        firstMonthBarLayout = findViewById(R.id.firstMonthBarLayout)
        savingsGoalLine = findViewById(R.id.savingsGoalLine)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (pendingUpdate) {
            configureView()
        }
    }

    /**
     * The bar views are lateinit, so they are only touched once setData has run. A new height forces the
     * bars to be re-scaled, and they stay hidden until then.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (h != viewHeight) {
            pendingUpdate = true
            if (::firstMonthBar.isInitialized) {
                firstMonthBar.visibility = View.INVISIBLE
                secondMonthBar.visibility = View.INVISIBLE
            }
        }

        viewHeight = h

        postInvalidate()
    }

    fun setData(goalStatus: UsageGoalStatus?) {
        if (goalStatus != null) {
            // A null status is ignored and leaves the previous chart in place.
            setViews()
            usageGoalStatus = goalStatus
            pendingUpdate = true
            postInvalidate()
        }
    }

    private fun configureView () {
        usageGoalStatus?.let {
            // This is cleared before the finiteness check, so when first-month usage is zero the
            // dates update but the bars stay as they were.
            pendingUpdate = false

            firstDateLabel.text = it.firstDate
            secondDateLabel.text = it.secondDate

            // The second month is expressed as a percentage of the first, so 200 followed by 260
            // gives 130.
            val ratio = it.secondUsage * 100.0 / it.firstUsage
            if (!ratio.isFinite()) return@let

            val barLayoutHeight = firstMonthBarLayout.measuredHeight.toDouble()

            val percentLabelsMaxValue =
                roundUpToNearest25(Math.max(100.0, ratio))

            // Six labels give five sections, so with a top of 150 the labels read 150, 120, 90,
            // 60, 30 and 0.
            val numberOfSections = (leftAxisLabels().count() - 1)
            val barSection = (percentLabelsMaxValue) / numberOfSections

            leftAxisLabels().forEachIndexed { index, textView ->
                val currentLabelPercentage = percentLabelsMaxValue - (index * barSection)
                textView.text = "${currentLabelPercentage.roundToInt()} %"
            }

            // first bar will always be 100% height
            firstMonthBar.layoutParams = firstMonthBar.layoutParams.apply {
                // With a top of 150, the first bar fills two thirds of the bar area.
                height = (100 / percentLabelsMaxValue * barLayoutHeight).toInt()
            }
            firstMonthBar.visibility = View.VISIBLE

            // Second bar set using appropriate ratio
            secondMonthBar.layoutParams = secondMonthBar.layoutParams.apply {
                height = (ratio / percentLabelsMaxValue * barLayoutHeight).toInt()
            }

            secondMonthBar.visibility = View.VISIBLE

            // Savings goal

            it.setSavingsPercentage?.let { 
                val goalHeight =
                    (((100 - it) / percentLabelsMaxValue) * barLayoutHeight).toInt()

                savingsGoalLine.layoutParams = (savingsGoalLine.layoutParams as LayoutParams)
                    .apply {
                    // Subtracting half the line's height centres the line on the goal level.
                    bottomMargin = (goalHeight - (savingsGoalLine.measuredHeight / 2))
                }
            }
        }
    }

    private fun roundUpToNearest25(rawNumber: Double): Double {
        return 25.0 * kotlin.math.ceil(kotlin.math.abs(rawNumber / 25.0))
    }

    /**
     * The labels are ordered top to bottom, so index 0 takes the scale maximum.
     */
    private fun leftAxisLabels(): Array<TextView> = arrayOf(
        findViewById(R.id.left6),
        findViewById(R.id.left5),
        findViewById(R.id.left4),
        findViewById(R.id.left3),
        findViewById(R.id.left2),
        findViewById(R.id.left1))
}
