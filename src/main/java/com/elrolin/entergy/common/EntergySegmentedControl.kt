package com.elrolin.entergy.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.widget.TextViewCompat

import com.elrolin.entergy.R

import java.util.Locale

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * Segmented Control
 */
class EntergySegmentedControl : LinearLayout {
    /**
     * Inset, in pixels, that keeps the slider's outline inside the view bounds on every side.
     */
    private val strokeWidth = 2f
    private var dp = 0f
    private var numButtons = 0
    private val sliderFillPaint = Paint()
    private val sliderStrokePaint = Paint()
    private val sliderBounds = RectF()

    /**
     * Default text appearance
     */
    private var defaultTextAppearance = 0

    /**
     * Selected style for text.
     */
    private var selectedTextAppearance = 0
    private var animationDuration = 0f
    private var interpolator: AccelerateDecelerateInterpolator? = null

    /**
     * The item the slider is moving to
     */
    private var newIndex: Int? = null
    /**
     * Holds only the TextView children, in the order addView received them; its indices are the
     * selection indices.
     */
    private val items: MutableList<TextView> = ArrayList()
    private var animationTimer = 0f
    /**
     * Stays at the old index while an animation runs and is changed to the target index only when
     * it finishes. Assigning it directly does not restyle or animate.
     */
    var selectedIndex = 0
    private var buttonWidth = 0f
    /**
     * Zero means no frame has been timed yet, so the next draw counts as zero elapsed time.
     */
    private var lastDraw: Long = 0
    private var onSegmentedControlSelectionListener: OnSegmentedControlSelectionListener? = null
    private fun init(context: Context, attrs: AttributeSet?) {
        accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        dp = context.resources.displayMetrics.density
        interpolator = AccelerateDecelerateInterpolator()
        val attributes = context.theme
                .obtainStyledAttributes(attrs, R.styleable.EntergySegmentedControl, 0, 0)
        //Animation and transition related
        val sliderColor = attributes.getColor(R.styleable.EntergySegmentedControl_sliderColor, Color.WHITE)
        val sliderStrokeColor = attributes.getColor(R.styleable.EntergySegmentedControl_sliderStrokeColor, 0xffd8d8d8.toInt())
        // May be out of range for the children present; onSizeChanged clamps it.
        selectedIndex = attributes.getInteger(R.styleable.EntergySegmentedControl_android_selectedItem, 0)
        // Milliseconds, because onDraw adds wall-clock milliseconds to the timer.
        animationDuration = attributes.getFloat(R.styleable.EntergySegmentedControl_animationDuration, 200f)

        // Text style
        defaultTextAppearance = attributes.getResourceId(R.styleable.EntergySegmentedControl_defaultTextAppearance, 0)
        selectedTextAppearance = attributes.getResourceId(R.styleable.EntergySegmentedControl_selectedTextAppearance, 0)
        attributes.recycle()

        // A timer equal to the duration means no animation is running.
        animationTimer = animationDuration
        sliderFillPaint.isAntiAlias = true
        sliderFillPaint.color = sliderColor
        setLayerType(LAYER_TYPE_SOFTWARE, sliderFillPaint)
        sliderStrokePaint.isAntiAlias = true
        sliderStrokePaint.style = Paint.Style.STROKE
        sliderStrokePaint.strokeCap = Paint.Cap.ROUND
        sliderStrokePaint.strokeWidth = strokeWidth
        sliderStrokePaint.color = sliderStrokeColor
        setLayerType(LAYER_TYPE_SOFTWARE, sliderStrokePaint)
        // Focusable and clickable, so touches and accessibility clicks reach this view.
        isFocusable = true
        isFocusableInTouchMode = true
        isClickable = true
    }

    fun setOnSegmentedControlSelectionListener(listener: OnSegmentedControlSelectionListener) {
        onSegmentedControlSelectionListener = listener
    }

    /**
     * Constructor for creating this in Java only code
     *
     * @param context Context
     */
    @Suppress("unused")
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    /**
     * Constructor for the android framework to inflate this view
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * Constructor for the android framework to inflate this view
     *
     * @param context Context
     * @param attrs   AttributeSet
     * @param defStyle Style
     */
    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context, attrs)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Fix selectedIndex values outside of the 0...numButtons bounds
        selectedIndex = max(0, min(selectedIndex, numButtons - 1))

        // Update text styles for all the items
        for (tv in items) {
            // Identity comparison, so only the TextView at the selected index gets the selected
            // style.
            val textAppearance =
                if (tv === items[selectedIndex]) selectedTextAppearance else defaultTextAppearance
            TextViewCompat.setTextAppearance(tv, textAppearance)
        }

