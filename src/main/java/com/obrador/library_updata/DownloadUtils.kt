/*
 * Downloads an install package through UpdateManager into an "apk" folder under the app's external
 * files dir, then hands the file to the system installer when the download finishes. Only the end
 * states matter here: the start, prepare and progress callbacks are empty. A pause and a failure
 * both show the same toast and delete the partial file, so the next attempt starts from nothing.
 * On Android N and later the install intent carries a FileProvider content URI with read
 * permission granted, because file URIs are refused across apps there; older versions get a plain
 * file URI.
 */
package com.obrador.library_updata

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_network.utils.AppUtils
import java.io.File

/**
 * 后台下载安装包（非强制更新），下载完成后打开安装界面
 */
class DownloadUtils(private val activity: FragmentActivity) {

    fun downloadAPK(url: String, fileName: String) {
        val context = activity.applicationContext
        val file = File(context.getExternalFilesDir("apk")!!.absolutePath + File.separator + fileName)
        UpdateManager.getInstance().startDownload(url, file.absolutePath, object : UpdateDownloadListener {
            override fun onStarted() {}

            override fun onProgressChanged(progress: Int, downloadUrl: String?) {}

            override fun onPrepared(contentLength: Long, downloadUrl: String?) {}

            override fun onPaused(progress: Int, completeSize: Int, downloadUrl: String?) {
                ToastUtils.showToast(context, "下载失败，请重新下载")
                file.delete()
            }

            override fun onFinished(completeSize: Int, downloadUrl: String?) {
                val intent = Intent(Intent.ACTION_VIEW)
                // The screen is started from the application context, not from an activity, so the
                // intent needs its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    FileProvider.getUriForFile(context, AppUtils.getPackageName(context) + ".fileprovider", file)
                } else {
                    Uri.fromFile(file)
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
                context.startActivity(intent)
                ToastUtils.showToast(context, "下载完成，即将前往安装")
            }

            override fun onFailure() {
                ToastUtils.showToast(context, "下载失败，请重新下载")
                file.delete()
            }
        })
    }
}
