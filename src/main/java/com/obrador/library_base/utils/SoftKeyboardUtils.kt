/*
 * Hides the soft keyboard through InputMethodManager, using the focused view's window token.
 * HIDE_NOT_ALWAYS leaves the keyboard up when it was shown with SHOW_FORCED.
 */
package com.obrador.library_base.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘工具类
 */
object SoftKeyboardUtils {
    /**
     * 隐藏软键盘，activity 为空或没有焦点控件时不做处理
     */
    fun hideSoftKeyboard(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
