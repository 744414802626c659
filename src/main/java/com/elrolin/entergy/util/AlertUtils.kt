/*
 * Builds and shows one-off alert dialogs: plain OK or Close messages, a fixed generic service
 * error, a text-input prompt and a list picker. Every helper builds and shows its dialog in the
 * same call and keeps no reference to it. Results come back only through the callbacks passed in.
 * The two callback interfaces carry the typed text or the chosen item string.
 */
package com.elrolin.entergy.util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.InputFilter
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.elrolin.entergy.R

class AlertUtils {
    /**
     * Gets the field's text as it is when the positive button is pressed.
     */
    interface TextInputDialogCallback {
        fun onEditComplete(text: String)
    }

    /**
     * Gets the text of the tapped list item, not its index.
     */
    interface ListSelectionDialogCallback {
        fun onDismiss(selection: String)
    }

    companion object {

        fun displayOKAlertDialog(context: Context, message: String, title: String? = null){
            val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            if (title != null) builder.setTitle(title)
            builder.setMessage(message)
            // A null listener means the button only dismisses the dialog.
            builder.setPositiveButton(context.getString(R.string.generic_ok), null)
            builder.create()
            builder.show()
        }

        fun displayCloseAlertDialog(context: Context, messageText: String, titleText: String? = null){
            val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            if (titleText != null) builder.setTitle(titleText)
            builder.setMessage(messageText)
            builder.setPositiveButton(context.getString(R.string.generic_close), null)
            builder.create()
            builder.show()
        }

        fun alertGenericServiceError(context: Context){
            val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
                .setTitle(R.string.generic_error_title)
                .setMessage(R.string.service_error_generic)
                .setPositiveButton(R.string.generic_ok, null)
                .setCancelable(false)
            builder.show()
        }

        /**
         * Each part of the dialog is added only when its argument is non-null. Omitting every
         * button id leaves a dialog with no buttons.
         */
        fun displayTextInputAlertDialog(
            context: Context,
            titleId: Int? = null,
            hintId: Int? = null,
            defaultText: String? = "",
            positiveId: Int? = null,
            negativeId: Int? = null,
            neutralId: Int? = null,
            cancelId: Int? = null,
            positiveListener: TextInputDialogCallback? = null,
            negativeListener: DialogInterface.OnClickListener? = null,
            neutralListener: DialogInterface.OnClickListener? = null,
            cancelListener: DialogInterface.OnClickListener? = null,
            inputType: Int? = null,
            maxChars: Int? = null
        ) {
            // Uses the AppCompat builder with no explicit theme, unlike the helpers above.
            val builder = androidx.appcompat.app.AlertDialog.Builder(context)
            // Inflated with no parent because the dialog supplies the container through setView.
            val view = LayoutInflater.from(context).inflate(R.layout.view_text_input_dialog, null)
            builder.setView(view)

            val text: TextInputEditText = view.findViewById(R.id.inputEditText)
            if (inputType != null) text.inputType = inputType
            // Assigning filters replaces any filters the layout set on the field with this single
            // length limit.
            if (maxChars != null) text.filters = arrayOf(InputFilter.LengthFilter(maxChars))

            if (titleId != null) builder.setTitle(context.getString(titleId))
            if (hintId != null) text.setHint(hintId)
            // The default "" clears any prefilled text, while passing null keeps whatever the
            // layout provides.
            if (defaultText != null) text.setText(defaultText, TextView.BufferType.EDITABLE)
            if (positiveId != null) builder.setPositiveButton(context.getString(positiveId)) { _, _ ->
                positiveListener?.onEditComplete(text.text.toString())
            }
            if (negativeId != null) builder.setNegativeButton(context.getString(negativeId), negativeListener)
            if (neutralId != null) builder.setNeutralButton(context.getString(neutralId), neutralListener)
            // cancelId also sets the negative button; it runs after negativeId, so if both are
            // given, the cancel label and listener replace the negative ones.
            if (cancelId != null) builder.setNegativeButton(context.getString(cancelId), cancelListener)

            builder.create()
            builder.show()
        }

        fun displayListSelectionAlertDialog(
            context: Context,
            negativeId: Int? = null,
            neutralId: Int? = null,
            cancelId: Int? = null,
            selectionListener: ListSelectionDialogCallback? = null,
            negativeListener: DialogInterface.OnClickListener? = null,
            neutralListener: DialogInterface.OnClickListener? = null,
            cancelListener: DialogInterface.OnClickListener? = null,
            items: Array<String>
        ) {
            val builder = androidx.appcompat.app.AlertDialog.Builder(context)
            // The index of the tapped row is mapped back to its string in items.
            builder.setItems(items) { _, which -> selectionListener?.onDismiss(items[which]) }
            if (negativeId != null) builder.setNegativeButton(context.getString(negativeId), negativeListener)
            if (neutralId != null) builder.setNeutralButton(context.getString(neutralId), neutralListener)
            // As with the text dialog, cancelId replaces a negative button set just above.
            if (cancelId != null) builder.setNegativeButton(context.getString(cancelId), cancelListener)

            builder.create()
            builder.show()
        }
    }
}
