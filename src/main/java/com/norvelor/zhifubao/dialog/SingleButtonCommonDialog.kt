/*
 * Shows a centred dialog with an optional title, a content text and one button. Builder is the
 * Dialog itself: its setters fill fields, and onCreate copies them into the layout views on the
 * first show. SingleButtonCommonDialog wraps a built Builder and forwards showDialog and
 * dismissDialog to the Dialog's show and dismiss, so callers configure and build once and then
 * control visibility through the wrapper.
 */
package com.norvelor.zhifubao.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.norvelor.zhifubao.R
import com.obrador.library_base.utils.DensityUtil
import com.obrador.library_base.utils.ScreenUtils

class SingleButtonCommonDialog(builder: Builder) {

    private var builder: Builder

    init {
        this.builder = builder
    }

    fun showDialog() {
        builder.show()
    }

    fun dismissDialog() {
        builder.dismiss()
    }

    class Builder(context: Context) : Dialog(context, com.obrador.library_base.R.style.currency_dialog) {
        private var dialogTitle: String = ""
        private var dialogContent: String = "内容内容内容内容内容内容内容内容内容内容内容内容"
        /**
         * Default button label, used when setButtonText is never called.
         */
        private var text: String = "取消"
        private var titleView: TextView? = null
        private var contentView: TextView? = null
        private var button: Button? = null
        private var mDialogButtonListener: ((View) -> Unit)? = null
        private var downTime: Int? = null

        interface DialogButtonListener{
            fun yes()
        }

        init {
            setCanceledOnTouchOutside(false)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.layout_single_button_dialog)
            val lp = window?.attributes
            val d = window?.windowManager?.defaultDisplay
            val point = Point()
            d?.getSize(point)
            lp?.gravity = Gravity.CENTER
            // Width is the screen width less 106dp converted by DensityUtil, leaving a margin on
            // each side; for example, on a 1080 px screen where 106dp converts to 318 px, the
            // dialog is 762 px wide.
            lp?.width = ScreenUtils.getScreenWidth(context) - DensityUtil.dp2px(106F) //设置宽度
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT // 设置高度
            window?.attributes = lp
            titleView = findViewById(R.id.tv_title)
            contentView = findViewById(R.id.tv_content)
            button = findViewById(R.id.bt_confirm)
            // An empty title is made INVISIBLE rather than GONE, so the title's space stays in the
            // layout.
            if (dialogTitle.isNotEmpty()) {
                titleView!!.visibility = View.VISIBLE
            } else {
                titleView?.visibility = View.INVISIBLE
            }
            titleView?.text = dialogTitle
            contentView?.text = dialogContent
            button?.text = text
            // The button runs the caller's lambda with the clicked view, then dismisses; with no
            // listener set it only dismisses.
            button?.setOnClickListener {
                mDialogButtonListener?.invoke(it)
                dismiss()
            }

        }

        fun setButtonListener(listener: (View) -> Unit): Builder {
            mDialogButtonListener = listener
            return this
        }

        fun setTitle(title: String): Builder {
            dialogTitle = title
            return this
        }

        fun setContent(content: String): Builder {
            dialogContent = content
            return this
        }

        fun setButtonText(texts: String): Builder {
            text = texts
            return this
        }
        fun build(): SingleButtonCommonDialog {
            return SingleButtonCommonDialog(this)
        }
    }
}
