/*
 * App Startup initializer that sets up MMKV with the app context and yields its storage root; it
 * waits on no other initializer.
 */
package com.norvelor.zhifubao.library_core.initializer

import android.content.Context
import androidx.startup.Initializer
import com.tencent.mmkv.MMKV

/**
 * mmkv 初始化，返回存储的根目录
 */
class MMKVInitializer : Initializer<String> {
    override fun create(context: Context): String = MMKV.initialize(context)

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
