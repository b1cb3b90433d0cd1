/*
 * Reads the app's own package name and version name through a Context; any exception during the
 * lookup yields a null version name.
 */
package com.obrador.library_network.utils

import android.content.Context

/**
 * 应用信息工具类
 */
object AppUtils {
    /**
     * 当前应用的版本名称，读取失败时为 null
     */
    fun getVersionName(context: Context): String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: Exception) {
        null
    }

    /**
     * 当前应用的包名
     */
    fun getPackageName(context: Context): String = context.packageName
}
