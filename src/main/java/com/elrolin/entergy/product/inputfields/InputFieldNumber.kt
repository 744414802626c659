/*
 * Numeric input field whose behaviour is chosen by the field's data type when the view is built.
 * Phone numbers get a formatting text watcher and are validated when focus leaves the field. Zip
 * codes get their own watcher, and account numbers are limited to 12 characters on a number
 * keyboard. Phone values are read back as normalized digits, and getError re-validates phones
 * before reporting the layout's error text.
 */
package com.elrolin.entergy.product.inputfields

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.elrolin.domain.DataType
import com.elrolin.domain.InputField
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ViewInputNumberBinding
import com.elrolin.entergy.util.PhoneNumberTextWatcher
import com.elrolin.entergy.util.ZipCodeTextWatcher

class InputFieldNumber(context: Context, inputField: InputField) :
    InputFieldBaseClass(context) {
    private lateinit var inputTextView: EditText
    private lateinit var inputTextLayout: TextInputLayout
    private lateinit var detailTextView: TextView
    private lateinit var loadingIndicator: ProgressBar

    init {
        init(context, inputField)
    }

    override fun setData(data: String) {
        inputTextView.setText(data)
    }

    /**
     * For phones the typed text is normalized and cut to its first 10 characters, so
     * "555-123-4567" gives "5551234567". Other types return the text as typed.
     */
    override fun getData(): String {
        return when (inputFieldData.dataType) {
            DataType.PHONE -> {
                PhoneNumberUtils.normalizeNumber(inputTextView.text.toString()).take(10)
            }
            else -> {
                inputTextView.text.toString()
            }
        }
    }

    /**
     * Phones are validated again here, so the result matches the current text even if focus never
     * left the field. Returns the layout's error text, or an empty string when there is none.
     */
    override fun getError(): String? {
        if (inputFieldData.dataType == DataType.PHONE) {
            validatePhoneNumber()
        }
        return inputTextLayout.error?.toString() ?: ""
    }

    override fun init(context: Context, inputField: InputField) {
        val binding =
            ViewInputNumberBinding.inflate(LayoutInflater.from(context), this, true)
        inputTextView = binding.inputEditText
        inputTextLayout = binding.inputLayout
        detailTextView = binding.detailText
        loadingIndicator = binding.loadingSpinner

        this.inputFieldData = inputField

        inputTextLayout.hint = inputField.placeholder

        inputFieldData.detail?.let {
            detailTextView.visibility = View.VISIBLE
            detailTextView.text = it
        } ?: run {
            detailTextView.visibility = View.GONE
        }

        when (inputFieldData.dataType) {
            DataType.PHONE -> {
                inputTextView.addTextChangedListener(PhoneNumberTextWatcher(inputTextView, inputTextLayout))
                inputTextView.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        validatePhoneNumber()
                    }
                }
            }
            DataType.ZIP_CODE -> {
                inputTextView.addTextChangedListener(ZipCodeTextWatcher(inputTextView))
            }
            DataType.ACCOUNT_NUMBER -> {
                // Assigning the filters replaces any filters the EditText already had with a
                // single 12-character length limit.
                val filterArray = arrayOfNulls<InputFilter>(1)
                filterArray[0] = InputFilter.LengthFilter(12)
                inputTextView.filters = filterArray
                inputTextView.inputType = InputType.TYPE_CLASS_NUMBER
            }
            else -> {}
        }
    }

    /**
     * Empty input passes. Otherwise the value needs at least 10 digits and a dash somewhere in the
     * raw text. "555-123-4567" passes, while "5551234567" or "555-12" sets the error and hides the
     * detail line.
     */
    private fun validatePhoneNumber() {
        val number = PhoneNumberUtils.normalizeNumber(inputTextView.text.toString()).take(10)
        if (number.isNotEmpty() && !(number.length >= 10 && inputTextView.text.contains("-"))) {
            inputTextLayout.error = inputTextLayout.context?.getString(R.string.sign_up_error_phone)
            inputTextLayout.isErrorEnabled = true
            detailTextView.visibility = View.GONE
        } else {
            // The detail line is restored only if the field has detail text, undoing the hiding
            // done on error.
            inputTextLayout.error = ""
            inputTextLayout.isErrorEnabled = false
            inputFieldData.detail?.let {
                detailTextView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the loading spinner when true and removes it from the layout when false.
     */
    fun setLoading(loading: Boolean) {
        loadingIndicator.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
