/*
 * Exposes the data binding attributes "message", "fontColor" and "barColor", each forwarding the
 * bound value to an OutageMapAlertBanner; @JvmStatic makes them static methods the binding code
 * can call.
 */
package com.elrolin.entergy.util

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

import com.elrolin.entergy.outage.OutageMapAlertBanner

/** Binding adapter for outage map alert banner. */
@Suppress("MemberVisibilityCanBePrivate")
class OutageMapAlertBannerBindingAdapter {
    companion object {
        /** Alert message binding.
         *  Defaults to scrolling
         * */
        @BindingAdapter("message")
        @JvmStatic
        fun setImageResource(view: OutageMapAlertBanner, value: String) {
            // Wraps the single bound string as a one-item message list; the selected state is set
            // after it, which the doc comment ties to the default scrolling.
            view.setMessages(listOf(value))
            view.isSelected = true
        }

        /** Font color binding */
        @BindingAdapter("fontColor")
        @JvmStatic
        fun setFontColor(view: OutageMapAlertBanner, @ColorInt value: Int) {
            view.setFontColor(value)
        }

        /** Bar color binding */
        @BindingAdapter("barColor")
        @JvmStatic
        fun setBarColor(view: OutageMapAlertBanner, @ColorInt value: Int) {
            view.setBarColor(value)
        }
    }
}
