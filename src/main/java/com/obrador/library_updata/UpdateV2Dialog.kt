/*
 * Shows an app update dialog with the new version number and release notes, and on tapping update
 * asks for permissions and then fetches the APK. When isForce is nonzero the dialog downloads the
 * file itself through UpdateManager, shows progress and then opens the system installer. When
 * isForce is 0 it checks the URL, passes it to DownloadUtils and closes. filePath is set only by
 * startDownload, and both the install step and deleteApkFile rely on it. Back presses and outside
 * touches are ignored, so the close icon, shown only for optional updates, is the only way to
 * dismiss the dialog.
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
import java.util.regex.Matcher
import java.util.regex.Pattern

class UpdateV2Dialog (context: Context,private val appVersionData: AppVersionData) :
        Dialog(context, com.obrador.library_base.R.style.currency_dialog){
   /**
    * Null until startDownload runs. The download callbacks and deleteApkFile dereference it with
    * !!, so they must only run after startDownload has set it.
    */
   var filePath: File? = null

   // 应用程序权限组
   private val permissionsGroups = listOf(
           Manifest.permission.INTERNET,
           Manifest.permission.WRITE_EXTERNAL_STORAGE,
           Manifest.permission.REQUEST_INSTALL_PACKAGES
   )
   private val iv: ImageView by lazy { findViewById(R.id.iv) }
   private val ivClose: ImageView by lazy { findViewById(R.id.iv_close) }
   private val llDetectUpdates: LinearLayout by lazy { findViewById(R.id.ll_detect_updates) }
   private val tvVersion: TextView by lazy { findViewById(R.id.tv_version) }
   private val tvUpdateContent: TextView by lazy { findViewById(R.id.tv_update_content) }
   private val tvUpdate: TextView by lazy { findViewById(R.id.tv_update) }
   private val llUpdates: ConstraintLayout by lazy { findViewById(R.id.ll_updates) }
   private val progressBar: ProgressBar by lazy { findViewById(R.id.progressBar) }
   private val tvUpdateSpeedProgress: TextView by lazy { findViewById(R.id.tv_update_speed_progress) }

   /**
    * Cast to FragmentActivity in the click handler, so the dialog must be built with a
    * FragmentActivity or the tap throws ClassCastException.
    */
   private var mContext :Context? = null
   init {
      mContext = context
   }
   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.dialog_update_v2)
      val dialogWindow = window
      val lp: WindowManager.LayoutParams? = dialogWindow?.attributes
      val d: Display? = dialogWindow?.windowManager?.defaultDisplay //获取屏幕宽、高度
      val point = Point()
      d?.getSize(point)
      lp?.gravity = Gravity.CENTER
      // Leaves 88dp of horizontal margin in total, split evenly because gravity is CENTER, and the
      // height follows the content.
      lp?.width = ScreenUtils.getScreenWidth(context) - DensityUtil.dp2px(88f)
      lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
      dialogWindow?.attributes = lp
      tvVersion.text = "v" + appVersionData.newVsn
      tvUpdateContent.text = appVersionData.vsnMsg
      setCanceledOnTouchOutside(false)
      setCancelable(false)
      // Only isForce == 0 counts as optional. Any other value hides the close icon, leaving the
      // user no way out of the dialog.
      if (appVersionData.isForce == 0) {
         ivClose.visibility = View.VISIBLE
      } else {
         ivClose.visibility = View.GONE
      }
      tvUpdate.setOnClickListener {
         PermissionX.init(mContext as FragmentActivity)
                 .permissions(permissionsGroups)
                 .explainReasonBeforeRequest()
                 .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                            PermissionXDialog1V2(
                                    mContext!!,
                                    "即将申请以下权限",
                                    deniedList,
                                    "我了解",
                                    "关闭"
                            ))
                 }
                 .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(PermissionXDialog1V2(
                            mContext!!,
                            "你已拒绝以下权限，请手动打开",
                            deniedList,
                            "马上去",
                            "关闭"
                    ))
                 }
                 .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                       // Forced update: swaps the prompt for the progress panel and downloads in
                       // place. The !! throws if vsnUrl is null.
                       if (appVersionData.isForce != 0) {
                          llUpdates.visibility = View.VISIBLE
                          llDetectUpdates.visibility = View.GONE
                          startDownload(appVersionData.vsnUrl!!)
                       } else {
                          // Optional update: a URL that fails the pattern shows a toast, and the
                          // dialog stays open so the user can tap again.
                          if (!isHttpUrl(appVersionData.vsnUrl!!)) {
                             ToastUtils.showToast(context, "下载地址错误")
                             return@request
                          }
                          // The dialog closes right after handing off, so nothing here tracks this
                          // download's progress or result.
                          DownloadUtils(mContext as FragmentActivity).downloadAPK(appVersionData.vsnUrl!!, "norvelor.apk")
                          ToastUtils.showToast(mContext as FragmentActivity, "正在下载，请稍后")
                          dismiss()
                       }

                    } else {
                       // A denial is only logged. The dialog stays in its prompt state, so tapping
                       // again asks for the permissions again.
                       LogUtils.e("拒绝")
                    }
                 }

      }
      ivClose.setOnClickListener {
         dismiss()
      }
   }

   private fun startDownload(url: String) {
      // The app-specific external directory. If external storage is unavailable this is null and
      // the !! below throws.
      val appCacheDir = context.getExternalFilesDir("apk")
      val path: String = appCacheDir!!.absolutePath
      filePath = File(path + File.separator + "norvelor.apk")
      // 为下载指定一个任务
      UpdateManager.getInstance()?.startDownload(url, filePath?.absolutePath!!, object : UpdateDownloadListener {
         override fun onStarted() {
         }
         override fun onPrepared(contentLength: Long, downloadUrl: String?) {
         }
         override fun onProgressChanged(progress: Int, downloadUrl: String?) {
            progressBar.progress = progress
            tvUpdateSpeedProgress.text="$progress" + "%"
         }
         // A pause is handled like a failure: the panel resets and the partial file is deleted, so
         // a retry starts from scratch.
         override fun onPaused(progress: Int, completeSize: Int, downloadUrl: String?) {
            ToastUtils.showToast(context, "下载失败，请重新下载")
            llUpdates.visibility = View.GONE
            llDetectUpdates.visibility = View.VISIBLE
            deleteApkFile()
         }

         override fun onFinished(completeSize: Int, downloadUrl: String?) {
            val intent = Intent()
            //表示开启新任务
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // 执行动作
            intent.action = Intent.ACTION_VIEW
            // 执行的数据类型
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
               intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
               val data = FileProvider.getUriForFile(context, AppUtils.getPackageName(context) + ".fileprovider", filePath!!)
               intent.setDataAndType(data, "application/vnd.android.package-archive")
            } else {
               val data = Uri.fromFile(filePath)
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
               intent.setDataAndType(data, "application/vnd.android.package-archive")
            }
            context.startActivity(intent)
            ToastUtils.showToast(context, "下载完成，即将前往安装")
            // Resets the panel after launching the installer, so the user can start over if the
            // install is abandoned.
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
    * 删除已下载的APK文件
    *
    * @return true 成功
    */
   private fun deleteApkFile(): Boolean {
      // Returns true only when an existing regular file was deleted. It returns false for a
      // missing path or a directory.
      return if (filePath!!.exists()) {
         if (filePath!!.isFile) {
            return filePath!!.delete()
         } else false
      } else {
         false // 文件不存在
      }
   }


   private fun isHttpUrl(urls: String): Boolean {
      var isurl = false
      val regex =
              "^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\\\/])+\$" //设置正则表达式
      val pat: Pattern = Pattern.compile(regex.trim { it <= ' ' })
      // Whitespace and control characters at both ends are trimmed before matching, and matches()
      // requires the whole trimmed string to fit the pattern.
      val mat: Matcher = pat.matcher(urls.trim { it <= ' ' })
      isurl = mat.matches() //判断是否匹配
      if (isurl) {
         isurl = true
      }
      return isurl
   }
   
}
