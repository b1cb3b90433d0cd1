/*
 * Keeps a process-wide context and an install action name in a companion object, and offers an
 * update check that shows or queues UpdateDialog. init must run before getContext or checkUpdate,
 * because both read mContext with !! and throw NullPointerException while it is null.
 */
package com.obrador.library_updata

import android.content.Context

import com.obrador.library_base.utils.dialog.DialogData
import com.obrador.library_base.utils.dialog.DialogManager
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_network.bean.AppVersionData
import com.obrador.library_network.utils.AppUtils

class UpdateHelper {
    companion object {
        var mContext: Context? = null
        var UPDATE_ACTION: String? = null

        fun init(context: Context) {
            mContext = context
            UPDATE_ACTION = mContext!!.getPackageName() + ".INSTALL"
        }

        fun getContext(): Context {
            return mContext!!
        }

        fun checkUpdate(context: Context, appVersionData: AppVersionData, isMain: Boolean = false) {
            // The version name is read through the stored context; the context argument is only
            // used to build the dialog.
            if (UpdateHelperUtils.isSameVsn(AppUtils.getVersionName(getContext()), appVersionData.newVsn)) {//更新版本
                val dialog =
                    UpdateDialog(
                        context,
                        appVersionData
                    )
                if (isMain) {
                    DialogManager.instance
                        .addDialog(DialogData().apply { this.dialog = dialog;grade = 1 })
                } else {
                    dialog.show()
                }
            } else {
                // On the main-screen path an up-to-date result stays silent; other callers get a
                // toast.
                if (!isMain) {
                    ToastUtils.showToast(
                        getContext(),
                        "当前已是最新版本"
                    )
                }
            }
        }

    }
}
