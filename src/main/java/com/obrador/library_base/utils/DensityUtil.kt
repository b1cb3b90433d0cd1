/*
 * Converts between dp and pixels by the system display density, read once per instance or, in the
 * companion, on each call.
 */
package com.obrador.library_base.utils

import android.content.res.Resources

class DensityUtil {
    private val density: Float = Resources.getSystem().displayMetrics.density

    fun dip2px(dpValue: Float): Int {
        // Adding 0.5 rounds to nearest: 10 dp at density 2.75 gives 28 px.
        return (dpValue * density + 0.5f).toInt()
    }

    fun px2dip(pxValue: Float): Float {
        return (pxValue / density)
    }

    companion object {
        fun dp2px(dpValue: Float): Int {
            val scale: Float = Resources.getSystem().displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }

        fun px2dp(pxValue: Float): Float {
            val scale: Float = Resources.getSystem().displayMetrics.density
            return (pxValue / scale)
        }
    }
}
