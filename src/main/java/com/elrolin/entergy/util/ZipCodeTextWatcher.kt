/*
 * Rewrites an EditText's contents through formatZipCode after each edit and keeps the cursor at
 * the end. It holds the field only weakly, so the watcher does not keep the view alive.
 */
package com.elrolin.entergy.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.elrolin.entergy.util.extensions.formatZipCode
import java.lang.ref.WeakReference

class ZipCodeTextWatcher(editText: EditText) : TextWatcher {
    private val editTextWeakReference: WeakReference<EditText> = WeakReference(editText)

    override fun beforeTextChanged(
        s: CharSequence, start: Int, count: Int, after: Int
    ) {
        // ignore
    }

    override fun onTextChanged(
        s: CharSequence, start: Int, before: Int, count: Int
    ) {
        // ignore
    }

    override fun afterTextChanged(editable: Editable) {
        // The field may already have been garbage collected, and then there is nothing to format.
        val editText = editTextWeakReference.get() ?: return
        val s = editable.toString()
        // Detaching first stops setText below from calling afterTextChanged again, which would
        // otherwise recurse without end.
        editText.removeTextChangedListener(this)
        val cleanString = s.formatZipCode()
        editText.setText(cleanString)
        // setText moves the cursor, so it is put back after the last character to let typing
        // continue in place.
        editText.setSelection(editText.text.length)
        editText.addTextChangedListener(this)
    }
}
