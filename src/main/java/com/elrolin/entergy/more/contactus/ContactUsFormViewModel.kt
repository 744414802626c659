/*
 * Backs the Contact Us form with data-bound state: each property setter calls
 * notifyPropertyChanged so the layout refreshes, and getters tagged with @Bindable dependencies
 * recompute radio-button descriptions when contactMethod or fileAttachment change. A picked file
 * goes through selectFileForUpload, which checks its type and size, copies or re-encodes it into
 * the activity's filesDir, and records it through finishFileAttachment. submitQuestion builds a
 * string map from the form fields, adds the invoice id or the copied file's path, and sends it
 * through the contact repository in viewModelScope, with loading set for the length of the call.
 * removeFileAttachment undoes a selection by deleting the copy and clearing the selection fields.
 */
package com.elrolin.entergy.more.contactus

import android.app.Activity
import android.net.Uri
import android.provider.OpenableColumns
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.ContactUsReason
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.ExternalFileUtils
import java.io.File
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.launch

/**
 * Handles changes in the Contact Us modal form
 */
class ContactUsFormViewModel(repository: Repository): AccountDetailBaseViewModel(repository) {
    /**
     * MAX_FILE_SIZE rejects PDFs larger than 1500000 bytes and is passed to saveImageFile as the
     * limit for images; MAX_IMAGE_DIMEN bounds both sides when choosing the image sample size.
     */
    companion object {
        // Maximum file size for uploads
        const val MAX_FILE_SIZE = 1500000L
        // Maximum image file height/width in pixels
        const val MAX_IMAGE_DIMEN = 1920
    }

