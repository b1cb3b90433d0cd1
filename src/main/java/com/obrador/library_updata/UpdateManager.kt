/*
 * Runs an update download on a background thread through one shared UpdateManager. startDownload
 * refuses to start while the previous request reports isDownloading. Otherwise it prepares the
 * target directory and file, then submits a new UpdateDownloadRequest to a cached thread pool.
 */
package com.obrador.library_updata

import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor

class UpdateManager private constructor() {

    private var downloadRequest: UpdateDownloadRequest? = null
    private val threadPool: ThreadPoolExecutor =
        Executors.newCachedThreadPool() as ThreadPoolExecutor;

    companion object {

        private var instance: UpdateManager = UpdateManager()

        fun getInstance(): UpdateManager {
            return instance
        }
    }

    fun startDownload(
        downloadUrl: String?,
        localFilePath: String,
        downloadListener: UpdateDownloadListener?
    ) {
        // Only the latest request is tracked, so a call during a download returns without telling
        // its listener.
        downloadRequest?.let {
            if (it.isDownloading()) {
                return
            }
        }

        //检查文件路径
        checkLocalFilePath(localFilePath)

        // A null URL or listener throws NullPointerException here, after the file has already been
        // created.
        downloadRequest = UpdateDownloadRequest(downloadUrl!!, localFilePath, downloadListener!!)

        //开始执行异步下载任务
        val future = threadPool.submit(downloadRequest)
        val weak = WeakReference(future)
    }

    private fun checkLocalFilePath(localFilePath: String) {
        // Keeps everything up to and including the last slash, e.g. /a/b/app.apk gives the
        // directory /a/b/.
        val dirPath = localFilePath.substring(0, localFilePath.lastIndexOf("/") + 1)
        val dir = File(dirPath)
        val file = File(localFilePath)

        if (!dir.exists()) {
            dir.mkdirs()
        }

        if (!file.exists()) {
            // A failure to create the file is only printed, and the download is still submitted.
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }
}
