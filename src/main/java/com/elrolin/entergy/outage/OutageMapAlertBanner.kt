/*
 * A banner view that rotates through text messages: each message is held for 6000 ms, slides up
 * and fades out over 750 ms, is replaced by the next one, and then slides in from below over 750
 * ms. Every step schedules the next on one main-looper Handler, so clearing that handler stops the
 * whole loop. The loop runs only while more than one message is set, and it is stopped on detach
 * and restarted on attach.
 */
package com.elrolin.entergy.outage

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView
import com.elrolin.entergy.R

class OutageMapAlertBanner : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    /**
     * Starts as a single default message at inflate. setMessages replaces it, and a null list
     * becomes an empty list.
     */
    private lateinit var messageArray: List<String>
    private var curMessageIndex = 0
    /**
     * One handler carries every pending step, so removeCallbacksAndMessages(null) cancels
     * whichever step is waiting.
     */
    private val messageHandler = Handler(Looper.getMainLooper())

    private lateinit var messageView: TextView
    private lateinit var backgroundView: FrameLayout

    private lateinit var slideOutAnimationSet: AnimationSet
    private lateinit var slideInAnimationSet: AnimationSet

    override fun onFinishInflate() {
        super.onFinishInflate()

        val defaultMsg = context.getString(R.string.outage_banner_alert_default)
        messageArray = arrayListOf(defaultMsg)
        messageView = this.findViewById(R.id.bannerTextView)
        backgroundView = this.findViewById(R.id.bannerBackgroundView)

        slideOutAnimationSet = AnimationSet(true)
        // Arguments are fromX, toX, fromY, toY in pixels, so the text moves 60 px upward while it
        // fades out.
        TranslateAnimation(0f, 0f, 0f, -1f * 60).apply {
            this.duration = DEFAULT_ANIMATION_DURATION
            slideOutAnimationSet.addAnimation(this)
        }
        AlphaAnimation(1f, 0f).apply {
            this.duration = DEFAULT_ANIMATION_DURATION
            slideOutAnimationSet.addAnimation(this)
        }
        slideInAnimationSet = AnimationSet(true)
        // The text starts 60 px below its resting place and rises back into place.
        TranslateAnimation(0f, 0f, 1f * 60, 0f).apply {
            this.duration = DEFAULT_ANIMATION_DURATION
            slideInAnimationSet.addAnimation(this)
        }
        AlphaAnimation(0f, 1f).apply {
            this.duration = DEFAULT_ANIMATION_DURATION
            slideInAnimationSet.addAnimation(this)
        }

        // This runs after the views are looked up above. setMessages, setFontColor and setBarColor
        // touch these lateinit views, so they need inflation to have finished first.
        initializeMessages()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The isInitialized check covers attaching a banner that was never inflated. Pending steps
        // are cleared first so a reattach cannot start two loops. The current index is kept.
        if (::messageArray.isInitialized && messageArray.size > 1) {
            messageHandler.removeCallbacksAndMessages(null)
            holdMessage()
        }
    }

    override fun onDetachedFromWindow() {
        messageHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    fun setMessages(messages: List<String>?) {
        messageArray = messages ?: arrayListOf()
        curMessageIndex = 0
        initializeMessages()
    }

    fun setFontColor(color: Int) {
        messageView.setTextColor(color)
    }

    fun setBarColor(color: Int) {
        backgroundView.background.setTint(color)
    }

    /**
     * Clearing first means a new message list never runs alongside the old loop.
     */
    private fun initializeMessages() {
        messageHandler.removeCallbacksAndMessages(null)
        if (messageArray.size > 1) {
            holdMessage()
        }
        // getOrNull shows blank text for an empty list instead of throwing.
        messageView.text = messageArray.getOrNull(curMessageIndex)
    }

    private fun holdMessage() {
        messageHandler.postDelayed({
            slideOut()
        }, DEFAULT_HOLD_DURATION)
    }

    private fun slideOut() {
        messageView.startAnimation(slideOutAnimationSet)
        messageHandler.postDelayed({
            incrementMessage()
        }, DEFAULT_ANIMATION_DURATION)
    }

    private fun incrementMessage() {
        // The index wraps around; with 3 messages it goes 0, 1, 2, 0.
        if (curMessageIndex == messageArray.size - 1) curMessageIndex = 0 else curMessageIndex++
        messageView.text = messageArray[curMessageIndex]
        slideIn()
    }

    private fun slideIn() {
        messageView.startAnimation(slideInAnimationSet)
        messageHandler.postDelayed({
            holdMessage()
        }, DEFAULT_ANIMATION_DURATION)
    }

    companion object {
        private const val DEFAULT_HOLD_DURATION = 6000L
        private const val DEFAULT_ANIMATION_DURATION = 750L
    }
}
