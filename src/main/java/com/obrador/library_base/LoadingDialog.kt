/*
 * Non-cancelable loading dialog, centred and styled with currency_dialog; CommonActivity shows and
 * dismisses it as its view model's loading state changes.
 */
package com.obrador.library_base

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity

class LoadingDialog(mActivity:Activity): Dialog(mActivity, R.style.currency_dialog) {

    var mActivity: Activity = mActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the owning activity is finishing or destroyed, the layout and window setup are
        // skipped.
        if (isDestroy(mActivity)){
            return
        }
        setContentView(R.layout.custom_dialog_loading)
        val window = getWindow()!!
        window.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

    }

    /**
     * @description Activity 是否销毁
     */
    private fun isDestroy(activity: Activity): Boolean {
        return activity.isFinishing || activity.isDestroyed
    }
}