    /**
     * Zero means no reason is chosen, which validateForm rejects; otherwise submitQuestion maps
     * value n to ContactUsReason entry n - 1.
     */
    @get:Bindable
    var contactReason = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.contactReason)
        }

    /**
     * Zero means none chosen, 1 is email and 2 is phone, matching the description getters; the
     * number is sent as a string.
     */
    @get:Bindable
    var contactMethod = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.contactMethod)
        }

    @get:Bindable
    var comments = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.comments)
        }

    // Attach bill or upload file radio option
    @get:Bindable
    var fileAttachment = 0
        set(value) {
            // In submitQuestion, 1 attaches the current invoice, 2 attaches uploadFile, and any
            // other value attaches nothing.
            field = value
            notifyPropertyChanged(BR.fileAttachment)
        }

    // Filename of the file selected or to be uploaded
    @get:Bindable
    var selectedFilename = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedFilename)
        }

    // Actual File object to be sent for upload
    var uploadFile: File? = null

    // Whether there is a file selected for upload
    @get:Bindable
    var fileSelected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fileSelected)
        }

    // Error message to display when selecting and uploading a file
    @get:Bindable
    var fileSelectionError = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.fileSelectionError)
        }

    @get:Bindable
    var submissionComplete = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.submissionComplete)
        }

    @get:Bindable
    var serviceError = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceError)
        }

    @get:Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * Only the reason, method and comments are checked, so a form with no attachment choice still
     * passes.
     */
    fun validateForm(): Boolean {
        return contactReason != 0 && contactMethod != 0 && comments.isNotEmpty()
    }

    /**
     * Data binding re-reads this whenever contactMethod changes; it wraps the email label in the
     * selected format string when contactMethod is 1, and in the not-selected one otherwise.
     */
    @Bindable("contactMethod")
    fun getContactMethodEmailDescription(): String {
        val label = repository.resourceRepository.getString(R.string.contact_form_email)
        return if (contactMethod == 1) {
            String.format(
                Locale.US,
                repository.resourceRepository.getString(R.string.radio_button_description_selected),
                label
            )
        } else {
            String.format(
                Locale.US,
                repository.resourceRepository.getString(R.string.radio_button_description_not_selected),
                label
            )
        }
    }

    /**
     * Same pattern as the email description, selected when contactMethod is 2.
     */
    @Bindable("contactMethod")
    fun getContactMethodPhoneDescription(): String {
        val label = repository.resourceRepository.getString(R.string.contact_form_phone)
        return if (contactMethod == 2) {
            String.format(
                Locale.US,
                repository.resourceRepository.getString(R.string.radio_button_description_selected),
                label
            )
        } else {
            String.format(
                Locale.US,
                repository.resourceRepository.getString(R.string.radio_button_description_not_selected),
                label
            )
        }
    }

    /**
     * Selected when fileAttachment is 1; it is re-read when fileAttachment changes.
     */
    @Bindable("fileAttachment")
    fun getAttachBillDescription(): String {
        val label = repository.resourceRepository.getString(R.string.contact_form_attachment_bill)
        return if (fileAttachment == 1) {
            String.format(
                Locale.US,
                repository.resourceRepository.getString(R.string.radio_button_description_selected),
                label
            )
        } else {
            String.format(
                Locale.US,
                repository.resourceRepository.getString(R.string.radio_button_description_not_selected),
                label
            )
        }
    }

    /**
     * Selected when fileAttachment is 2.
     */
    @Bindable("fileAttachment")
    fun getAttachFileDescription(): String {
        val label = repository.resourceRepository.getString(R.string.contact_form_attachment_file)
        return if (fileAttachment == 2) {
            String.format(
                Locale.US,
                repository.resourceRepository.getString(R.string.radio_button_description_selected),
                label
            )
        } else {
            String.format(
                Locale.US,
                repository.resourceRepository.getString(R.string.radio_button_description_not_selected),
                label
            )
        }
    }

    /**
     * Also re-read when fileSelected changes, although the result depends only on fileAttachment
     * being 2.
     */
    @Bindable("fileAttachment", "fileSelected")
    fun getShowFileSelection(): Boolean {
        return fileAttachment == 2
    }

    /**
     * Resolves selectedFilename inside filesDir through attachmentFile, and deletes that copy only
     * when the name stays inside the folder; it then clears the selection fields but leaves
     * fileSelectionError as it is.
     */
    fun removeFileAttachment(contextRef: Activity) {
        attachmentFile(contextRef.filesDir, selectedFilename)?.let { filePath ->
            ExternalFileUtils().removeFile(filePath)
        }
        fileSelected = false
        selectedFilename = ""
        uploadFile = null
    }

    /**
     * Submit the contact reason, method, and comments to the service
     */
    fun submitQuestion() {
        // With no selected service account, nothing is sent and loading stays unchanged.
        val accountNumber = repository.userRepository.getSelectedServiceAccount()?.accountNumber

        if (accountNumber != null) {
            loading = true
            serviceError = ""
            submissionComplete = false

            // max keeps the index at 0 when contactReason is 0; for example, contactReason 3 picks
            // values()[2].
            val reason = ContactUsReason.values()[max(contactReason - 1, 0)]

            val payload = hashMapOf<String, String>()
            payload["comments"] = comments
            payload["category"] = reason.categoryValue.toString()
            payload["contactMethod"] = contactMethod.toString()
            payload["recipient"] = reason.recipient

            when (fileAttachment) {
                1 -> {
                    // Most recent invoice
                    val serviceAccountDetails = accountDetails.get()
                    // Takes the invoice of the current billing from the account details held by
                    // the base view model.
                    val invoiceID = serviceAccountDetails?.currentBilling?.invoice
                    payload["invoiceId"] = invoiceID.toString()
                }
                // If no file has been copied, the map gets no "file" entry.
                2 -> {
                    // New file upload
                    uploadFile?.let { payload["file"] = it.path }
                }
                else -> {
                    // No attach selected
                }
            }

            // The request runs in viewModelScope; success sets submissionComplete, failure copies
            // the error message into serviceError, and loading is cleared after either outcome.
            viewModelScope.launch {
                val result = repository.contactRepository.submitContactUsCase(accountNumber, payload)

                when (result) {
                    is Result.Success -> {
                        submissionComplete = true
                    }
                    is Result.Failure -> {
                        serviceError = result.error.message
                    }
                }

                loading = false
            }
        }
    }

    /**
     * File(name).name strips any directory parts from the name, so "docs/bill.pdf" becomes
     * filesDir/bill.pdf. The canonical parent check returns null when the name still resolves
     * outside the directory, for example "..".
     */
    private fun attachmentFile(directory: File, name: String): File? {
        val file = File(directory, File(name).name)
        return if (file.canonicalFile.parentFile == directory.canonicalFile) file else null
    }

    /**
     * Reached only after a successful copy; it records the display name and the copied file and
     * clears any earlier error.
     */
    private fun finishFileAttachment(selectedFilename: String, file: File) {
        this.selectedFilename = selectedFilename
        fileSelectionError = ""
        fileSelected = true
        uploadFile = file
    }

    /**
     * Copy the file that the user selected into the device's files folder
     * Also makes sure the file is of the right type via mime type,
     * also makes sure the file is not too large
     * @param contextRef Reference to the current activity for file modifications
     * @param fileUri Uri reference to the user selected file's filepath
     */
    fun selectFileForUpload(contextRef: Activity, fileUri: Uri) {

        // The earlier copy is removed first, so a failed new selection leaves no file selected.
        if (uploadFile != null) {
            // Remove the previously selected file
            removeFileAttachment(contextRef)
        }

        // Get filename and file size for name/size validation purposes
        var filename = ""
        // If the provider returns no cursor, the size stays 0 and the PDF size check cannot reject
        // the file.
        var fileSize = 0L
        contextRef.contentResolver.query(fileUri, null, null, null, null)?.use { cursor ->
            val displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)

            // Only the first row is read; getColumnIndex returns -1 when the provider lacks that
            // column.
            cursor.moveToFirst()
            filename = cursor.getString(displayNameIndex)
            fileSize = cursor.getLong(sizeIndex)
        }

        // A null MIME type is treated as an unsupported file type. Only PDFs are size-checked
        // here; images are limited later, when they are re-encoded.
        val mimeType = ExternalFileUtils().getFileMimeType(contextRef, fileUri)

        if (mimeType == null) {
            // Wrong file type
            fileSelectionError = repository.resourceRepository.getString(R.string.contact_form_file_error_unknown_type)
            return
        } else if (mimeType == "application/pdf" && fileSize > MAX_FILE_SIZE) {
            // File too big
            fileSelectionError = repository.resourceRepository.getString(R.string.contact_form_file_error_too_big)
            return
        }

        // Null when the display name resolves outside filesDir.
        val fileToCopy = attachmentFile(contextRef.filesDir, filename)
        if (fileToCopy == null) {
            fileSelectionError = repository.resourceRepository.getString(R.string.contact_form_file_error_not_found)
            return
        }
        // Clears any file of the same name before writing the new copy.
        ExternalFileUtils().removeFile(fileToCopy)

        val fileInputStream = contextRef.contentResolver.openInputStream(fileUri)

        // PDFs are copied byte for byte, and any other type is decoded as a bitmap.
        fileInputStream?.let { stream ->
            if (mimeType == "application/pdf") {
                // Drop PDFs directly into the destination folder
                val fileCopyResult = ExternalFileUtils().copyFile(stream, fileToCopy)
                if (fileCopyResult) {
                    finishFileAttachment(filename, fileToCopy)
                } else {
                    fileSelectionError = repository.resourceRepository.getString(R.string.contact_form_file_error_not_found)
                }
            } else {
                // Handle image compression
                val imageSampleRate = ExternalFileUtils().getSampleSizeForLargeImage(stream,
                    MAX_IMAGE_DIMEN, MAX_IMAGE_DIMEN)

                val bitmapInputStream = contextRef.contentResolver.openInputStream(fileUri)
                bitmapInputStream?.let {
                    val imageBitmap = ExternalFileUtils().decodeBitmapImageWithSampleSize(it, imageSampleRate)
                    if (imageBitmap != null) {
                        // The encoder receives 1500000 as its Int size limit.
                        val fileCopyResult = ExternalFileUtils().saveImageFile(imageBitmap, fileToCopy, MAX_FILE_SIZE.toInt())
                        if (!fileCopyResult) {
                            fileSelectionError = repository.resourceRepository.getString(R.string.contact_form_file_error_not_found)
                        } else {
                            finishFileAttachment(filename, fileToCopy)
                        }
                    } else { // The image couldn't be processed
                        fileSelectionError = repository.resourceRepository.getString(R.string.contact_form_file_error_not_found)
                    }
                }
                if (bitmapInputStream == null) {
                    fileSelectionError = repository.resourceRepository.getString(R.string.contact_form_file_error_not_found)
                }
            }
        }
        // An unreadable URI gets the same not-found message as a failed copy.
        if (fileInputStream == null) {
            fileSelectionError = repository.resourceRepository.getString(R.string.contact_form_file_error_not_found)
        }
    }
}
