/*
 * Shows an app-update prompt built from an AppVersionData, then downloads the APK and hands it to
 * the system installer. onCreate sizes the window, fills in the version text and sends the update
 * button through a PermissionX request. Only when every permission is granted does it branch on
 * isForce. A forced update keeps the dialog open and drives startDownload, whose listener updates
 * progress, launches install on success, or restores the layout and deletes the partial file. A
 * non-forced update passes the URL to DownloadUtils and closes the dialog.
 */
package com.obrador.library_updata

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.apkfuns.logutils.LogUtils
import com.permissionx.guolindev.PermissionX
import com.obrador.library_base.utils.DensityUtil
import com.obrador.library_base.utils.ScreenUtils
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_network.bean.AppVersionData
import com.obrador.library_network.utils.AppUtils
import java.io.File
import java.util.regex.Pattern

class UpdateDialog(context: Context, val appVersionData: AppVersionData) :
    Dialog(context, com.obrador.library_base.R.style.currency_dialog) {


    /**
     * These lazy lookups resolve on first use, so they must not be read before setContentView runs
     * in onCreate.
     */
    private val iv: ImageView by lazy { findViewById(R.id.iv) }
    private val ivClose: ImageView by lazy { findViewById(R.id.iv_close) }
    private val llDetectUpdates: LinearLayout by lazy { findViewById(R.id.ll_detect_updates) }
    private val tvVersion: TextView by lazy { findViewById(R.id.tv_version) }
    private val tvUpdateContent: TextView by lazy { findViewById(R.id.tv_update_content) }
    private val tvUpdate: TextView by lazy { findViewById(R.id.tv_update) }
    private val llUpdates: ConstraintLayout by lazy { findViewById(R.id.ll_updates) }
    private val progressBar: ProgressBar by lazy { findViewById(R.id.progressBar) }
    private val tvUpdateSpeedProgress: TextView by lazy { findViewById(R.id.tv_update_speed_progress) }


    private var mContext: Context = context
    /**
     * Assigned in startDownload before the download begins; the install and cleanup callbacks rely
     * on it being non-null.
     */
    var filePath: File? = null
    /**
     * All three are requested together, and the update only proceeds when every one is granted.
     */
    private val permissionsGroups = listOf(
        Manifest.permission.INTERNET,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.REQUEST_INSTALL_PACKAGES
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_update)

        // Centres the dialog and makes it the screen width less 88dp in pixels: if 88dp converts
        // to 264px on a 1080px-wide screen, the dialog is 816px wide. Its height follows the
        // content.
        val lp: WindowManager.LayoutParams? = if (window != null) window!!.attributes else null
        val display: Display? = if (window != null) window!!.windowManager?.defaultDisplay else null
        val point = Point()
        display?.getSize(point)
        lp?.gravity = Gravity.CENTER
        lp?.width = ScreenUtils.getScreenWidth(context) - DensityUtil.dp2px(88F)
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp


        tvVersion.text = "v${appVersionData.newVsn}"
        tvUpdateContent.text = appVersionData.vsnMsg
        // Neither an outside touch nor the back key closes the dialog, so the close icon is the
        // only way out, and a forced update hides it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // Anything other than 0 (including a missing value) means a forced update
        if (appVersionData.isForce != 0) {
            ivClose.visibility = View.GONE
        } else {
            ivClose.visibility = View.VISIBLE
        }



        tvUpdate.setOnClickListener {

            // The cast requires the dialog to have been built with a FragmentActivity context; any
            // other context throws ClassCastException on tap. Both callbacks show a custom dialog
            // listing the permissions still denied.
            PermissionX.init(mContext as FragmentActivity)
                .permissions(permissionsGroups)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    val dialog = PermissionXDialog1(mContext, "即将申请以下权限", deniedList, "我了解", "关闭")
                    scope.showRequestReasonDialog(dialog)
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        PermissionXDialog1(
                            mContext,
                            "你已拒绝以下权限，请手动打开",
                            deniedList,
                            "马上去",
                            "关闭"
                        )
                    )
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        // The forced path keeps the dialog open and swaps the prompt layout for
                        // the progress layout before downloading.
                        if (appVersionData.isForce != 0) {
                            llUpdates.visibility = View.VISIBLE
                            llDetectUpdates.visibility = View.GONE
                            startDownload(appVersionData.vsnUrl!!)

                        } else {
                            // The non-forced path rejects a malformed URL with a toast and leaves
                            // the dialog open, so the user can still close it.
                            if (!isHttpUrl(appVersionData.vsnUrl!!)) {
                                ToastUtils.showToast(context,"下载地址错误")
                                return@request

                            }
                            // The download is handed to DownloadUtils under a fixed file name, and
                            // the dialog is dismissed without waiting for the result.
                            val downloadUtils = DownloadUtils(mContext as FragmentActivity)
                            downloadUtils.downloadAPK(appVersionData.vsnUrl!!, "norvelor.apk")

                            ToastUtils.showToast(mContext as FragmentActivity, "正在下载，请稍后")
                            dismiss()
                        }

                    } else {
                        // Denial only logs, and the dialog is unchanged, so tapping update again
                        // repeats the request.
                        LogUtils.e("拒绝")
                    }


                }
        }

        ivClose.setOnClickListener {
            dismiss()
        }


    }

    private fun startDownload(url: String) {
        // The APK goes under the app's external files "apk" directory; getExternalFilesDir returns
        // null when external storage is unavailable, and the !! then throws.
        filePath =
            File(context.getExternalFilesDir("apk")!!.absolutePath + File.separator + "norvelor.apk")
        // If getInstance returns null, no download starts and no callback fires, so the progress
        // layout stays on screen.
        UpdateManager.getInstance()
            ?.startDownload(url, filePath!!.absolutePath, object : UpdateDownloadListener {

                override fun onStarted() {

                }

                override fun onProgressChanged(progress: Int, downloadUrl: String?) {
                    progressBar.progress = progress
                    tvUpdateSpeedProgress.text = "$progress%"
                }

                override fun onPrepared(contentLength: Long, downloadUrl: String?) {

                }

                // A pause is handled like a failure: the partial file is removed and the prompt
                // layout returns so the user can retry.
                override fun onPaused(progress: Int, completeSize: Int, downloadUrl: String?) {
                    ToastUtils.showToast(context, "下载失败，请重新下载")
                    llUpdates.visibility = View.GONE
                    llDetectUpdates.visibility = View.VISIBLE
                    deleteApkFile()
                }


                override fun onFinished(completeSize: Int, downloadUrl: String?) {

                    val intent = Intent()
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.action = Intent.ACTION_VIEW
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val contentUri = FileProvider.getUriForFile(
                            context,
                            AppUtils.getPackageName(context) + ".fileprovider",
                            filePath!!
                        )
                        intent.setDataAndType(
                            contentUri,
                            "application/vnd.android.package-archive"
                        )
                    } else {
                        val uri = Uri.fromFile(filePath!!)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.setDataAndType(uri, "application/vnd.android.package-archive")
                    }
                    context.startActivity(intent)
                    ToastUtils.showToast(context, "下载完成，即将前往安装")
                    // The layout is restored after the installer is launched, and the dialog stays
                    // open behind it.
                    llUpdates.visibility = View.GONE
                    llDetectUpdates.visibility = View.VISIBLE
                }

                override fun onFailure() {
                    ToastUtils.showToast(context, "下载失败，请重新下载")
                    llUpdates.visibility = View.GONE
                    llDetectUpdates.visibility = View.VISIBLE
                    deleteApkFile()
                }

            })

    }

    /**
     * Returns true only when filePath names an existing regular file that was deleted; a directory
     * or a missing file gives false.
     */
    private fun deleteApkFile(): Boolean {
        filePath!!.let {
            if (it.exists()) {
                if (it.isFile) {
                    return it.delete()
                }
            }
        }
        return false
    }


    private fun isHttpUrl(urls: String): Boolean {// 判断是否是网址
        var isurl = false
        val regex = "^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\\\/])+$"
        val pat = Pattern.compile(regex.trim { it <= ' ' })
        val mat = pat.matcher(urls.trim { it <= ' ' })
        isurl = mat.matches()
        return isurl
    }
}
