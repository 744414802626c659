package com.elrolin.entergy.util

import android.text.TextPaint
import android.text.style.URLSpan

/** Inline on-click span for textviews that does not underline the text. */
class LinkSpanNoUnderline(link: String) : URLSpan(link) {

    override fun updateDrawState(drawState: TextPaint) {
        super.updateDrawState(drawState)
        // Must come after super, which sets the underline; clearing it first would be overwritten.
        drawState.isUnderlineText = false
    }
}
