/*
 * Implements a swipe-to-pay control: a FrameLayout whose handle the user drags to the right,
 * carrying a foreground layer with it while a background layer slides the other way at a slower
 * pace. Touch events feed setDragOffset, which sets left margins directly during a drag or
 * animates them after release. A release past the threshold, or a tap while accessibility-focused
 * with audible feedback on, calls setCompleteState and then slideListener. Child views are looked
 * up in onFinishInflate, so the layout must provide all five ids before any touch or reset. After
 * completion, touches are ignored until reset is called.
 */
package com.elrolin.entergy.bill

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.FrameLayout
import com.elrolin.entergy.R
import com.elrolin.entergy.util.applyDimension
import com.elrolin.entergy.util.extensions.isAudibleFeedbackEnabled

class QuickpayButton: FrameLayout {
    private lateinit var foregroundView: View
    private lateinit var backgroundView: View
    private lateinit var handleView: View
    private lateinit var bottomBorderView: View
    private lateinit var topBorderView: View

    /**
     * The handle's left margin is kept this far behind the foreground's, so at rest the handle
     * margin is minus 40dp in pixels.
     */
    private val intrinsicHandleOffset = applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f).toInt()
    /**
     * Largest background left margin; offsetBackground scales it from this value at offset 0 down
     * to 0 at full width.
     */
    private val backgroundShift = applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f)

    /**
     * Touch x where the drag started; subtracting it makes movement relative to the grab point, so
     * the handle does not jump to the finger.
     */
    private var initialDragOffset = 0f
    private var dragging = false
    /**
     * Set from accessibility focus events in onPopulateAccessibilityEvent and read on ACTION_UP.
     */
    private var accessibilityFocused = false
    /**
     * Cleared by setCompleteState and set again only by reset; while false, onTouchEvent returns
     * false.
     */
    private var interactionEnabled = true

    /**
     * Called with this view once the slide completes, after setCompleteState has started its
     * animations.
     */
    var slideListener: (View) -> Unit = {}

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The !! makes inflation fail at once if the layout lacks any of these ids.
        backgroundView = findViewById(R.id.quickpayBackgroundView)!!
        foregroundView = findViewById(R.id.quickpayForegroundView)!!
        handleView = findViewById(R.id.quickpayHandleView)!!
        bottomBorderView = findViewById(R.id.quickpayBottomBorderView)!!
        topBorderView = findViewById(R.id.quickpayTopBorderView)!!

        // Puts the layers at rest: handle margin is minus intrinsicHandleOffset, foreground 0,
        // background backgroundShift.
        setDragOffset(0f, false)
    }

    private fun setDragOffset(xOffset: Float, animated: Boolean, duration: Long = DEFAULT_ANIMATION_DURATION) {
        if (animated) {
            animateHandle(xOffset, duration)
            animateForegroundBackground(xOffset, duration)
        }
        else {
            // Drags to the left clamp to 0: a grab at 120 moved to 80 gives 0, and moved to 300
            // gives 180.
            val offsetLeft = Math.max(0, (xOffset - initialDragOffset).toInt())

            offsetHandle(offsetLeft - intrinsicHandleOffset)
            offsetBackground(offsetLeft)
            offsetForeground(offsetLeft)
        }
    }

    private fun animateForegroundBackground(xOffset: Float, duration: Long) {
        var offsetLeft = Math.max(0, (xOffset - initialDragOffset).toInt())

        // The width target is in view coordinates, not relative to the grab, so initialDragOffset
        // is added back to reach full width: width 1000 with a grab at 120 gives 880 + 120 = 1000.
        if (xOffset == width.toFloat()) {
            offsetLeft += initialDragOffset.toInt()
        }

        val params = foregroundView.layoutParams as LayoutParams
        // Starts from the current foreground margin, and the background is derived from the same
        // value, so both stay in step.
        val animator = ValueAnimator.ofInt(params.leftMargin, offsetLeft)
        animator.addUpdateListener {
            offsetForeground(it.animatedValue as Int)
            offsetBackground(it.animatedValue as Int)
        }
        animator.duration = duration

        // Only the return to rest gets the anticipate-overshoot curve; the completion slide uses
        // the animator's default.
        if (xOffset == 0f) {
            animator.interpolator = AnticipateOvershootInterpolator(ANIMATION_TENSION)
        }

        animator.start()
    }

    private fun animateHandle(xOffset: Float, duration: Long) {
        var offsetLeft = Math.max(0, (xOffset - initialDragOffset).toInt())

        if (xOffset == width.toFloat()) {
            offsetLeft += initialDragOffset.toInt()
        }

        val params = handleView.layoutParams as LayoutParams
        // The end value keeps the same intrinsicHandleOffset gap as the non-animated path.
        val animator = ValueAnimator.ofInt(params.leftMargin, offsetLeft - intrinsicHandleOffset)
        animator.addUpdateListener { offsetHandle(it.animatedValue as Int) }
        animator.duration = duration

        if (xOffset == 0f) {
            animator.interpolator = AnticipateOvershootInterpolator(ANIMATION_TENSION)
        }

        animator.start()
    }

    private fun offsetHandle(offset: Int) {
        val handleParams = handleView.layoutParams as LayoutParams
        handleParams.leftMargin = offset
        // Reassigning layoutParams triggers a new layout with the changed margin.
        handleView.layoutParams = handleParams
    }

    private fun offsetForeground(offset: Int) {
        val foregroundParams = foregroundView.layoutParams as LayoutParams
        foregroundParams.leftMargin = offset
        foregroundView.layoutParams = foregroundParams
    }

    private fun offsetBackground(offset: Int) {
        val backgroundParams = backgroundView.layoutParams as LayoutParams
        // The background moves opposite the foreground, scaled by the drag fraction: with width
        // 1000 and a shift of 120px, offset 500 gives 120 - 0.5 * 120 = 60.
        backgroundParams.leftMargin = (backgroundShift - offset.toFloat().div(width) * backgroundShift).toInt()
        backgroundView.layoutParams = backgroundParams
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!interactionEnabled) {
            return false
        }

        val handleBounds = Rect()
        handleView.getHitRect(handleBounds)

        // Only a press inside the handle's hit rectangle starts a drag; presses elsewhere are
        // still consumed, since the method returns true.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (handleBounds.contains(event.x.toInt(), event.y.toInt())) {
                // Keeps a scrolling parent from taking over the horizontal drag; this is released
                // on up or cancel.
                parent.requestDisallowInterceptTouchEvent(true)
                initialDragOffset = event.x

                dragging = true
                setDragOffset(event.x, false)
            }
        }
        else if (event.action == MotionEvent.ACTION_MOVE) {
            if (dragging) {
                setDragOffset(event.x, false)
            }
        }
        else if (event.action == MotionEvent.ACTION_UP) {
            if (dragging) {
                // The threshold is tested on absolute finger x, not on drag distance: width 1000
                // with a release at 900 gives 0.9, which completes.
                if (event.x.div(width) > SWIPE_THRESHOLD) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    setCompleteState()
                    slideListener(this)
                    dragging = false

                    // Returning here skips the accessibility check below, so the listener fires
                    // only once for this release.
                    return true
                }

                // Animates back to 0 before initialDragOffset is cleared; the clamp yields 0
                // either way.
                setDragOffset(0f, true)
                initialDragOffset = 0f
                dragging = false
            }

            val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            val context = context
            // With audible feedback on, a tap on the focused button completes the payment
            if (context.isAudibleFeedbackEnabled() && accessibilityFocused) {
                val payEvent = AccessibilityEvent.obtain()
                payEvent.eventType =  AccessibilityEvent.TYPE_ANNOUNCEMENT
                payEvent.text.add(context.getString(R.string.bill_processing_payment))
                accessibilityManager.sendAccessibilityEvent(payEvent)

                setCompleteState()
                slideListener(this)
            }

            // Runs for every up, including taps outside the handle.
            parent.requestDisallowInterceptTouchEvent(false)
        }
        else if (event.action == MotionEvent.ACTION_CANCEL) {
            // Cancel always animates back to rest, with no threshold test.
            setDragOffset(0f, true)
            initialDragOffset = 0f
            parent.requestDisallowInterceptTouchEvent(false)
            dragging = false
        }

        return true
    }

    /**
     * Tracks focus from the accessibility events this view populates; each event is still passed
     * to the superclass.
     */
    override fun onPopulateAccessibilityEvent(event: AccessibilityEvent?) {
        if (event != null) {
            when(event.eventType){
                AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED -> {
                    accessibilityFocused = true
                }
                AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED -> {
                    accessibilityFocused = false
                }
            }
        }

        super.onPopulateAccessibilityEvent(event)
    }

    private fun setCompleteState() {
        // Disabled first, so touches during the completion animations are ignored.
        interactionEnabled = false

        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        setDragOffset(width.toFloat(), true)

        // The foreground fades, then the handle fades once the foreground is gone, while the
        // borders fade at the same time; the background stays visible.
        foregroundView.animate().alpha(0f).setDuration(DEFAULT_ANIMATION_DURATION).withEndAction {
            foregroundView.visibility = View.GONE
            handleView.animate().alpha(0f).setDuration(DEFAULT_ANIMATION_DURATION).withEndAction {
                handleView.visibility = View.GONE
            }
        }
        bottomBorderView.animate().alpha(0f).setDuration(DEFAULT_ANIMATION_DURATION)
        topBorderView.animate().alpha(0f).setDuration(DEFAULT_ANIMATION_DURATION)
    }

    /**
     * Fully resets the button back to its initial state.
     */
    fun reset() {
        // Snaps margins to rest without animation; the clamp yields 0 whatever initialDragOffset
        // the last drag left behind.
        setDragOffset(0f, false)
        interactionEnabled = true

        foregroundView.visibility = View.VISIBLE
        foregroundView.alpha = 1f

        backgroundView.visibility = View.VISIBLE
        backgroundView.alpha = 1f

        handleView.visibility = View.VISIBLE
        handleView.alpha = 1f

        bottomBorderView.visibility = View.VISIBLE
        bottomBorderView.alpha = 1f

        topBorderView.visibility = View.VISIBLE
        topBorderView.alpha = 1f
    }

    companion object {
        private const val DEFAULT_ANIMATION_DURATION = 300L
        /**
         * Fraction of the view width the finger must pass at release for the slide to complete.
         */
        private const val SWIPE_THRESHOLD = 0.85f
        /**
         * Tension for the anticipate-overshoot curve used when the layers return to rest.
         */
        private const val ANIMATION_TENSION = 1f
    }
}
