/*
 * Builder is itself the Dialog. Its setters store a title, content, button text and click action,
 * and onCreate applies them to the layout when the dialog is first shown. build wraps the builder
 * in SingleButtonCommonDialog, whose show and dismiss calls forward to that same Dialog. Setter
 * values only reach the views if they are set before the first show.
 */
package com.norvelor.zhifubao.app_v2.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.obrador.library_base.R
import com.obrador.library_base.utils.DensityUtil
import com.obrador.library_base.utils.ScreenUtils

/**
 * 只有确定按钮对话框
 */
class SingleButtonCommonDialog constructor(private val builder: Builder) {
    fun showDialog() {
        builder.show()
    }

    fun dismissDialog() {
        builder.dismiss()
    }

    /**
     * Uses the base library dialog theme, and init turns off cancelling by an outside tap.
     */
    class Builder(context: Context) : Dialog(context, R.style.BaseDialogTheme) {
        /**
         * This placeholder content is shown unless setContent is called.
         */
        private var dialogContent = "内容内容内容内容内容内容内容内容内容内容内容内容"
        /**
         * An empty title makes onCreate hide the title view.
         */
        private var dialogTitle = ""
        /**
         * Invoked with the clicked view as the receiver.
         */
        private var mDialogButtonListener: (View.() -> Unit)? = null
        private var titleView: TextView? = null
        private var contentView: TextView? = null
        private var button: Button? = null
        private var text: String = "取消"
        private var downTime: Int? = null

        init {
            setCanceledOnTouchOutside(false)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(com.norvelor.zhifubao.app_v2.R.layout.dialog_v2_single_button)
            val window: Window? = window
            val params = window?.attributes
            val d: Display? = window?.windowManager?.defaultDisplay
            val p = Point()
            d?.getSize(p)
            params?.gravity = Gravity.CENTER
            // The width is the screen width minus a 106dp margin.
            params?.width = ScreenUtils.getScreenWidth(context) - DensityUtil.dp2px(106f)
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.setAttributes(params)
            titleView = findViewById(com.norvelor.zhifubao.app_v2.R.id.tv_title)
            contentView = findViewById(com.norvelor.zhifubao.app_v2.R.id.tv_content)
            button = findViewById(com.norvelor.zhifubao.app_v2.R.id.bt_confirm)
            if (dialogTitle.isNotEmpty()) {
                titleView!!.visibility = View.VISIBLE
            } else {
                // GONE reserves no space, so the content moves up when there is no title.
                titleView?.visibility = View.GONE
            }
            titleView?.text = dialogTitle
            contentView?.text = dialogContent
            button?.text = text
            button?.setOnClickListener {
                // The listener runs before dismiss, and the dialog still closes when no listener
                // was set.
                mDialogButtonListener?.invoke(it)
                this.dismiss()
            }
        }

        fun setButtonListener(listener: View.() -> Unit): Builder {
            this.mDialogButtonListener = listener
            return this
        }

        /**
         * A String argument selects this overload over Dialog.setTitle(CharSequence). It only
         * stores the text for the title view.
         */
        fun setTitle(title: String): Builder {
            this.dialogTitle = title
            return this
        }

        fun setContent(content: String): Builder {
            this.dialogContent = content
            return this
        }

        fun setButtonText(texts: String): Builder {
            this.text = texts
            return this
        }

        fun build(): SingleButtonCommonDialog {
            // The wrapper holds this same builder, so every wrapper built from it controls one
            // shared dialog.
            return SingleButtonCommonDialog(this)
        }

        interface DialogButtonListener {
            fun yes()
        }
    }
}
