/*
 * Defines the callbacks a download reports through: progress ticks, readiness with total length,
 * pause, completion with downloaded size, and failure. UpdateDialog implements it inline for
 * UpdateManager.startDownload and reacts to progress, pause, finish and failure.
 */
package com.obrador.library_updata

interface UpdateDownloadListener {

    /**
     * 开始
     */
    fun onStarted()

    /**
     * 进度
     *
     * @param progress 下载进度
     * @param downloadUrl 下载地址
     */
    fun onProgressChanged(progress: Int, downloadUrl: String?)


    /**
     * 下载信息准备好了
     *
     * @param contentLength 下载内容总长
     * @param downloadUrl 下载地址
     */
    fun onPrepared(contentLength: Long, downloadUrl: String?)

    /**
     * 下载暂停
     *
     * @param progress 下载进度
     * @param completeSize 已下载总长
     * @param downloadUrl 下载地址
     */
    fun onPaused(progress: Int, completeSize: Int, downloadUrl: String?)

    /**
     * 下载成功
     *
     * @param completeSize 已下载总长
     * @param downloadUrl 下载地址
     */
    fun onFinished(completeSize: Int, downloadUrl: String?)

    /**
     * 下载失败
     */
    fun onFailure()
}
