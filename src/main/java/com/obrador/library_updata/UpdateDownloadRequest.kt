/*
 * Runs one HTTP download on whichever thread executes it and streams the response body into a
 * local file in 8 KB chunks. Every listener call is posted to the main looper, so the callbacks
 * arrive on the UI thread in order, after run has already moved on. Other threads read the
 * downloading flag through isDownloading. A non-2xx status or any exception ends in onFailure, and
 * the file is left with whatever was written so far.
 */
package com.obrador.library_updata

import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * 下载任务：把 downloadUrl 的内容写入 localFilePath，并在主线程回调 listener
 * （onStarted → onPrepared → onProgressChanged … → onFinished；出错时 onFailure）
 */
class UpdateDownloadRequest(
    private val downloadUrl: String,
    private val localFilePath: String,
    private val listener: UpdateDownloadListener
) : Runnable {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * It is written on the download thread and read from others, so it must be volatile.
     */
    @Volatile
    private var downloading = false

    fun isDownloading(): Boolean = downloading

    override fun run() {
        downloading = true
        post { listener.onStarted() }
        try {
            val connection = URL(downloadUrl).openConnection() as HttpURLConnection
            connection.connectTimeout = 30_000
            connection.readTimeout = 30_000
            if (connection.responseCode !in 200..299) {
                throw IllegalStateException("HTTP ${connection.responseCode}")
            }
            val contentLength = connection.contentLengthLong
            post { listener.onPrepared(contentLength, downloadUrl) }
            var completeSize = 0
            var lastProgress = -1
            connection.inputStream.use { input ->
                File(localFilePath).outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        completeSize += read
                        // This is a whole percent: 3,000 of 12,000 bytes gives 25. An unknown
                        // length (-1) keeps the value at 0.
                        val progress = if (contentLength > 0) (completeSize * 100L / contentLength).toInt() else 0
                        // A callback is posted only when the percent changes, so there are at most
                        // 101 progress callbacks, not one per chunk.
                        if (progress != lastProgress) {
                            lastProgress = progress
                            post { listener.onProgressChanged(progress, downloadUrl) }
                        }
                    }
                }
            }
            // The value is copied into a val so the posted lambda captures a fixed size.
            val size = completeSize
            // Over before the listener hears of it, so a download started from onFinished/onFailure is not ignored
            downloading = false
            post { listener.onFinished(size, downloadUrl) }
        } catch (e: Exception) {
            e.printStackTrace()
            downloading = false
            post { listener.onFailure() }
        }
    }

    private fun post(block: () -> Unit) {
        handler.post(block)
    }
}
