/*
 * Downloads the PDF at invoicePdfFileUrl and lets the user save it through the system
 * create-document picker. initiatePdfDownload first shows an existing file if
 * displayPdfFileIfExists reports one. Otherwise it downloads with the session token and passes the
 * returned file name to createDocument, which opens the picker. The picker result writes the PDF
 * to the chosen URI and, on success, calls onPdfFileDownloadSuccess; a null file name calls
 * onPdfFileDownloadError instead.
 */
package com.elrolin.entergy

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.PdfDownloadUtils

/**
 * An extendable class that downloads PDF from URL and
 * brings download result to the user.
 */
abstract class EntergyBasePDFActivity : EntergyBaseActivity() {
    
    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity starts; a cancelled picker or a result without a URI does nothing.
     */
    private val createDocumentResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result?.data?.data?.let { uri -> applicationContext?.let { context -> PdfDownloadUtils.writePdf(context, uri) { success -> if (success) onPdfFileDownloadSuccess() } } }
        }
    }
    
    var invoicePdfFileUrl: String = ""
    
    fun initiatePdfDownload(sessionToken: String) {
        if (PdfDownloadUtils.displayPdfFileIfExists(this, invoicePdfFileUrl)) return
        PdfDownloadUtils.downloadPdf(applicationContext, invoicePdfFileUrl, sessionToken) { pdfName ->
            createDocument(pdfName)
        }
    }
    
    private fun createDocument(pdfFileName: String?) {
        // The download callback may arrive after the activity has begun closing, so no picker is
        // launched then.
        if (isDestroyed || isFinishing) return
        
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
        PdfDownloadUtils.displayPdfFileIfExists(this, invoicePdfFileUrl)
    }
    
    open fun onPdfFileDownloadError() {
        PdfDownloadUtils.displayFileDownloadError(this)
    }
    
    fun alertUserNoReaderAvailable() {
        val message = getString(R.string.install_pdf_viewer)
        AlertUtils.displayOKAlertDialog(this, message, getString(R.string.no_pdf_viewer))
    }
}
