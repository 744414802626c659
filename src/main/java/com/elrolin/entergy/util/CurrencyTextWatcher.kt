/*
 * Reformats the watched EditText as a US dollar amount after every edit, treating all typed digits
 * as cents. beforeTextChanged records how far the cursor sits from the end of the text, and
 * onTextChanged records whether the edit removed characters. afterTextChanged uses both to strip
 * symbols, rewrite the text and put the cursor back. The field is held weakly, and the watcher
 * detaches itself while it rewrites the text.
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
import java.util.Currency
import java.util.Locale

class CurrencyTextWatcher(editText: EditText) : TextWatcher {
  private val editTextWeakReference = WeakReference(editText)
  private var cursorPosFromEnd = 0
  private var deleting = false
  
  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    // The cursor is stored as a distance from the end because reformatting changes the text length
    // before the cursor is restored.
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

    // Without detaching, the setText below would call afterTextChanged again and recurse.
    editText.removeTextChangedListener(this)

    val cleanString = removeCurrencySymbols(originalString)

    // Text with no digits left is cleared.
    if (cleanString.isEmpty()) {
      editText.setText("")
    } else {
      val parsed = BigDecimal(cleanString)
      // Example: "$1.234" cleans to "1234", gets scale 2 as 1234.00, and divided by 100 keeps
      // scale 2 as 12.34, which formats as "$12.34".
      val formatted = parsed.setScale(2, RoundingMode.FLOOR)
        .divide(BigDecimal(100), RoundingMode.FLOOR)
      val currencyFormat = NumberFormat.getCurrencyInstance(Locale.US)
      val currencyFormatted = currencyFormat.format(formatted)

      editText.setText(currencyFormatted)
      // If the old distance no longer fits the shorter text, it is reset to 0 so the cursor lands
      // at the end.
      if (cursorPosFromEnd > currencyFormatted.length) {
        cursorPosFromEnd = 0
      }
      if (deleting) {
        // After a deletion the cursor moves one place right, capped at the text length.
        editText.setSelection(Math.min(currencyFormatted.length - cursorPosFromEnd + 1, currencyFormatted.length))
      } else {
        editText.setSelection(currencyFormatted.length - cursorPosFromEnd)
      }
    }
    editText.addTextChangedListener(this)
  }

  private fun removeCurrencySymbols(input: String) : String {
    // Inside the brackets "$" and "." are literal characters, so each listed character is removed
    // wherever it appears.
    val regex = listOf(Currency.getInstance(Locale.US).symbol, ",", ".", "$")
    val removeCharsRegex = Regex("[" + regex.joinToString("") + "]+")
    return removeCharsRegex.replace(input, "")
  }
}
