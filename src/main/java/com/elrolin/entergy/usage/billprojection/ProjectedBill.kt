/*
 * Draws a two-layer progress bar in which the foreground's right margin shows how far the current
 * value has reached toward the projected value, in either cost or usage terms. onFinishInflate
 * finds the child views and hides the foreground and the label. The first onMeasure records the
 * bar width and replays any setValues call that arrived too early. The first layout pass then pins
 * the foreground at its narrowest. After that, each setValues computes a target margin, animates
 * the bar from its present margin toward that target, and then moves the label to one side and
 * fades it in.
 */
package com.elrolin.entergy.usage.billprojection

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.elrolin.domain.BillProjection
import com.elrolin.entergy.R
import com.elrolin.entergy.common.EntergySegmentedControl
import kotlin.math.max
import kotlin.math.min

class ProjectedBill : RelativeLayout {
    enum class ViewMode {
        VIEW_USAGE,
        VIEW_COST,
    }

    companion object {
        private const val CORNER_RADIUS = 25
        private const val SLIDE_ANIMATION_DURATION = 500L
        private const val FADE_ANIMATION_DURATION = 200L
    }

    private lateinit var backgroundView: RelativeLayout
    private lateinit var foregroundView: View
    private lateinit var currentCostIndicatorView: RelativeLayout
    private lateinit var currentCostTextView: LinearLayout
    private lateinit var viewModeSegmentedControl : EntergySegmentedControl

    /**
     * Display density, used to turn CORNER_RADIUS from dp into pixels.
     */
    private var dp: Float = 0.toFloat()
    private var viewMode = ViewMode.VIEW_COST
    /**
     * Holds -1 until the first measure pass. While it is -1, setValues cannot compute margins and
     * only records the request.
     */
    private var viewWidth: Int = -1
    /**
     * Largest right margin the foreground may have, which is also its narrowest width. Example:
     * width 1000 px at density 2 gives 1000 - 25*2 = 950.
     */
    private var maxMargin: Int = 0
    /**
     * Start and end margins of the slide animation. setValues sets them just before animating.
     */
    private var currentMargin: Int = 0
    private var targetMargin: Int = 0
    private var currentValue: Double = 0.toDouble()
    private var projectedValue: Double = 0.toDouble()
    /**
     * Set when setValues runs before the width is known. onMeasure clears it after replaying the
     * stored projection.
     */
    private var pendingUpdate = false
    private var billProjection: BillProjection? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        dp = context.resources.displayMetrics.density
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        backgroundView = findViewById(R.id.projectedBillBackground)
        foregroundView = findViewById(R.id.projectedBillForeground)
        currentCostIndicatorView = findViewById(R.id.currentCostIndicator)
        currentCostTextView = findViewById(R.id.currentCostTextViews)
        viewModeSegmentedControl = findViewById(R.id.viewSegmentedControl)

