/*
 * Drop-down input field that lists the field's placeholder first, followed by its picker items. It
 * tracks the chosen text in selection as the spinner reports selections. A required field whose
 * selection is still the placeholder reports a missing-value error, while an optional one reports
 * an empty string.
 */
package com.elrolin.entergy.product.inputfields

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import com.elrolin.domain.InputField
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ViewInputPickerBinding
import com.elrolin.entergy.util.EntergySpinnerAdapter

class InputFieldPicker(context: Context, inputField: InputField) :
    InputFieldBaseClass(context) {
    private lateinit var inputSpinner: Spinner
    private lateinit var detailTextView: TextView
    /**
     * Declared above the init block so these initializers run first. Placed below it, they would
     * reset the list built by init back to empty.
     */
    var pickerItems = arrayListOf<String>()
    /**
     * Holds the current item text. getData returns it and getError compares it with the
     * placeholder.
     */
    var selection = ""

    init {
        init(context, inputField)
    }

    /**
     * data must exactly match an item. If it doesn't, such as a stale saved value, the
     * placeholder at position 0 is selected.
     */
    override fun setData(data: String) {
        val index = pickerItems.indexOf(data).coerceAtLeast(0)
        inputSpinner.setSelection(index)
        selection = pickerItems[index]
    }

    override fun getData(): String {
        return selection
    }

    override fun getError(): String? {
        // A field counts as required unless optional is exactly true, so a null optional still
        // needs a real choice.
        val string = if (selection == inputFieldData.placeholder && inputFieldData.optional != true) {
            resources.getString(R.string.sign_up_error_missing)
        } else {
            ""
        }

        return string
    }

    override fun init(context: Context, inputField: InputField) {
        val binding =
            ViewInputPickerBinding.inflate(LayoutInflater.from(context), this, true)
        inputSpinner = binding.inputSpinner
        detailTextView = binding.detailText

        this.inputFieldData = inputField

        // When the field has no picker items, the spinner gets no adapter or listener and
        // pickerItems stays empty.
        val dataItems = inputFieldData.pickerItems
        dataItems?.let {

            // The placeholder sits at index 0, so spinner positions map one to one onto
            // pickerItems. onItemSelected and setData both rely on this.
            pickerItems = arrayListOf()
            pickerItems.add(inputFieldData.placeholder)
            dataItems.forEach {
                pickerItems.add(it)
            }

            // Custom adapter for spinner with hint and custom layout
            val adapter = EntergySpinnerAdapter(context, R.layout.layout_custom_spinner, R.layout.layout_custom_spinner_dropdown, pickerItems.toTypedArray())
            inputSpinner.adapter = adapter

            inputSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    selection = pickerItems[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    // nothing selected
                }

            }
        }

        inputFieldData.detail?.let {
            detailTextView.visibility = View.VISIBLE
            detailTextView.text = it
        } ?: run {
            detailTextView.visibility = View.GONE
        }
    }
}
