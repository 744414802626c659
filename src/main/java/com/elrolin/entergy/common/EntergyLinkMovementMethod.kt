/*
 * A movement method that fires clickable spans in a TextView on finger-up. It also reports the
 * tapped span to an optional LinkClickListener.
 */
package com.elrolin.entergy.common

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

class EntergyLinkMovementMethod : LinkMovementMethod {

  private var linkListener: LinkClickListener? = null

  constructor() : super()

  constructor(linkClickListener: LinkClickListener) {
    this.linkListener = linkClickListener
  }

  override fun onTouchEvent(widget: TextView?, buffer: Spannable, event: MotionEvent): Boolean {
    val action = event.action

    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
      var x = event.x.toInt()
      var y = event.y.toInt()

      // Touch coordinates are converted into layout coordinates by subtracting padding and adding
      // scroll. For example, x=50 with paddingLeft 10 and scrollX 0 gives 40.
      x -= widget!!.totalPaddingLeft
      y -= widget.totalPaddingTop

      x += widget.scrollX
      y += widget.scrollY

      val layout = widget.layout
      val line = layout.getLineForVertical(y)
      val off = layout.getOffsetForHorizontal(line, x.toFloat())

      val link = buffer.getSpans(off, off + 1, ClickableSpan::class.java)

      if (link.isNotEmpty()) {
        if (action == MotionEvent.ACTION_UP) {
          link[0].onClick(widget)

          linkListener?.onLinkClicked(link[0])
        }
        // Returning true on ACTION_DOWN claims the gesture, so the matching ACTION_UP reaches this
        // method.
        return true
      } else {
        // With no link under the touch, the selection is cleared and false is returned;
        // super.onTouchEvent is never called.
        Selection.removeSelection(buffer)
      }
    }

    return false
  }

  interface LinkClickListener {

    fun onLinkClicked(clickableSpan: ClickableSpan)
  }
}
