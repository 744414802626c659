/*
 * Works like CurrencyTextWatcher but strips a fixed "$,." character class and shows "$0.00"
 * instead of clearing when no digits remain. It also tracks whether the edit started from empty
 * text, and in that case puts the cursor at the end of the newly formatted amount.
 */
package com.elrolin.entergy.util

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

class CurrencyTextWatcherSimple(editText: EditText) : TextWatcher {
  private val editTextWeakReference = WeakReference(editText)
  private var cursorPosFromEnd = 0
  private var deleting = false
  private var hidingHint = false

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    // The flag is true only when this edit begins on empty text, such as the first keystroke.
    hidingHint = s.isEmpty()
    cursorPosFromEnd = s.length - start
  }

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    deleting = count == 0
  }

  @SuppressLint("SetTextI18n")
  override fun afterTextChanged(editable: Editable) {
    val editText = editTextWeakReference.get() ?: return
    val originalString = editable.toString()

    if (originalString.isEmpty()) {
      return
    }

    editText.removeTextChangedListener(this)

    val cleanString = originalString.replace("[$,.]".toRegex(), "")
    // An empty result becomes "0", so deleting every digit shows "$0.00" rather than an empty
    // field.
    val parsed = BigDecimal(cleanString.ifEmpty { "0" })
    val formatted = parsed.setScale(2, RoundingMode.FLOOR)
      .divide(BigDecimal(100), RoundingMode.FLOOR)
    val currencyFormat = NumberFormat.getCurrencyInstance(Locale.US)
    val currencyFormatted = currencyFormat.format(formatted)

    editText.setText(currencyFormatted)
    if (cursorPosFromEnd > currencyFormatted.length) {
      cursorPosFromEnd = 0
    }
    if (deleting) {
      editText.setSelection(Math.min(currencyFormatted.length - cursorPosFromEnd + 1, currencyFormatted.length))
    } else if (hidingHint) {
      hidingHint = false
      editText.setSelection(currencyFormatted.length)
    } else {
      editText.setSelection(currencyFormatted.length - cursorPosFromEnd)
    }

    editText.addTextChangedListener(this)
  }
}
