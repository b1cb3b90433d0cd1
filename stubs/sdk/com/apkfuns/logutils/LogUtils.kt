// Stand-in for the LogUtils library (com.apkfuns.logutils), which is not served here:
// only LogUtils.e(Any?), writing to android.util.Log with the caller's class name as the tag.
package com.apkfuns.logutils

import android.util.Log

object LogUtils {
    @JvmStatic
    fun e(msg: Any?) {
        // Frame 0 is this method, frame 1 the caller; lambdas and inner classes map to their outer class.
        val tag = Throwable().stackTrace.getOrNull(1)?.className
            ?.substringAfterLast('.')?.substringBefore('$') ?: "LogUtils"
        // Only toString() is logged, while the library pretty-prints collections, arrays and JSON.
        if (msg is Throwable) Log.e(tag, msg.toString(), msg) else Log.e(tag, msg.toString())
    }
}
