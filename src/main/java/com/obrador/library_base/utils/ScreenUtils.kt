package com.obrador.library_base.utils

import android.content.Context

/**
 * 屏幕尺寸工具类，尺寸以像素为单位
 */
object ScreenUtils {
    /**
     * 屏幕宽度
     */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * 屏幕高度
     */
    fun getHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
