/*
 * Builds a one-line text entry view from an InputField: it sets the hint and optional detail text,
 * then changes keyboard and checks according to the field's data type. Email fields get an email
 * keyboard, an EmailAddressTextWatcher, and a check each time focus leaves the field. Account
 * number fields accept digits only, up to 12 characters. validateEmail stores its result as the
 * TextInputLayout's error text, and getError reads it back. init must run before setData, getData
 * or getError, because they use lateinit views.
 */
package com.elrolin.entergy.product.inputfields

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.elrolin.domain.DataType
import com.elrolin.domain.InputField
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ViewInputSingleLineBinding
import com.elrolin.entergy.util.EmailAddressTextWatcher
import com.elrolin.entergy.util.extensions.isValidEmailAddress

class InputFieldSingleLine : InputFieldBaseClass {

    private lateinit var inputTextView: EditText
    private lateinit var inputTextLayout: TextInputLayout
    private lateinit var detailTextView: TextView

    constructor(context: Context, inputField: InputField) : super(context) {
        init(context, inputField)
    }


    override fun init(context: Context, inputField: InputField) {
        // Inflating with attachToRoot true adds the layout as a child of this view, so no addView
        // call is needed.
        val binding = ViewInputSingleLineBinding.inflate(LayoutInflater.from(context), this, true)

        inputTextView = binding.inputEditText
        inputTextLayout = binding.inputLayout
        detailTextView = binding.detailText

        // inputFieldData is held in the base class, and validateEmail and getError read it again
        // later.
        inputFieldData = inputField

        inputTextLayout.hint = inputFieldData.placeholder

        // Copying detail into a local val lets the null check smart-cast it for the text
        // assignment.
        val detailText = inputFieldData.detail
        if (detailText != null) {
            detailTextView.apply {
                visibility = View.VISIBLE
                text = detailText
            }
        } else {
            detailTextView.visibility = View.GONE
        }

        when(inputFieldData.dataType) {
            DataType.EMAIL -> {
                inputTextView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                inputTextView.addTextChangedListener(
                    EmailAddressTextWatcher(
                        inputTextView,
                        inputTextLayout
                    )
                )

                // The email is checked when focus leaves the field, not on every keystroke, so a
                // half-typed address shows no error.
                inputTextView.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        validateEmail()
                    }
                }
            }

            DataType.ACCOUNT_NUMBER -> {
                // The length filter rejects input beyond 12 characters, including text pasted or
                // set through setData.
                inputTextView.filters = arrayOf(InputFilter.LengthFilter(12))
                inputTextView.inputType = InputType.TYPE_CLASS_NUMBER
            }

            else -> {}
        }
    }

    private fun validateEmail() {
        val enteredEmailText = inputTextView.text.toString()
        if (enteredEmailText.isValidEmailAddress()) {
            // Valid email - clear error message and show details
            inputTextLayout.error = ""
            inputTextLayout.isErrorEnabled = false //clears space for error text
            if (inputFieldData.detail != null) {
                detailTextView.visibility = View.VISIBLE
            }
        } else {
            // invalid email - show error
            val errorMessage = inputTextLayout.context?.getString(R.string.sign_up_error_email)
            inputTextLayout.error = errorMessage
            inputTextLayout.isErrorEnabled = true //reserves space for error text

            // While the error shows, the detail line is hidden, and it comes back only on a later
            // valid check when the field has detail text.
            detailTextView.visibility = View.GONE
        }
    }

    override fun setData(data: String) {
        inputTextView.setText(data)
    }

    override fun getData(): String {
        return inputTextView.text.toString()
    }

    override fun getError(): String {
        // Email fields are re-checked here, so the result reflects the current text even if focus
        // never left the field.
        if(inputFieldData.dataType == DataType.EMAIL) {
            validateEmail()
        }
        // A valid email leaves error as "", and other data types have no error set, so both cases
        // return "".
        return inputTextLayout.error?.toString() ?: ""
    }

}
