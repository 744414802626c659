/*
 * Shows a welcome alert with a "learn more" button and a continue button. The host passes a
 * callback through newInstance, and the dialog calls it only when "learn more" is tapped. Continue
 * just closes the dialog.
 */
package com.elrolin.entergy.util

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elrolin.entergy.R

class WelcomeDialogFragment : DialogFragment() {

    interface WelcomeDialogCallback {
        fun learnMoreClicked()
    }

    /**
     * Holds the listener for the "learn more" tap. It may be null, and the button handler does
     * nothing in that case.
     */
    var callback: WelcomeDialogCallback? = null

    companion object {
        fun newInstance(activityCallback: WelcomeDialogCallback?): WelcomeDialogFragment {
            return WelcomeDialogFragment().apply {
                callback = activityCallback
            }
        }
    }

    /**
     * AlertDialog buttons close the dialog on their own, so the negative button has no listener.
     * The positive button closes the dialog too, after it notifies the callback.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Create the AlertDialog object and return it
        return AlertDialog.Builder(requireActivity())
            .setMessage(R.string.welcome_welcome_message)
            .setPositiveButton(R.string.welcome_cta_learn_more) { _, _ ->
                callback?.learnMoreClicked()
            }
            .setNegativeButton(R.string.generic_continue, null)
            .create()
    }

}
