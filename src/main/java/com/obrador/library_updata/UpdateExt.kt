/*
 * Decides whether to offer an app update and shows the update dialog. checkUpdate compares the
 * installed version name with the server's newVsn. It then shows the dialog at once for a forced
 * update or the about page, or otherwise limits it by a day cycle kept in MVUtils.appUpdateCycle
 * and MVUtils.appUpdateTime. showCheckUpdateDialog repeats the version check, picks the dialog
 * class by sysVersion, and queues or shows it.
 */
package com.obrador.library_updata

import androidx.fragment.app.FragmentActivity

import com.apkfuns.logutils.LogUtils
import com.obrador.library_base.utils.dialog.DialogData
import com.obrador.library_base.utils.dialog.DialogManager
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_network.bean.AppVersionData
import com.obrador.library_network.utils.AppUtils
import com.obrador.library_network.utils.MVUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 检查更新：强更或从关于我们进入时直接弹窗，否则按后台下发的周期决定是否弹窗
 */
fun FragmentActivity.checkUpdate(
    data: AppVersionData,
    isMain: Boolean,
    sysVersion: Int = 2,
    aboutUs: Boolean = false
) {
    // Only a true result from isSameVsn leads on to a dialog; false counts as up to date, and the
    // toast then appears only on the about-page path.
    if (!UpdateHelperUtils.isSameVsn(AppUtils.getVersionName(this), data.newVsn)) {
        LogUtils.e("已是最新APP")
        if(aboutUs){
            ToastUtils.showToast(this, "当前已是最新版本")
        }
        return
    }
    if(data.isForce==1||aboutUs){//后台强更
        showCheckUpdateDialog(data, isMain, sysVersion)
    }else{
        LogUtils.e(data.num.toString() + "    " + MVUtils.appUpdateCycle+"   "+MVUtils.appUpdateTime)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        //首选判断是否弹窗
        if (data.num==null||data.num == 0) {
            showCheckUpdateDialog(data, isMain, sysVersion)
        } else if (data.num == MVUtils.appUpdateCycle) {
            //周期叠加(周期没有变化，叠加，判断当前时间是否在缓存的上次时间之后  此处逻辑有些许奇怪，先这样)
            val format = simpleDateFormat.format(Date(System.currentTimeMillis()))
            // Both sides are zero-padded yyyy-MM-dd strings, so string order matches date order;
            // before the cached due date nothing is shown.
            if(format < MVUtils.appUpdateTime.toString()){
                //不弹窗
                LogUtils.e("不弹窗+不叠加")
                return
            }
            //弹窗
            LogUtils.e("弹窗+叠加周期")
            MVUtils.appUpdateCycle = data.num!!
            val calendar = Calendar.getInstance()
            // The next due date is today plus num days, e.g. num 7 brings the dialog back seven
            // days from now.
            calendar.add(Calendar.DAY_OF_YEAR, data.num!!)
            MVUtils.appUpdateTime = simpleDateFormat.format(calendar.time)
            showCheckUpdateDialog(data, isMain, sysVersion)

        } else {
            // A cycle that differs from the cached one restarts the count from today instead of
            // waiting for the old due date.
            LogUtils.e("弹窗+周期变化+重新叠加周期")
            //周期变化，则重新叠加
            MVUtils.appUpdateCycle = data.num!!
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, data.num!!)
            MVUtils.appUpdateTime = simpleDateFormat.format(calendar.time)
            //弹窗
            showCheckUpdateDialog(data, isMain, sysVersion)
        }
    }


}

fun FragmentActivity.showCheckUpdateDialog(
    data: AppVersionData,
    isMain: Boolean = false,
    sysVersion: Int = 2
) {
    if (UpdateHelperUtils.isSameVsn(AppUtils.getVersionName(this), data.newVsn)) {//更新版本
        val dialog = if (sysVersion == 2) {//适配版本2
            UpdateV2Dialog(this, data)
        } else {//适配所有版本
            UpdateDialog(this, data)
        }
        // From the main screen the dialog is queued in DialogManager with grade 1 rather than
        // shown immediately.
        if (isMain) {
            DialogManager.instance
                .addDialog(DialogData().apply {
                    this.dialog = dialog
                    grade = 1
                })
        } else {
            dialog.show()
        }
    } else {
        if (!isMain) {
            // Uses the context stored by UpdateHelper.init, which must have run first or
            // getContext throws.
            ToastUtils.showToast(UpdateHelper.getContext(), "当前已是最新版本")
        }
    }
}
