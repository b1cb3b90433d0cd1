/*
 * Scan screen that takes still pictures from the camera device, shows each one as the preview and
 * decodes it off the main thread. The loop in onCreate runs only while the screen is resumed. It
 * pauses when the screen is covered and starts again when the screen returns. type and qrOnly are
 * read once from the intent before the loop starts, and decode reads qrOnly on a background
 * thread.
 */
package com.norvelor.zhifubao.library_core.scan

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.norvelor.device.camera.CameraDevice
import com.norvelor.zhifubao.R
import com.obrador.library_base.view.TitleBarView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 扫码页：extra "type" 是返回的结果码（100 起始号，101 结束号或单次扫码），"hint" 是框下的提示语，
 * "format" 为 256 时只认二维码，否则认所有条码格式。
 * While the screen is in front it reads the camera's picture every [SCAN_INTERVAL] ms and decodes it
 * with ZXing; the first code found is answered as setResult(type, "scanningResult" = text).
 */
class ScanCodeActivity : AppCompatActivity() {

    /**
     * The result code handed to setResult; it is 0 when the intent has no "type" extra.
     */
    private var type = 0
    private var qrOnly = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_code)
        type = intent.getIntExtra("type", 0)
        // Any other "format" value, or none at all, leaves every barcode format allowed.
        qrOnly = intent.getIntExtra("format", 0) == FORMAT_QR_CODE
        findViewById<TitleBarView>(R.id.titleBarView).setLeftImageViewOnClickListener { finish() }
        intent.getStringExtra("hint")?.let { findViewById<TextView>(R.id.tv_scan_hint).text = it }

        val preview = findViewById<ImageView>(R.id.scan_preview)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (true) {
                    // Taking a picture may block, so it runs on the IO dispatcher. A null picture
                    // just waits for the next round.
                    val picture = withContext(Dispatchers.IO) { CameraDevice.takePicture() }
                    if (picture != null) {
                        preview.setImageBitmap(picture)
                        // Decoding with TRY_HARDER is CPU-heavy, so it runs on the Default
                        // dispatcher and the main thread stays free.
                        val text = withContext(Dispatchers.Default) { decode(picture) }
                        if (!text.isNullOrEmpty()) {
                            setResult(type, Intent().putExtra("scanningResult", text))
                            finish()
                            // Leaving the block ends the loop, so no further picture is taken
                            // while the screen closes.
                            return@repeatOnLifecycle
                        }
                    }
                    // With SCAN_INTERVAL at 1000 ms, a failed attempt is retried about once a
                    // second, plus the time the picture and the decode take.
                    delay(SCAN_INTERVAL)
                }
            }
        }
    }

    /** The text of the code in [picture], or null when none of the wanted formats is found. */
    private fun decode(picture: Bitmap): String? {
        // ARGB pixels in rows of picture.width, as RGBLuminanceSource expects; a 640x480 picture
        // gives 307200 ints.
        val pixels = IntArray(picture.width * picture.height)
        picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
        val hints = HashMap<DecodeHintType, Any>()
        hints[DecodeHintType.TRY_HARDER] = true
        hints[DecodeHintType.CHARACTER_SET] = "UTF-8"
        if (qrOnly) hints[DecodeHintType.POSSIBLE_FORMATS] = listOf(BarcodeFormat.QR_CODE)
        return try {
            val source = RGBLuminanceSource(picture.width, picture.height, pixels)
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints).text
        } catch (e: ReaderException) {
            null
        }
    }

    companion object {
        /** The "format" value that asks for QR codes only. */
        const val FORMAT_QR_CODE = 256
        const val SCAN_INTERVAL = 1000L
    }
}