// Reset the button width.
        buttonWidth = w.toFloat() / numButtons.toFloat()
        // With a width of 100 and selectedIndex 1, the slider spans 102 to 198 horizontally.
        sliderBounds
            .set(
                selectedIndex * buttonWidth + strokeWidth,
                strokeWidth,
                selectedIndex * buttonWidth + buttonWidth - strokeWidth,
                h - strokeWidth
            )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (lastDraw == 0L) {
            lastDraw = System.currentTimeMillis()
        }
        // Milliseconds since the previous animated frame.
        val elapsed = (System.currentTimeMillis() - this.lastDraw).toInt()
        if (animationTimer < animationDuration && newIndex != null) {
            animationTimer = min(animationDuration, animationTimer + elapsed)
            val percentage = animationTimer / animationDuration
            // Slides from the old index toward newIndex. With width 100, moving from 0 to 2 at 50%
            // progress (interpolation 0.5), left is 0 + 100*2*0.5 + 2 = 102.
            sliderBounds.left = selectedIndex * buttonWidth + buttonWidth * (newIndex!! - selectedIndex) *
                    interpolator!!.getInterpolation(percentage) + strokeWidth
            sliderBounds.right = sliderBounds.left + buttonWidth - 2 * strokeWidth
        }

        // Draw the fill and stroke
        canvas.drawRoundRect(sliderBounds, 9 * dp, 9 * dp, sliderFillPaint)
        canvas.drawRoundRect(sliderBounds, 9 * dp, 9 * dp, sliderStrokePaint)
        // While the animation is unfinished, requests another frame and stamps the time that the
        // next frame is measured from.
        if (animationTimer < animationDuration) {
            postInvalidate()
            this.lastDraw = System.currentTimeMillis()
        } else {
            // We're done with the animation, set the actual selected value, notify the listener
            val changed = newIndex != null
            if (newIndex != null) {
                selectedIndex = newIndex!!
                newIndex = null
            }
            // Runs only after a selection change.
            if (changed && onSegmentedControlSelectionListener != null) {
                onSegmentedControlSelectionListener!!.onSegmentedControlSelection(selectedIndex)
            }
            // Resets the clock so the next animation does not count the idle time.
            this.lastDraw = 0
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Events are still consumed when not clickable, so they never reach the parent.
        if (!isClickable) {
            return true
        }
        if (event.action == MotionEvent.ACTION_UP) {
            // For example, with width 300 and 3 buttons, the offset is 50. A touch at x
            // 250 becomes 200, 200*3/300 + 0.5 = 2.5, and floor gives index 2.
            val x = event.x - width.toFloat() / numButtons.toFloat() / 2f
            selectIndex(
                min(
                    floor(x * numButtons / width + 0.5).toInt(),
                    numButtons - 1
                )
            )
            // Runs after the selection so that click listeners see the animation already started.
            touchClick = true
            performClick()
            touchClick = false
        }
        return true
    }

    private var accessibilityManager: AccessibilityManager? = null
    private var touchClick = false
    override fun sendAccessibilityEvent(eventType: Int) {
        // With accessibility off, no event of any type is sent.
        if (!accessibilityManager!!.isEnabled) {
            return
        }

        // A click from an accessibility service moves the selection to the next item, wrapping around.
        if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED && !touchClick) {
            // With 3 buttons, index 2 wraps around to 0.
            selectIndex(if (selectedIndex == numButtons - 1) 0 else selectedIndex + 1)
        } else {
            super.sendAccessibilityEvent(eventType)
        }
    }

    /**
     * Starts the animation to move to the target index.
     *
     * @param newIndex Index
     */
    fun selectIndex(newIndex: Int) {
        // Compares against selectedIndex, which is still the starting index while an animation
        // runs. A new call mid-animation restarts the animation from that index.
        if (newIndex == selectedIndex) {
            return
        }
        this.newIndex?.let { TextViewCompat.setTextAppearance(items[it], defaultTextAppearance) }
        this.newIndex = newIndex

        // Update the text to the selected state
        TextViewCompat.setTextAppearance(items[newIndex], selectedTextAppearance)
        TextViewCompat.setTextAppearance(items[selectedIndex], defaultTextAppearance)
        // Restarting the timer is what makes onDraw animate again.
        animationTimer = 0f
        // getChildAt counts all children, while items holds only TextViews.
        announceForAccessibility("Selection changed to " + findContentDescription(getChildAt(newIndex)))
        postInvalidate()
    }

    /**
     * With items "Day" (selected) and "Week", this gives "Selected, Day,Not selected, Week,".
     * Locale.US keeps the format independent of the device locale.
     */
    override fun getContentDescription(): CharSequence? {
        val contentDescription = StringBuilder()
        for (i in 0 until numButtons) {
            if (selectedIndex == i) {
                contentDescription.append(
                    String.format(
                        Locale.US,
                        "Selected, %s,",
                        findContentDescription(getChildAt(i))
                    )
                )
            } else {
                contentDescription.append(
                    String.format(
                        Locale.US,
                        "Not selected, %s,",
                        findContentDescription(getChildAt(i))
                    )
                )
            }
        }
        return contentDescription
    }

    /**
     * Tries to find a content description in the view or, for a view group, its first child.
     *
     * @param v View
     * @return the content description, or an empty string if none is found or v is null.
     */
    private fun findContentDescription(v: View?): CharSequence {
        if (v == null) {
            return ""
        }
        val description = if (v is TextView) {
            if (v.getContentDescription() != null) v.getContentDescription() else v.text
        } else {
            null
        }
        if (description != null) {
            return description
        }
        // Follows only the first-child chain; later siblings are never searched.
        if (v is ViewGroup && v.childCount > 0) {
            return findContentDescription(v.getChildAt(0))
        }
        return ""
    }

    /**
     * Callback for when the selection changes
     */
    interface OnSegmentedControlSelectionListener {
        /**
         * Called when the selection changes
         *
         * @param position Index of the item that was selected
         */
        fun onSegmentedControlSelection(position: Int)
    }

    /**
     * The other addView overloads and layout inflation reach this overload. Items are always
     * appended at the end, whatever the index, so they match child order only when children are
     * appended.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is TextView) {
            items.add(child)
            numButtons++
        }
        super.addView(child, index, params)
    }
}
