/*
 * Logging out sets MVUtils.userData to null; nothing else is cleared here.
 */
package com.obrador.library_base.utils

import android.content.Context
import com.obrador.library_network.utils.MVUtils

/**
 * 登录状态工具类
 */
object LoginUtils {
    /**
     * 退出登录：清除本地保存的登录信息（token），下次启动需重新登录
     */
    fun outLogin(context: Context) {
        MVUtils.userData = null
    }
}