        foregroundView.visibility = View.INVISIBLE
        currentCostTextView.visibility = View.INVISIBLE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The width is captured only on the first measure pass. Later size changes keep the first
        // width and maxMargin.
        if (this.viewWidth == -1) {
            this.viewWidth = backgroundView.measuredWidth
            // Don't want the foreground view to intersect the rounded corner of the background view
            this.maxMargin = (this.viewWidth - (CORNER_RADIUS * this.dp)).toInt()
            if (pendingUpdate) {
                // Replays the projection saved by the early setValues call, now that maxMargin is
                // known.
                billProjection?.let {
                    setValues(it)
                    pendingUpdate = false
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // onFinishInflate leaves the foreground invisible, and setInitialState makes it visible.
        // So the reset runs on the first layout pass, not on every layout.
        if (foregroundView.visibility == View.INVISIBLE) {
            setInitialState()
        }
    }

    /**
     * Starts the bar at maxMargin, which shows the smallest fill, so the first setValues grows it
     * from there. It also selects segment 1, which the view model's option field treats as cost,
     * matching the default VIEW_COST.
     */
    private fun setInitialState() {
        // Set initial margins
        val lp = foregroundView.layoutParams as RelativeLayout.LayoutParams
        lp.rightMargin = maxMargin
        foregroundView.layoutParams = lp
        foregroundView.visibility = View.VISIBLE

        viewModeSegmentedControl.selectIndex(1)
    }

    /**
     * Recomputes the bar from the stored projection when one exists. Otherwise it only records the
     * mode for the next setValues.
     */
    fun setViewMode(viewMode: ViewMode) {
        this.viewMode = viewMode
        billProjection?.let {
            setValues(it)
        }
    }

    /**
     * Resets the mode and the control only. The bar keeps its current fill until setValues or
     * setViewMode runs again.
     */
    fun resetViewMode() {
        this.viewMode = ViewMode.VIEW_COST

        viewModeSegmentedControl.selectIndex(1)
    }

    /**
     * Stores the projection first, so that a deferred call or a later setViewMode can reuse it.
     */
    fun setValues(billProjection: BillProjection) {
        this.billProjection = billProjection

        if (this.viewWidth == -1) {
            pendingUpdate = true
        } else {
            when (viewMode) {
                ViewMode.VIEW_COST -> {
                    currentValue = billProjection.currentCost
                    projectedValue = billProjection.projectedCost
                }
                ViewMode.VIEW_USAGE -> {
                    currentValue = billProjection.currentUsage

                    projectedValue = billProjection.projectedUsage
                }
            }

            // Share of the projection reached so far. Above 1 it drives the margin negative, which
            // is then clamped.
            val currentCostPercentage = currentValue / projectedValue

            // The right margin is the unfilled part of the width, clamped to [0, maxMargin].
            // Example with width 1000 and maxMargin 950: a share of 0.25 gives 750. A share of
            // 0.01 gives 990, clamped to 950. A share of 1.2 gives -200, clamped to 0.
            targetMargin = min(maxMargin, max((viewWidth - (viewWidth * currentCostPercentage)).toInt(), 0))

            val lp = foregroundView.layoutParams as RelativeLayout.LayoutParams
            // The animation starts from whatever margin is in place now, including one left by an
            // earlier slide.
            currentMargin = lp.rightMargin

            // A label that is already visible is hidden and unanchored before the bar moves, so it
            // never sits at a stale position during the slide.
            if (currentCostTextView.visibility == View.VISIBLE) {
                hideText()
            } else {
                slideBar()
            }
        }
    }

    private fun hideText() {
        currentCostTextView.visibility = View.INVISIBLE
        val lp = currentCostTextView.layoutParams as RelativeLayout.LayoutParams
        // Clears both alignment rules so that updateTextPosition can add exactly one of them.
        lp.removeRule(RelativeLayout.ALIGN_START)
        lp.removeRule(RelativeLayout.ALIGN_END)
        // With no margin change there is nothing to animate, so the label is repositioned and
        // faded back in straight away.
        if ((currentMargin - targetMargin) == 0) {
            updateTextPosition()
        } else {
            slideBar()
        }
    }

    private fun slideBar() {
        val growAnimation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val lp = foregroundView.layoutParams as RelativeLayout.LayoutParams
                // Moves the margin linearly in interpolated time from currentMargin to
                // targetMargin. Example: from 950 to 750, halfway gives 850.
                lp.rightMargin = (currentMargin - ((currentMargin - targetMargin).toFloat() * interpolatedTime)).toInt()
                foregroundView.layoutParams = lp
            }
        }
        growAnimation.duration = SLIDE_ANIMATION_DURATION
        growAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animationListener: Animation) {}

            override fun onAnimationEnd(animationListener: Animation) {
                // The label is placed only after the slide ends, so it anchors to the indicator's
                // final position.
                updateTextPosition()
            }

            override fun onAnimationRepeat(animationListener: Animation) {}
        })
        growAnimation.repeatCount = 0

        foregroundView.startAnimation(growAnimation)
    }

    private fun updateTextPosition() {
        val lp = currentCostTextView.layoutParams as RelativeLayout.LayoutParams

        // Below half the projection, the label aligns its start with the indicator and reads
        // leftward-anchored. From half upward, it aligns its end, so the text stays on the filled
        // side of the bar.
        if (currentValue / projectedValue < 0.5) {
            lp.addRule(RelativeLayout.ALIGN_START, currentCostIndicatorView.id)
            currentCostTextView.gravity = Gravity.START
        } else {
            lp.addRule(RelativeLayout.ALIGN_END, currentCostIndicatorView.id)
            currentCostTextView.gravity = Gravity.END
        }

        currentCostTextView.layoutParams = lp
        showText()
    }

    private fun showText() {
        // Resets alpha to 0 before showing, so each reveal fades in from fully transparent.
        currentCostTextView.alpha = 0f
        currentCostTextView.visibility = View.VISIBLE

        currentCostTextView.animate()
            .alpha(1f)
            .setDuration(FADE_ANIMATION_DURATION)
    }
}
