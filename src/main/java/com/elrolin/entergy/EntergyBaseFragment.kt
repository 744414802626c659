package com.elrolin.entergy

import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.elrolin.data.ServiceError

/** The base class for displaying Elrolin Entergy fragments. */
abstract class EntergyBaseFragment: Fragment() {
    
    /**
     * Prevents recording or screenshots of all views from the activity window.
     */
    fun setSecure() {
        // Does nothing while the fragment is detached. The flag covers the whole activity window
        // and is never cleared here, so it also applies to later fragments in the same activity.
        activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }
    
    /**
     * Displays an alert dialog to notify the user with a relevant error message.
     *
     * @param serviceError The [ServiceError] encountered.
     */
    fun alertServiceError(serviceError: ServiceError) {
        // The alert is silently skipped when the fragment has no activity. The OK button has no
        // listener, so it only dismisses the dialog.
        activity?.let {
            AlertDialog.Builder(it, R.style.AlertDialogTheme).run {
                setTitle(R.string.generic_error_title)
                setMessage(serviceError.localizedMessage)
                setPositiveButton(R.string.generic_ok, null)
                create()
                show()
            }
        }
    }
}
