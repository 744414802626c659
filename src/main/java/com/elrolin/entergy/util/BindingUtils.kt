package com.elrolin.entergy.util

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.elrolin.entergy.common.EntergySegmentedControl
import com.elrolin.entergy.customviews.ListItemWithIcon
import com.esri.arcgisruntime.mapping.view.MapView
import com.google.android.material.textfield.TextInputLayout

/*
 * Binding adapters called by the generated *BindingImpl classes as BindingUtilsKt.xxx(view, value).
 */

@BindingAdapter("visibleIf")
fun setVisibleIf(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("goneIf")
fun setGoneIf(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * Unlike goneIf, the hidden view keeps its space in the layout.
 */
@BindingAdapter("invisibleIf")
fun setInvisibleIf(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * Keeps the view's font family and switches only between its bold and regular weight.
 */
@BindingAdapter("boldIf")
fun setBoldIf(view: TextView, bold: Boolean) {
    view.setTypeface(Typeface.create(view.typeface, Typeface.NORMAL), if (bold) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter("imageTint")
fun setImageTint(view: ImageView, @ColorInt color: Int) {
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
}

/**
 * A null or empty message clears the error and the space it took.
 */
@BindingAdapter("inputTextError")
fun setInputTextError(view: TextInputLayout, error: String?) {
    if (error.isNullOrEmpty()) {
        view.error = null
        view.isErrorEnabled = false
    } else {
        view.error = error
    }
}

/**
 * Replaces only the start drawable; the other three stay as they are.
 */
@BindingAdapter("drawableStartCompat")
fun TextView.setDrawableStartCompat(drawable: Drawable?) {
    val drawables = TextViewCompat.getCompoundDrawablesRelative(this)
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, drawable, drawables[1], drawables[2], drawables[3])
}

/**
 * Replaces only the end drawable; the other three stay as they are.
 */
@BindingAdapter("drawableEndCompat")
fun TextView.setDrawableEndCompat(drawable: Drawable?) {
    val drawables = TextViewCompat.getCompoundDrawablesRelative(this)
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, drawables[0], drawables[1], drawable, drawables[3])
}

@BindingAdapter("captionText")
fun setCaptionText(view: ListItemWithIcon, text: String?) {
    view.setCaptionText(text ?: "")
}

@BindingAdapter("attributionTextVisible")
fun setAttributionTextVisible(view: MapView, visible: Boolean) {
    view.isAttributionTextVisible = visible
}

/**
 * Two-way binding of the selected segment ("defaultSelectedIndex"). Setting the value the
 * control already shows does nothing, so a change coming back from the view does not loop; an
 * index with no segment is ignored.
 */
@BindingAdapter("defaultSelectedIndex")
fun setSegmentedControlValue(view: EntergySegmentedControl, index: Int) {
    if (view.selectedIndex != index && index in 0 until view.childCount) {
        view.selectIndex(index)
    }
}

@InverseBindingAdapter(attribute = "defaultSelectedIndex")
fun getSegmentedControlValue(view: EntergySegmentedControl): Int {
    return view.selectedIndex
}

/**
 * Both listeners are told when the user picks a segment; the binding passes its inverse listener
 * as attrChange so the new index flows back into the view model. The control reports a change from
 * its draw; it is passed on once the draw is over (a view model that rebuilds views on a report
 * would otherwise replace them in the middle of the draw, leaving them blank).
 */
@BindingAdapter(value = ["onSelectionChanged", "defaultSelectedIndexAttrChanged"], requireAll = false)
fun setSegmentedControlListener(
    view: EntergySegmentedControl,
    listener: InverseBindingListener?,
    attrChange: InverseBindingListener?
) {
    view.setOnSegmentedControlSelectionListener(object : EntergySegmentedControl.OnSegmentedControlSelectionListener {
        override fun onSegmentedControlSelection(position: Int) {
            view.post {
                listener?.onChange()
                attrChange?.onChange()
            }
        }
    })
}
