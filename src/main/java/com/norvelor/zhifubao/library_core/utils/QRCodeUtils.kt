/*
 * Builds QR code bitmaps and puts a logo on them. createQRCode encodes text with ZXing into a
 * black-and-white bitmap of the requested size. addLogo draws a source bitmap onto a new one, then
 * draws a logo scaled and centred over it. addLogo accepts a null source, so the result of
 * createQRCode can be passed to it directly.
 */
package com.norvelor.zhifubao.library_core.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

class QRCodeUtils {
    companion object {
        fun createQRCode(content: String, width: Int, height: Int): Bitmap? {
            return try {
                val qrCodeWriter = QRCodeWriter()
                val hints = HashMap<EncodeHintType, Any>()
                hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
                hints[EncodeHintType.MARGIN] = "0"
                // MARGIN 0 asks for no quiet zone, so modules run to the bitmap edges.
                val bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height, hints)
                // The buffer is row-major: pixel (x, y) sits at y * width + x, which matches the
                // width stride given to setPixels.
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        if (bitMatrix[x, y]) {
                            pixels[y * width + x] = Color.BLACK
                        } else {
                            pixels[y * width + x] = Color.WHITE
                        }
                    }
                }
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                bitmap
            } catch (e: WriterException) {
                e.printStackTrace()
                null
            }
        }

        fun addLogo(srcBitmap: Bitmap?, logoBitmap: Bitmap?, percent: Float): Bitmap? {
            if (srcBitmap == null) {
                return null
            }

            if (logoBitmap == null) {
                return srcBitmap
            }
            // 0.0f～1.0f
            var percent = percent
            // A fraction outside 0..1 falls back to one fifth of the source size.
            if (percent < 0f || percent > 1) {
                percent = 1 / 5f
            }

            val srcWidth = srcBitmap.width
            val srcHeight = srcBitmap.height
            val logoWidth = logoBitmap.width
            val logoHeight = logoBitmap.height

            // The logo is drawn on a new bitmap, so srcBitmap itself is not drawn on.
            val newBitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(newBitmap)
            canvas.drawBitmap(srcBitmap, 0f, 0f, null)
            val cenX = srcWidth / 2
            val cenY = srcHeight / 2
            // The canvas is scaled about the centre so the logo covers percent of the source on
            // each axis. For a 400x400 source, a 100x100 logo and 0.2, the factor is 0.8, so the
            // logo placed at 150..250 lands at 160..240, which is 80 pixels.
            canvas.scale(srcWidth * percent / logoWidth, srcHeight * percent / logoHeight, cenX.toFloat(), cenY.toFloat())

            canvas.drawBitmap(logoBitmap, (cenX - logoWidth / 2).toFloat(), (cenY - logoHeight / 2).toFloat(), null)
            return newBitmap
        }
    }
}
