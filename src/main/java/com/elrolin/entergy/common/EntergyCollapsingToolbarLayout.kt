/*
 * A collapsing toolbar that reads its collapsed and expanded title colors from its styleable
 * attributes, falling back to EntergyCollapsingToolbarStyle. It applies the roboto_medium font to
 * both title states.
 */
package com.elrolin.entergy.common

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.elrolin.entergy.R

class EntergyCollapsingToolbarLayout
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.collapsingToolbarStyle
) : CollapsingToolbarLayout(context, attrs, defStyleAttr) {

  init {
    var attrArray =
      context.theme.obtainStyledAttributes(
        attrs,
        R.styleable.EntergyCollapsingToolbarLayout,
        defStyleAttr,
        R.style.EntergyCollapsingToolbarStyle
      )

    // Index 0: collapsed title color, index 1: expanded title color
    val collapsedTextColor = attrArray.getColor(0, 0)
    // A color that is absent from both the attributes and the default style comes back as 0, which
    // is fully transparent.
    val extendedTextColor = attrArray.getColor(1, 0)

    // The array is recycled right after reading. The colors are plain ints, so they stay usable
    // afterwards.
    attrArray.recycle()

    val robotoMedium: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_medium)

    setCollapsedTitleTypeface(robotoMedium)
    setCollapsedTitleTextColor(collapsedTextColor)

    setExpandedTitleTypeface(robotoMedium)
    setExpandedTitleColor(extendedTextColor)
  }
}
