/*
 * Base view for form input fields. It keeps the InputField it was built from. By default it takes
 * no data, returns empty data and reports no error as an empty string.
 */
package com.elrolin.entergy.product.inputfields

import android.content.Context
import android.widget.RelativeLayout
import com.elrolin.domain.InputField

open class InputFieldBaseClass(context: Context): RelativeLayout(context) {

    lateinit var inputFieldData: InputField

    open fun init (context: Context, inputField: InputField) {
        inputFieldData = inputField
    }

    open fun setData(data: String) {
    }

    open fun getData(): String? {
        return ""
    }

    open fun getError(): String? {
        return ""
    }
}
