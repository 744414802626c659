/*
 * Binds the "background" attribute on ImageButton to setImageResource, so the bound resource sets
 * the image drawable, not the background.
 */
package com.elrolin.entergy.util

import android.widget.ImageButton
import androidx.databinding.BindingAdapter

class ImageButtonBindingAdapter {
  companion object {
    @BindingAdapter("background")
    @JvmStatic
    fun setImageResource(view: ImageButton, resource: Int) {
      view.setImageResource(resource)
    }
  }
}
