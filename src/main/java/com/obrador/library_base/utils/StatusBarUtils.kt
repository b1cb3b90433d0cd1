/*
 * Status bar styling for an activity's window. Every method lets the window draw the bar
 * background, then sets the bar colour and the decor view's system UI flags. The two transparent
 * variants share transparent and differ only in the light-bar flag.
 */
package com.obrador.library_base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * 状态栏工具类
 */
object StatusBarUtils {
    /**
     * 透明状态栏，内容延伸到状态栏下，状态栏文字为深色
     */
    fun transparencyBar(activity: Activity) {
        transparent(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

    /**
     * 透明状态栏，状态栏文字为白色
     */
    fun transparencyBarWhiteStr(activity: Activity) {
        transparent(activity, 0)
    }

    /**
     * 设置状态栏颜色，状态栏文字为深色
     */
    fun setStatusBarColor(activity: Activity, @ColorRes colorId: Int) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, colorId)
        // Assigning replaces all earlier system UI flags, so layout-fullscreen flags set by
        // transparent are cleared here.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun transparent(activity: Activity, textFlag: Int) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN lets content draw under the bar; LAYOUT_STABLE keeps insets steady as
        // the bars show or hide.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or textFlag
    }
}
