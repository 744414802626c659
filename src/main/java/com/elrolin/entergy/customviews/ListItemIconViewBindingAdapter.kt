/*
 * Lets data binding layouts set the showDrawable attribute on a ListItemWithIcon, passing the
 * value to its setShowDrawable.
 */
package com.elrolin.entergy.customviews

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

class ListItemIconViewBindingAdapter {

    companion object {
        @JvmStatic
        @BindingAdapter("showDrawable")
        fun setDrawableVisibility(view: ListItemWithIcon, showDrawable: Boolean) {
            view.setShowDrawable(showDrawable)
        }
    }

}
