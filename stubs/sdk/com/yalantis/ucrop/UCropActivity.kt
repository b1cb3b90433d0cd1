// Stand-in for uCrop's UCropActivity (com.yalantis.ucrop; only served for the old support library):
// a screen-less Activity that crops the input image to the centred largest rectangle of the requested
// aspect ratio, writes it as JPEG to the output Uri and finishes with RESULT_OK + the output Uri
// (UCrop.RESULT_ERROR + the exception on failure). Manifest: see UCrop.kt.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class UCropActivity : Activity() {
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
        val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
        try {
            requireNotNull(input) { "no input Uri" }
            requireNotNull(output) { "no output Uri" }
            crop(input, output,
                intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f),
                intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f))
            // Only the output Uri is returned here; uCrop's result also carries the crop aspect
            // ratio, the image width and height and the offsets.
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        } catch (e: Exception) {
            Log.e("UCropActivity", "crop failed", e)
            setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        finish()
    }

    private fun crop(input: Uri, output: Uri, ratioX: Float, ratioY: Float) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        openInput(input).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val image = openInput(input).use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: throw IOException("cannot decode image $input")
        var width = image.width
        var height = image.height
        if (ratioX > 0f && ratioY > 0f) {
            if (width * ratioY > height * ratioX) width = (height * ratioX / ratioY).toInt().coerceAtLeast(1)
            else height = (width * ratioY / ratioX).toInt().coerceAtLeast(1)
        }
        val cropped = Bitmap.createBitmap(image, (image.width - width) / 2, (image.height - height) / 2, width, height)
        openOutput(output).use { if (!cropped.compress(Bitmap.CompressFormat.JPEG, 90, it)) throw IOException("JPEG encoding failed") }
    }

    // file: Uris are opened directly (no ParcelFileDescriptor), others through the ContentResolver.
    private fun openInput(uri: Uri): InputStream =
        (if (uri.scheme == "file") FileInputStream(uri.path) else contentResolver.openInputStream(uri))
            ?: throw IOException("cannot read $uri")

    private fun openOutput(uri: Uri): OutputStream =
        (if (uri.scheme == "file") FileOutputStream(uri.path) else contentResolver.openOutputStream(uri))
            ?: throw IOException("cannot write $uri")

    private companion object {
        const val MAX_SIDE = 2048
    }
}
