/*
 * A confirmation dialog that shows a title, a name and an ID above two buttons. Callers chain the
 * Builder setters to store texts and callbacks, then call show() on the Builder itself, since it
 * is the Dialog. The stored values are read only in onCreate, which inflates the layout, centres
 * the window at a fixed width and binds the texts and click handlers. Either button runs its
 * callback, if one is set, and then dismisses the dialog.
 */
package com.norvelor.zhifubao.app_v2.home.withdraw.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.obrador.library_base.R

/**
 * 更换实名微信弹窗
 */

class ReplaceWechatV2Dialog(private var builder: Builder) {

    /**
     * Extends Dialog directly, so the builder is the window that gets shown; build() only wraps it
     * and never shows it.
     */
    class Builder(context: Context) : Dialog(context, R.style.BaseDialogTheme) {
        private var leftText = "取消"
        private var rightText = "确认"
        /**
         * If this is null or empty, the layout's own title text stays in place, because onCreate
         * skips the assignment.
         */
        private var title: String? = null
        /**
         * Assigned to its view as-is in onCreate, so a name that was never set clears the text
         * view.
         */
        private var nameText: String? = null
        private var idText: String? = null

        interface DialogListener {
            fun yes()
        }

        interface DialogNoListener {
            fun no()
        }

        /**
         * Receives the clicked right button view and runs before the dialog dismisses.
         */
        private var mDialogListener: ((View) -> Unit)? = null
        private var mDialogNoListener: DialogNoListener? = null

        private lateinit var leftView: TextView
        private lateinit var rightView: TextView
        private lateinit var tvTitle: TextView
        private lateinit var nameView: TextView
        private lateinit var idView: TextView

        init {
            // Only taps outside are blocked; the back key can still cancel the dialog, and then
            // neither listener is called.
            setCanceledOnTouchOutside(false)
        }

        fun setYesListener(listener: ((View) -> Unit)): Builder {
            this.mDialogListener = listener
            return this
        }

        fun setNoListener(listener: DialogNoListener): Builder {
            this.mDialogNoListener = listener
            return this
        }

        fun setRightText(title: String): Builder {
            rightText = title
            return this
        }

        fun setLeftText(title: String): Builder {
            leftText = title
            return this
        }

        fun setNameText(nameText:String):Builder{
            this.nameText =nameText
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setIdText(idText:String):Builder{
            this.idText=idText
            return this
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(com.norvelor.zhifubao.app_v2.R.layout.dialog_v2_replace_wechat)
            val win = window
            val lp: WindowManager.LayoutParams? = win?.attributes
            val display: Display? = win?.windowManager?.defaultDisplay
            val screenSize = Point()
            display?.getSize(screenSize)
            lp?.gravity = Gravity.CENTER
            // The width comes from a dimension resource in pixels, truncated to an int; the height
            // wraps the content, so the dialog grows with the text.
            lp?.width = context.resources.getDimension(R.dimen.dp_315).toInt()
            lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Writing the attributes back is what applies the new gravity and size to the window.
            win?.attributes = lp
            // These lateinit views exist only from this point on; a setter called after show()
            // changes its field but not the view.
            leftView = findViewById(com.norvelor.zhifubao.app_v2.R.id.leftBtn)
            rightView = findViewById(com.norvelor.zhifubao.app_v2.R.id.rightBtn)
            tvTitle = findViewById(com.norvelor.zhifubao.app_v2.R.id.tv_title)
            nameView=findViewById(com.norvelor.zhifubao.app_v2.R.id.tv_name)
            idView=findViewById(com.norvelor.zhifubao.app_v2.R.id.tv_id)


            leftView.text = leftText
            rightView.text = rightText

            if (title.isNullOrEmpty()) {
                //不显示
            } else {
                tvTitle.text = title
            }
            nameView.text=nameText
            idView.text=idText

            leftView.setOnClickListener {
                //左边按钮操作
                mDialogNoListener?.no()
                // The callback runs before dismiss, so the listener still sees the dialog showing.
                dismiss()
            }

            rightView.setOnClickListener {
                // 右边按钮操作
                mDialogListener?.invoke(it)
                dismiss()
            }

        }

        fun build(): ReplaceWechatV2Dialog {
            return ReplaceWechatV2Dialog(this)
        }
    }
}
