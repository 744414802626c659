/*
 * Downloads invoice PDFs over pinned, token-authenticated HTTPS into app-private storage, copies a
 * saved PDF to a caller-supplied URI, and opens saved copies in an external viewer. downloadPdf
 * derives the private file name from the URL's last path segment and stores it in the shared
 * pdfFileName before the request runs. writePdf reads whichever file that field names last, so it
 * copies the most recent download. displayPdfFileIfExists rebuilds the same prefixed name from a
 * path's last segment to find an earlier download. Download callbacks arrive on OkHttp's
 * background thread, which is why displayFileDownloadError posts its dialog to the UI thread.
 */
package com.elrolin.entergy.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.util.Base64

import androidx.core.content.FileProvider

import com.elrolin.entergy.R

import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class PdfDownloadUtils {
    companion object {
        const val PDF_CONTENT_TYPE = "application/pdf"
        /**
         * Filled by appendInvoicePath with the account and invoice numbers in that order.
         */
        private const val INVOICE_PATH = "accounts/%s/invoices/%s"
        /**
         * Shared by every caller and overwritten by each downloadPdf call, so it names the last
         * requested download.
         */
        var pdfFileName: String = ""

        /**
         * Returns true when the file was shown or when fileName is empty, and false when the
         * activity is finishing or destroyed or no saved copy exists.
         */
        fun displayPdfFileIfExists(activity: Activity, fileName: String): Boolean {
            if(!activity.isFinishing && !activity.isDestroyed){
                if(fileName.isEmpty()){
                    return true
                }
                // For example, "a/invoices/456" looks up the prefixed name ending in "_456.pdf" in
                // filesDir, the directory downloadPdf writes to through openFileOutput.
                val file = File(
                    activity.filesDir, "entergy_invoice_${
                        fileName.substringAfterLast(
                            "/"
                        )
                    }.pdf"
                )
                if (file.exists()) {
                    displayPdfFile(activity, file)
                    return true
                }
            }

            return false
        }

        private fun displayPdfFile(
            activity: Activity,
            pdfFile: File
        ) {
            val intent = Intent(Intent.ACTION_VIEW)
            // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
            // getUriForFile throws IllegalArgumentException if the file lies outside the roots
            // configured for this authority.
            val uri = FileProvider.getUriForFile(activity, "com.elrolin.entergy.fileprovider", pdfFile)

            //Grant permissions to any app that can
            //open the file before actually handing it off to an app.
            val resInfoList: List<ResolveInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 added the ResolveInfoFlags overload and deprecated the int-flag form used
                // below it.
                activity.packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()))
            } else {
                activity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            }

            for (resolveInfo in resInfoList) {
                // Each matching package gets an explicit read grant on the content URI, in
                // addition to the flag carried by the intent.
                activity.applicationContext.grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            intent.setDataAndType(uri, PDF_CONTENT_TYPE)
            try {
                activity.startActivity(intent)
            } catch (exception: ActivityNotFoundException) {
                // Reached when no installed app handles the intent; the URI is formatted into the
                // error message.
                AlertUtils.displayOKAlertDialog(
                    context = activity,
                    message = String.format(Locale.US, activity.resources.getString(R.string.pdf_view_error), uri),
                    title = activity.getString(R.string.pdf_view_error_title)
                )
            }
        }

        /**
         * Copies the private file named by pdfFileName into uri and reports true after the write.
         * Any IOException, including a missing file, reports false. If openOutputStream returns
         * null, the completion is not invoked.
         */
        fun writePdf(context: Context, uri: Uri, completion: (success: Boolean) -> Unit) {
            val fos = context.contentResolver.openOutputStream(uri)
            try {
                context.openFileInput(pdfFileName).use { fileInputStream ->
                    fos?.let {
                        println("[PDF Download] Writing...")
                        it.write(fileInputStream.readBytes())
                        it.close()
                        fos.close()
                        completion(true)
                    }
                }
            } catch (exception: IOException) {
                completion(false)
            } finally {
                fos?.close()
            }
        }

        /**
         * The completion gets the saved file name on success or null on any failure, always on
         * OkHttp's callback thread.
         */
        fun downloadPdf(
            context: Context?,
            pdfUrl: String,
            sessionToken: String,
            completion: (fileName: String?) -> Unit
        ) {
            val uri = Uri.parse(pdfUrl)
            // For example, ".../invoices/456" has the last segment "456", which gives a name
            // ending in "_456.pdf". A null segment is written into the name as the text "null".
            val savedName = "entergy_invoice_${uri.lastPathSegment?.substringAfterLast("/")}.pdf"
            // Set before the request, so this changes even when the download later fails.
            pdfFileName = savedName

            val certificatePinner = CertificatePinner.Builder().also { builder ->
                for (hash in CertificateHash.getHashes(context!!)) {
                    try {
                        // A pair that fails to decode or is rejected by add is only logged. The
                        // remaining pins are still applied.
                        builder.add(
                            String(Base64.decode(hash.hostName, Base64.DEFAULT)),
                            String(Base64.decode(hash.certificateHash, Base64.DEFAULT))
                        )
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }.build()

            // The session token goes out as a Bearer Authorization header.
            val request = Request.Builder()
                .url(pdfUrl)
                .header("Authorization", "Bearer $sessionToken")
                .header("Accept", "application/pdf")
                .build()

            // The client allows only MODERN_TLS connection specs and uses a 30 second read
            // timeout. Other timeouts keep OkHttp's defaults.
            val okClient = OkHttpClient.Builder()
                .connectionSpecs(listOf(ConnectionSpec.MODERN_TLS))
                .certificatePinner(certificatePinner)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()

            okClient.newCall(request).enqueue(object : Callback {
                // response.use closes the response on every branch below.
                override fun onResponse(call: Call, response: Response) = response.use { _ ->
                    if (response.code == 200) {
                        val pdfData = response.body?.byteStream()
                        pdfData?.let {
                            try {
                                // MODE_PRIVATE replaces any earlier file with the same name.
                                context?.openFileOutput(
                                    savedName,
                                    Context.MODE_PRIVATE
                                )?.use {
                                    // readBytes holds the whole PDF in memory before it is
                                    // written.
                                    it.write(pdfData.readBytes())
                                    it.close()
                                    println("[PDF Download] Download saved to: $savedName")
                                    completion(savedName)
                                }
                            } catch (exception: IOException) {
                                println("[PDF Download] ${exception.localizedMessage}")
                                completion.invoke(null)
                            }
                        } ?: run {
                            println("[PDF Download] Pdf Data is null")
                            completion.invoke(null)
                        }
                    } else {
                        println("[PDF Download] PDF Download failed with status code: ${response.code}")
                        completion.invoke(null)
                    }
                }

                // Connection errors, timeouts and certificate pin mismatches all arrive here as
                // IOExceptions.
                override fun onFailure(call: Call, e: IOException) {
                    println("[PDF Download] FAILED ${e.localizedMessage}")
                    completion.invoke(null)
                }
            })
        }

        fun displayFileDownloadError(activity: Activity){
            // The dialog is skipped once the activity is finishing or destroyed.
            if(activity.isFinishing || activity.isDestroyed){
                return
            }
            // Hops to the UI thread so the method can be called from the download callback.
            activity.runOnUiThread {
                AlertUtils.displayOKAlertDialog(
                    context = activity,
                    message = activity.getString(R.string.bill_error_not_available),
                    title = activity.getString(R.string.bill_download_error)
                )
            }
        }

        fun appendInvoicePath(filePath: String, accountNumber: String, invoiceNumber: String): String {
            val endpointString = String.format(INVOICE_PATH, accountNumber, invoiceNumber)
            return "$filePath/$endpointString"
        }
    }
}
