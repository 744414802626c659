/*
 * Multi-line text input field that inflates its layout into itself during construction. It uses
 * the field's placeholder as the floating hint and shows the detail line only when the field has
 * detail text. Text goes in and comes out unchanged. Because getError is not overridden, it always
 * reports no error as an empty string.
 */
package com.elrolin.entergy.product.inputfields

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.elrolin.domain.InputField
import com.elrolin.entergy.databinding.ViewInputMultiLineBinding

class InputFieldMultiline(context: Context, inputField: InputField) : InputFieldBaseClass(
    context
) {
    private lateinit var inputTextView: EditText
    private lateinit var inputTextLayout: TextInputLayout
    private lateinit var detailTextView: TextView

    /**
     * Inflates and binds the views during construction, so the lateinit views are set before any
     * caller can reach setData or getData.
     */
    init {
        init(context, inputField)
    }

    override fun setData(data: String) {
        inputTextView.setText(data)
    }

    override fun getData(): String {
        return inputTextView.text.toString()
    }

    override fun init(context: Context, inputField: InputField) {
        val binding =
            ViewInputMultiLineBinding.inflate(LayoutInflater.from(context), this, true)
        inputTextView = binding.inputEditText
        inputTextLayout = binding.inputLayout
        detailTextView = binding.detailText

        this.inputFieldData = inputField

        inputTextLayout.hint = inputFieldData.placeholder

        inputFieldData.detail?.let {
            detailTextView.visibility = View.VISIBLE
            detailTextView.text = it
        } ?: run {
            detailTextView.visibility = View.GONE
        }
    }
}
