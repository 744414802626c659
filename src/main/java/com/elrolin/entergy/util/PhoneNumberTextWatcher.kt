package com.elrolin.entergy.util

import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout
import com.elrolin.entergy.R

import java.lang.ref.WeakReference

/**
 * Holds the views weakly so the watcher does not keep them alive. Work stops once the EditText is
 * collected.
 */
class PhoneNumberTextWatcher(editText: EditText, editTextLayout: TextInputLayout) : TextWatcher {
    private val editTextWeakReference = WeakReference(editText)
    private val editTextLayoutWeakReference = WeakReference(editTextLayout)

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        val editText = editTextWeakReference.get() ?: return
        val textString = editable.toString()
        // The listener is removed around setText, otherwise setText would trigger afterTextChanged
        // again.
        editText.removeTextChangedListener(this)
        val processedString = validatePhoneNumberKeyStroke(textString)
        editText.setText(processedString)
        // Puts the cursor at the end after the text is replaced.
        editText.setSelection(editText.text.length)
        editText.addTextChangedListener(this)
    }

    private fun validatePhoneNumberKeyStroke(value: String): String {
        val editTextLayoutWeakReference = editTextLayoutWeakReference.get()
        val normalized = PhoneNumberUtils.normalizeNumber(value)
        // Keeps at most ten characters, so input past ten digits is dropped once formatting
        // applies.
        val truncated = normalized.take(10)

        return if (truncated.isNotEmpty()) {
            // if the number has some valid numeric character(s)
            if (truncated.length >= 10) {
                // If the number is as long as it should be,
                // check if it formats too
                val formatted = PhoneNumberUtils.formatNumber(truncated, "US")
                // At ten digits, the text becomes either the formatted number or the bare digits.
                // Below ten, the raw input is kept.
                when {
                    formatted == null -> {
                        editTextLayoutWeakReference?.error =
                            editTextLayoutWeakReference?.context?.getString(
                                R.string.sign_up_error_phone
                            )
                        editTextLayoutWeakReference?.isErrorEnabled = true
                        truncated
                    }
                    // A dash in the formatted result is taken as proof of a valid number.
                    formatted.contains("-") -> {
                        // Phone number valid
                        // don't display any error icons or text (just wipe them)
                        editTextLayoutWeakReference?.error = ""
                        editTextLayoutWeakReference?.isErrorEnabled = false
                        formatted
                    }
                    else -> {
                        // otherwise, display the error state
                        editTextLayoutWeakReference?.error =
                            editTextLayoutWeakReference?.context?.getString(
                                R.string.sign_up_error_phone
                            )
                        editTextLayoutWeakReference?.isErrorEnabled = true
                        formatted
                    }
                }
            } else {
                // If the string is not as long as it should be, continue as normal
                // wipe any error text or images because it is valid, just not a phone number
                editTextLayoutWeakReference?.error = ""
                editTextLayoutWeakReference?.isErrorEnabled = false
                value
            }
        } else {
            // if the number isn't a valid, one, (non-numeric characters)
            // wipe any error text or images because it is valid, just not a phone number
            editTextLayoutWeakReference?.error = ""
            editTextLayoutWeakReference?.isErrorEnabled = false
            value
        }
    }
}
