/*
 * Captures what a view shows into a new ARGB_8888 bitmap of the view's size and passes it to the
 * callback. PixelCopy reads the window's rendered surface, which includes hardware-drawn content
 * such as SurfaceView that view.draw onto a bitmap canvas does not capture. On that path the
 * callback runs later, on the main looper. The drawView fallback calls it at once.
 */
package com.norvelor.zhifubao.library_core.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window

/**
 * 截图工具：取控件当前显示的画面
 */
object ScreenshotControlUtils {

    /**
     * 取 [view] 的画面交给 [block]。Android 8.0 起从 [window] 的画面中按控件位置拷贝（PixelCopy），
     * 拷贝失败或更早的系统上直接把控件绘制到位图。
     */
    fun getBitmapFromView(view: View, window: Window, block: (Bitmap) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val location = IntArray(2)
            view.getLocationInWindow(location)
            // The window-relative rectangle the view covers; a view at (0, 200) sized 300x100
            // gives Rect(0, 200, 300, 300).
            val rect = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
            try {
                // The main-looper handler means block always runs on the main thread on this path.
                PixelCopy.request(window, rect, bitmap, { result ->
                    if (result == PixelCopy.SUCCESS) {
                        block(bitmap)
                    } else {
                        block(drawView(view))
                    }
                }, Handler(Looper.getMainLooper()))
            } catch (e: IllegalArgumentException) {
                // The window has no surface yet.
                block(drawView(view))
            }
        } else {
            block(drawView(view))
        }
    }

    private fun drawView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
