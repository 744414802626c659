/*
 * Runs the same PDF flow inside a fragment: download from invoicePdfFileUrl, choose a save
 * location with the create-document picker, write the file, then display it. Each step after the
 * first looks up the host activity again and stops quietly if the fragment is no longer attached,
 * because the download and picker callbacks can return after detachment.
 */
package com.elrolin.entergy

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.PdfDownloadUtils

/**
 * An extendable class that downloads PDF from URL and
 * brings download result to the user.
 */
abstract class EntergyBasePDFFragment : EntergyBaseFragment() {
    
    /**
     * Registered during construction, before the fragment is created, as the Activity Result API
     * requires; only an OK result carrying a URI is written.
     */
    private val createDocumentResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result?.data?.data?.let { uri -> activity?.applicationContext?.let { context -> PdfDownloadUtils.writePdf(context, uri) { success -> if (success) onPdfFileDownloadSuccess() } } }
        }
    }
    
    var invoicePdfFileUrl: String = ""
    
    fun initiatePdfDownload(sessionToken: String) {
        val activity = requireActivity()
        // requireActivity throws if the fragment is not attached, so this must be called while it
        // is.
        if (PdfDownloadUtils.displayPdfFileIfExists(activity, invoicePdfFileUrl)) return
        this.activity?.applicationContext?.let { context ->
            PdfDownloadUtils.downloadPdf(context, invoicePdfFileUrl, sessionToken) { pdfName ->
                createDocument(pdfName)
            }
        }
    }
    
    private fun createDocument(pdfFileName: String?) {
        val activity = activity
        // A missing, destroyed or finishing host cannot launch the picker, so the downloaded name
        // is dropped without reporting an error.
        if (activity == null || activity.isDestroyed || activity.isFinishing) return
        
        if (pdfFileName != null) {
            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "application/pdf"
            intent.putExtra(Intent.EXTRA_TITLE, pdfFileName)
            
            createDocumentResult.launch(intent)
        } else {
            onPdfFileDownloadError()
        }
    }
    
    open fun onPdfFileDownloadSuccess() {
        activity?.let { activity -> PdfDownloadUtils.displayPdfFileIfExists(activity, invoicePdfFileUrl) }
    }
    
    open fun onPdfFileDownloadError() {
        activity?.let { PdfDownloadUtils.displayFileDownloadError(it) }
    }
    
    fun alertUserNoReaderAvailable() {
        val message = getString(R.string.install_pdf_viewer)
        AlertUtils.displayOKAlertDialog(activity as AppCompatActivity, message, getString(R.string.no_pdf_viewer))
    }
}
