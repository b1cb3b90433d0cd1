/*
 * Compresses a bitmap to JPEG bytes for WeChat thumbnails, lowering quality until the result fits
 * IMAGE_SIZE or quality reaches 10.
 */
package com.norvelor.zhifubao.library_core.utils

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream

object BitmapUtil {
    private const val IMAGE_SIZE = 32 * 1024 // 32kb

    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        var quality = 100
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, output)

        // Quality steps through 100, 90 … 10, so there are nine retries at most; the output can
        // stay above IMAGE_SIZE once 10 is reached.
        while (output.toByteArray().size > IMAGE_SIZE && quality > 10) {
            quality -= 10
            output.reset()
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output)
        }

        // When needRecycle is true, the caller must not use bmp afterwards.
        if (needRecycle) {
            bmp.recycle()
        }

        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
