// Stand-in for JCore's JCollectionAuth (cn.jiguang), which is not served here: records whether the
// user allowed the SDK to collect device data; nothing is collected by the stand-in.
package cn.jiguang.api.utils

import android.content.Context

object JCollectionAuth {
    @Volatile
    var isAuth: Boolean = false
        private set

    @JvmStatic
    fun setAuth(context: Context, auth: Boolean) {
        isAuth = auth
    }
}
