/*
 * Revalidates the field's whole text on every change and shows or clears an error on the
 * TextInputLayout. Both views are held weakly, so the watcher stops acting once the EditText is
 * gone and skips error display once the layout is gone.
 */
package com.elrolin.entergy.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.elrolin.entergy.R
import com.elrolin.entergy.util.extensions.isValidEmailAddress
import java.lang.ref.WeakReference

class EmailAddressTextWatcher(editText: EditText, editTextLayout: TextInputLayout) : TextWatcher {

  private val editTextWeakReference = WeakReference(editText)
  private val editTextLayoutWeakReference = WeakReference(editTextLayout)

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

  override fun afterTextChanged(editable: Editable) {
    val editText = editTextWeakReference.get() ?: return
    val originalString = editable.toString()
    validateEmailKeyStroke(originalString)

    // The cursor is moved to the end after each change, including edits made in the middle of the
    // text.
    editText.setSelection(editText.text.length)
  }

  private fun validateEmailKeyStroke(value: String) {
    val layout = editTextLayoutWeakReference.get()

    if (value.isValidEmailAddress()) {
      // A valid address clears the error text and disables the error, while an invalid one shows
      // the sign-up email error string.
      layout?.error = ""
      layout?.isErrorEnabled = false
    } else {
      layout?.error = layout?.context?.getString(R.string.sign_up_error_email)
      layout?.isErrorEnabled = true
    }
  }
}
