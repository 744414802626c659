package com.elrolin.entergy.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import java.security.MessageDigest

/**
 * One certificate pin: the host name and the hash of its certificate's public key, both Base64
 * encoded the way ApiService and PdfDownloadUtils decode them.
 */
class CertificateHash(val hostName: String, val certificateHash: String) {
    companion object {
        /**
         * 1 when the installed package is signed with a certificate the app knows, 0 when it is
         * not, -1 when the signature cannot be read.
         */
        fun checkAppSignature(context: Context): Int {
            return context.checkAppSignature()
        }

        fun getHashes(context: Context): List<CertificateHash> {
            return context.getHashes()
        }
    }
}

/**
 * The app's expected signing certificate hashes (Base64 SHA-256) and its certificate pins are
 * hidden data that this project does not hold, so none are listed here: no signature matches and
 * no host is pinned.
 */
private val knownSignatureHashes: List<String> = emptyList()
private val certificatePins: List<CertificateHash> = emptyList()

/**
 * Compares the SHA-256 of each certificate the installed package is signed with against
 * knownSignatureHashes.
 */
fun Context.checkAppSignature(): Int {
    val signatures: Array<Signature> = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        } ?: return -1
    } catch (e: PackageManager.NameNotFoundException) {
        return -1
    }
    for (signature in signatures) {
        val digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
        if (Base64.encodeToString(digest, Base64.NO_WRAP) in knownSignatureHashes) {
            return 1
        }
    }
    return 0
}

fun Context.getHashes(): List<CertificateHash> {
    return certificatePins
}
