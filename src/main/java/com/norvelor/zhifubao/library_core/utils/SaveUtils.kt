/*
 * Saves images into the shared Pictures collection. Both public methods name the file after the
 * current time in milliseconds and pass a writer lambda to insertImage. insertImage chooses
 * MediaStore or a direct file write by OS version and returns the new image's Uri, or null. The
 * callers catch exceptions from either path and turn them into false or null.
 */
package com.norvelor.zhifubao.library_core.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream

/**
 * 保存图片到系统相册
 */
object SaveUtils {

    /**
     * 把本地图片文件 [srcPath]（后缀 [suffix]，如 jpg）复制到相册，成功返回 true
     */
    fun saveImgFileToAlbum(context: Context, srcPath: String, suffix: String): Boolean {
        val src = File(srcPath)
        if (!src.exists()) return false
        // MimeTypeMap knows common extensions, for example "jpg" gives image/jpeg; an unknown one
        // falls back to image/<suffix>.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix.lowercase()) ?: "image/$suffix"
        return try {
            // use closes the input stream whether the copy succeeds or throws.
            FileInputStream(src).use { input ->
                insertImage(context, "${System.currentTimeMillis()}.$suffix", mimeType) { input.copyTo(it) } != null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 把 [bitmap] 以 jpg 存入相册，返回图片的 Uri 字符串；失败返回 null
     */
    fun saveImageToGallery(context: Context, bitmap: Bitmap): String? {
        return try {
            insertImage(context, "${System.currentTimeMillis()}.jpg", "image/jpeg") {
                // Quality 100 is the highest JPEG quality, so the files come out large.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }?.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Android 10 起写入 MediaStore（Pictures 目录）；之前写入公共 Pictures 目录再通知媒体库扫描
     */
    private fun insertImage(context: Context, displayName: String, mimeType: String, write: (OutputStream) -> Unit): Uri? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val resolver = context.contentResolver
            // RELATIVE_PATH puts the row under Pictures; a null insert means the provider refused
            // the row.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            val out = resolver.openOutputStream(uri)
            if (out == null) {
                // Removes the empty row, so no blank entry is left in the gallery when nothing can
                // be written.
                resolver.delete(uri, null, null)
                return null
            }
            out.use(write)
            return uri
        }
        @Suppress("DEPRECATION")
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!dir.exists() && !dir.mkdirs()) return null
        val file = File(dir, displayName)
        file.outputStream().use(write)
        // Without this scan the file exists but does not show in the gallery until the media store
        // indexes it.
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf(mimeType), null)
        return Uri.fromFile(file)
    }
}
