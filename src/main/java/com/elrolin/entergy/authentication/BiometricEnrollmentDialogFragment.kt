/*
 * Shows the biometric enrollment prompt and writes the user's choice into the activity-scoped
 * AuthenticationViewModel. That view model's biometricSelection setter persists the choice and
 * advances the sign-in state. Each button maps to one selection, and a cancel maps to SKIP.
 */
package com.elrolin.entergy.authentication

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.BiometricSelection
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R

class BiometricEnrollmentDialogFragment : DialogFragment() {

    lateinit var viewModel: AuthenticationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Create the ViewModel at the activity level
        viewModel = activity?.let {
            // Scoping to the activity shares one view model, and so one sign-in state, with the
            // screen that started the flow.
            ViewModelProvider(it, EntergyViewModelFactory).get(AuthenticationViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog holds no choice of its own; each button writes straight to the view model.
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.biometrics_enrollment_prompt_title)
            .setMessage(R.string.biometrics_enrollment_prompt_message)
            .setIcon(R.drawable.ic_biometric_touchid)
            .setPositiveButton(R.string.biometrics_enrollment_prompt_enroll_action) { dialog, button ->
                viewModel.biometricSelection = BiometricSelection.ENROLL
            }
            .setNegativeButton(R.string.biometrics_enrollment_prompt_disable_action) { dialog, button ->
                viewModel.biometricSelection = BiometricSelection.DISABLE
            }
            .setNeutralButton(R.string.biometrics_enrollment_prompt_skip_action) { dialog, button ->
                viewModel.biometricSelection = BiometricSelection.SKIP
            }
            .setOnCancelListener {
                viewModel.biometricSelection = BiometricSelection.SKIP
            }
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // From Authenticated, SKIP moves the state to Complete, so cancelling the prompt still
        // ends the flow.
        viewModel.biometricSelection = BiometricSelection.SKIP
    }
}
