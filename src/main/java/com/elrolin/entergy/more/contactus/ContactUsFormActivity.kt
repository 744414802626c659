/*
 * Runs the question form: a contact reason from a spinner, a contact method, an optional bill or
 * file attachment, and submission. onCreate registers a property callback on the view model, binds
 * the layout, asks the view model to load account details, and then wires the spinner and buttons.
 * A picked file comes back through onActivityResult into selectFileForUpload. Service errors, file
 * errors and completion come back through onPropertyChanged, which shows an alert, removes the
 * attachment, or shows a toast and closes the screen. Every button listener ignores taps while the
 * view model is loading.
 */
package com.elrolin.entergy.more.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityContactUsFormBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.EntergySpinnerAdapter
import com.elrolin.entergy.util.Keyboard

class ContactUsFormActivity : EntergyBaseActivity() {

    companion object {
        /**
         * Request code for the file chooser, matched again in onActivityResult.
         */
        const val REQUEST_FILE_PICKER = 303
    }

    private lateinit var binding: ActivityContactUsFormBinding

    lateinit var viewModel: ContactUsFormViewModel

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@ContactUsFormActivity.onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(ContactUsFormViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us_form)
        binding.viewModel = viewModel
        viewModel.loadAccountDetails()

        setupSpinner()
        setupClickListeners()
        Keyboard.dismiss(this)
        configureToolbar()

        title = getString(R.string.contact_form_title)
    }

    override fun onDestroy() {
        // Removed first, so any property events raised by removeFileAttachment below no longer
        // reach this activity.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        // Any attached file is dropped when the screen is finished, not only when the user deletes
        // it.
        if (isFinishing) {
            viewModel.removeFileAttachment(this)
        }
        super.onDestroy()
    }

    private fun setupSpinner() {
        // The spinner entries come from contact_form_reasons.
        binding.contactReasonSpinner.adapter = EntergySpinnerAdapter(this, R.layout.layout_custom_spinner,
            R.layout.layout_custom_spinner_dropdown, resources.getStringArray(R.array.contact_form_reasons))

        binding.contactReasonSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Leaves the last stored contactReason as it is.
            override fun onNothingSelected(parent: AdapterView<*>) {
                // Do nothing
            }

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The position is stored unchanged as contactReason. For example, choosing the
                // third entry sets 2.
                viewModel.contactReason = position
            }
        }
    }

    // Contact method: 1 = email, 2 = phone. File attachment: 0 = none, 1 = bill, 2 = file.
    private fun setupClickListeners() {
        binding.contactMethodEmail.setOnClickListener {
            if (!viewModel.loading) {
                viewModel.contactMethod = 1
            }
        }
        binding.contactMethodPhone.setOnClickListener {
            if (!viewModel.loading) {
                viewModel.contactMethod = 2
            }
        }
        binding.attachBill.setOnClickListener {
            if (!viewModel.loading) {
                // Tapping the option that is already chosen clears it back to 0. Tapping the other
                // option switches to it, so choosing the bill (1) and then the file sets 2.
                if (viewModel.fileAttachment == 1) {
                    viewModel.fileAttachment = 0
                } else {
                    viewModel.fileAttachment = 1
                }
            }
        }
        binding.attachFile.setOnClickListener {
            if (!viewModel.loading) {
                if (viewModel.fileAttachment == 2) {
                    viewModel.fileAttachment = 0
                } else {
                    viewModel.fileAttachment = 2
                }
            }
        }
        // Opens the picker whatever the current fileAttachment value is.
        binding.uploadFileText.setOnClickListener {
            if (!viewModel.loading) {
                openFilePicker()
            }
        }
        binding.fileDeleteButton.setOnClickListener {
            if (!viewModel.loading) {
                viewModel.removeFileAttachment(this)
            }
        }
        binding.submitBtn.setOnClickListener {
            if (!viewModel.loading) {
                // If validateForm fails, the user gets one generic incomplete-form alert that does
                // not name the missing field.
                if (viewModel.validateForm()) {
                    viewModel.submitQuestion()
                } else {
                    alertError(getString(R.string.contact_form_error_incomplete))
                }
            }
        }
    }

    private fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)

        val mimetypes = arrayOf("application/pdf", "image/png", "image/jpeg", "image/gif")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)

        // Wrapped in a chooser titled "File Upload", so the user picks the source app every time.
        startActivityForResult(Intent.createChooser(intent, "File Upload"), REQUEST_FILE_PICKER)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun alertError(message: String) {
        AlertUtils.displayOKAlertDialog(this, message, getString(R.string.generic_error_title))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed pick is ignored, and any current attachment stays as it was.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            // A result with no intent or no URI is dropped silently. Otherwise the URI and this
            // activity are passed to selectFileForUpload.
            REQUEST_FILE_PICKER -> data?.let {
                val returnUri: Uri? = it.data
                returnUri?.let { uri ->
                    viewModel.selectFileForUpload(this, uri)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // Property ids come from the generated data binding BR class
    private fun onPropertyChanged(fieldId: Int) {
        when (fieldId) {
            // Shows serviceError as an alert only when it is non-empty.
            706 -> {
                if (viewModel.serviceError.isNotEmpty()) {
                    alertError(viewModel.serviceError)
                }
            }
            856 -> {
                // After a successful submission, shows a long toast and finishes. Because the
                // activity is finishing, onDestroy then also removes any attachment.
                if (viewModel.submissionComplete) {
                    Toast.makeText(this, getString(R.string.contact_form_question_submitted), Toast.LENGTH_LONG).show()
                    finish()
                }
            }
            271 -> {
                // Alerts fileSelectionError when it is non-empty.
                if (viewModel.fileSelectionError.isNotEmpty()) {
                    alertError(viewModel.fileSelectionError)
                }
            }
            269 -> {
                // Removes the attachment whenever this property changes, whatever its new value.
                viewModel.removeFileAttachment(this)
            }
        }
    }
}
