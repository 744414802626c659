/*
 * Checks whether any installed activity can handle a view intent typed application/pdf.
 */
package com.elrolin.entergy.util.extensions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

fun PackageManager.isPdfReaderAvailable(): Boolean = Intent(Intent.ACTION_VIEW, Uri.parse("path-to-document")).apply {
    type = "application/pdf"
} .resolveActivity(this) != null
