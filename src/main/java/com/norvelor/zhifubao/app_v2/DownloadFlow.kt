/*
 * Streams a remote file to disk as a cold flow, emitting a progress result after each chunk read
 * and then the finished file. DownloadResultCollector consumes this sequence, and any Exception
 * from the request, read or write becomes one failure result instead of being thrown.
 */
package com.norvelor.zhifubao.app_v2

import com.norvelor.zhifubao.library_core.utils.HttpResult
import com.obrador.library_network.apiV2Service
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Downloads [url] into [outputFile], emitting progress while reading and the file when done.
 */
fun downloadFlow(url: String, outputFile: String): Flow<HttpResult<File>> {
    return flow {
        val body = apiV2Service.downloadFile(url)
        val contentLength = body.contentLength()
        val ips = body.byteStream()
        val file = File(outputFile)
        val fos = FileOutputStream(file)
        val buffer = ByteArray(8192)
        var bytes = 0
        val bis = BufferedInputStream(ips, 8192)
        var count: Int
        try {
            while (bis.read(buffer, 0, 8192).also { count = it } != -1) {
                fos.write(buffer, 0, count)
                bytes += count
                // Progress is the cumulative byte count over the body length; for example, 8192 of
                // 32768 bytes gives 0.25.
                emit(HttpResult.progress(bytes.toLong(), contentLength, bytes.toFloat() / contentLength))
            }
        } finally {
            // Streams are closed whether the copy completes or stops partway.
            bis.close().also {
                fos.close()
            }.also {
                ips.close()
            }
        }
        emit(HttpResult.success(file))
    }.catch { e ->
        if (e is Exception) emit(HttpResult.failure(e)) else throw e
    }
}
