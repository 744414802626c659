/*
 * Hides the soft keyboard by walking a view tree from a starting view and asking the input method
 * manager to hide input for each EditText it finds. The activity overloads start from the window's
 * content view (android.R.id.content), and every overload funnels into one recursive private
 * helper. A null activity or view is ignored.
 */
package com.elrolin.entergy.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.fragment.app.FragmentActivity

/** Class for help on managing keyboard actions. */
class Keyboard {
    companion object {

        /** Dismisses keyboard on a FragmentActivity. */
        fun dismiss(activity: FragmentActivity?) {
            activity?.let { activity ->
                dismissKeyboard(activity.window.decorView.findViewById(android.R.id.content))
            }
        }

        /** Dismisses keyboard on an activity. */
        fun dismiss(activity: Activity?) {
            activity?.let { activity ->
                dismissKeyboard(activity.window.decorView.findViewById<View>(android.R.id.content))
            }
        }

        /** Dismisses keyboard. */
        fun dismiss(view: View?) {
            dismissKeyboard(view)
        }

        /** Dismisses keyboard on view. */
        private fun dismissKeyboard(view: View?) {
            view?.let {
                val context = view.context

                // Only EditText and ViewGroup are acted on; any other view type is skipped without
                // recursion.
                when (view) {
                    is EditText -> {
                        val input = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        input.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                    is ViewGroup -> {
                        // Depth-first recursion over every child, so each EditText in the tree
                        // issues its own hide request.
                        for (x in 0 until view.childCount) {
                            dismissKeyboard(view.getChildAt(x))
                        }
                    }
                }
            }
        }
    }
}
