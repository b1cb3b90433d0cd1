/*
 * Clipboard helper: copyClicks puts the text on the primary clip as an unlabeled plain-text item
 * and then shows a success toast.
 */
package com.norvelor.zhifubao.library_core.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.obrador.library_base.view.ToastUtils

/**
 * 剪贴板工具
 */
object ClipUtils {

    /**
     * 复制 [text] 到剪贴板并提示
     */
    fun copyClicks(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
        ToastUtils.showToast(context, "复制成功")
    }
}
