/*
 * File and image helpers. Downsampling takes two passes: getSampleSizeForLargeImage reads only the
 * bounds to choose a power-of-two factor, then decodeBitmapImageWithSampleSize decodes the pixels
 * with it, each pass reading its own stream from the start. saveImageFile lowers JPEG quality
 * until the output fits a size limit. copyFile streams bytes and closes both ends, and
 * getFileMimeType resolves a type from a content URI or from the file extension.
 */
package com.elrolin.entergy.util

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale

class ExternalFileUtils {

  fun decodeBitmapImageWithSampleSize(inStream: InputStream, sampleSize: Int): Bitmap? {
    val options = BitmapFactory.Options()
    options.inSampleSize = sampleSize
    options.inJustDecodeBounds = false
    return BitmapFactory.decodeStream(inStream, null, options)
  }

  /**
   * Used to resize the image
   */
  fun getSampleSizeForLargeImage(inStream: InputStream, reqWidth: Int, reqHeight: Int): Int {

    val options = BitmapFactory.Options()
    // Bounds-only decoding fills outWidth and outHeight without allocating pixels.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeStream(inStream, null, options)
    options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

    return options.inSampleSize
  }

  /*
       * Calculate the inSize by resolution
       * */
  private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    // Raw height and width of image
    val (height: Int, width: Int) = options.outHeight to options.outWidth
    var inSampleSize = 1

    if (height > reqHeight || width > reqWidth) {
      val halfHeight = height / 2
      val halfWidth = width / 2

      // Calculate the smallest power of 2 inSampleSize for which both the half height
      // and the half width fall below the requested height and width.
      while (halfHeight / inSampleSize >= reqHeight || halfWidth / inSampleSize >= reqWidth) {
        inSampleSize *= 2
      }
    }
    return inSampleSize
  }

  @Throws(IOException::class)
  fun saveImageFile(bitmap: Bitmap, output: File, maxFileSize: Int): Boolean {
    var ret: Boolean
    val targetSize: Int = maxFileSize
    // Starting at 105 makes the first pass compress at quality 100.
    var quality = 105

    val out = ByteArrayOutputStream()
    var size = targetSize

    // Quality drops by 5 per pass until the output is smaller than maxFileSize or quality reaches
    // 5. The last attempt is written even if it is still too large.
    while (size >= targetSize && quality > 5) {
      try {
        out.flush()
        // reset discards the previous attempt's bytes so size measures only the current
        // compression.
        out.reset()
      } catch (e: IOException) {
        e.printStackTrace()
      }

      quality -= 5

      bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
      size = out.size()
    }

    val fout = FileOutputStream(output)
    fout.write(out.toByteArray())
    fout.flush()
    fout.close()
    ret = true

    return ret
  }

  fun copyFile(input: InputStream, output: File): Boolean {
    var ret: Boolean
    try {
      // If opening the FileOutputStream throws, the private overload never ran, so the input is
      // closed here instead.
      ret = copyFile(input, FileOutputStream(output))
    } catch (e: Exception) {
      ret = false
      runCatching { input.close() }
      e.printStackTrace()
    }
    return ret
  }

  private fun copyFile(input: InputStream, output: OutputStream): Boolean {
    try {
      val buffer = ByteArray(1024)
      var read = input.read(buffer)
      // Copies in 1024-byte chunks until read returns end of stream.
      while (read > 0) {
        output.write(buffer, 0, read)
        read = input.read(buffer)
      }
      return true
    } catch (e: Exception) {
      e.printStackTrace()
      return false
    } finally {
      // Both streams are closed on success and on failure, and close errors are swallowed.
      try {
        input.close()
        output.close()
      } catch (e: Exception) {
        // closing failures are ignored
      }

    }
  }

  fun removeFile(fileToRemove: File) {
    if (fileToRemove.exists()) {
      fileToRemove.delete()
    }
  }

  fun getFileMimeType(context: Context, fileUri: Uri): String? {
    // Content URIs ask the ContentResolver. Other URIs map the lowercased URL extension through
    // MimeTypeMap, returning null when the type is unknown.
    return if (ContentResolver.SCHEME_CONTENT == fileUri.scheme) {
      val contentResolver = context.contentResolver
      contentResolver.getType(fileUri)
    } else {
      val fileExtension = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString())
      MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.US))
    }
  }
}
