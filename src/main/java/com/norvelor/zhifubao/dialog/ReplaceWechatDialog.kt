/*
 * Shows a centred two-button confirmation dialog with a title, a name line and an id line. The
 * nested Builder is itself the Dialog: callers chain its setters to store texts and listeners in
 * fields, and onCreate, which runs on the first show, copies those fields into the views. Setters
 * therefore must be called before the dialog is first shown, since later calls only change fields.
 * build() wraps the Builder in a ReplaceWechatDialog, which just holds the reference.
 */
package com.norvelor.zhifubao.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.norvelor.zhifubao.R

class ReplaceWechatDialog(builder: Builder) {
    private var builder: Builder = builder

    class Builder(context: Context) : Dialog(context, com.obrador.library_base.R.style.currency_dialog) {
        private lateinit var tvTitle: TextView
        private lateinit var rightView: TextView
        private lateinit var leftView: TextView
        private var mDialogListener: ((View) -> Unit)? = null
        private var mDialogNoListener: DialogNoListener? = null
        private var leftText = "取消"
        private var rightText = "确认"
        private lateinit var idView: TextView
        private lateinit var nameView: TextView
        private var nameText: String? = null
        private var title: String? = null
        private var idText: String? = null


        interface DialogListener {
            fun yes()
        }

        interface DialogNoListener {
            fun no()
        }

        init {
            // Taps outside the window leave the dialog open; only the two buttons below call
            // dismiss.
            setCanceledOnTouchOutside(false)
        }
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.dialog_replace_wechat)
            val lp = window?.attributes
            val d = window?.windowManager?.defaultDisplay
            val point = Point()
            d?.getSize(point)
            lp?.gravity = Gravity.CENTER
            // Width is the base library's dp_315 dimension in pixels, truncated by toInt, while
            // the height wraps the content.
            lp?.width = context.resources.getDimension(com.obrador.library_base.R.dimen.dp_315).toInt()
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The edited attributes must be assigned back to the window for the new gravity and
            // size to take effect.
            window?.attributes = lp
            leftView = findViewById(R.id.leftBtn)
            rightView = findViewById(R.id.rightBtn)
            tvTitle = findViewById(R.id.tv_title)
            nameView = findViewById(R.id.tv_name)
            idView = findViewById(R.id.tv_id)

            leftView.setText(leftText)
            rightView.setText(rightText)
            // A null or empty title keeps whatever text tv_title already has from the layout
            // instead of clearing it.
            if(!title.isNullOrEmpty()){
                tvTitle.setText(title)
            }
            // Name and id are set without any check, so setters left uncalled replace the layout's
            // text.
            nameView.setText(nameText)
            idView.setText(idText)
            // Each button runs its callback, if any, before dismiss, so listeners run while the
            // dialog is still showing; the right button also passes the clicked view.
            leftView.setOnClickListener {
                mDialogNoListener?.no()
                dismiss()
            }
            rightView.setOnClickListener {
                mDialogListener?.invoke(it)
                dismiss()
            }

        }




        /**
         * Each setter stores one value and returns this, so calls chain before build().
         */
        fun setYesListener(listener: (View) -> Unit): Builder {
            mDialogListener = listener
            return this
        }
        fun setNoListener(listener: DialogNoListener): Builder {
            mDialogNoListener = listener
            return this
        }
        //确认按钮的文字
        fun setRightText (title: String): Builder {
            rightText = title
            return this
        }
        //取消按钮的文字
        fun setLeftText (title: String): Builder {
            leftText = title
            return this
        }
        fun setNameText (nameText: String): Builder {
            this.nameText = nameText
            return this
        }
        fun setTitle (title: String): Builder {
            this.title = title
            return this
        }
        fun setIdText (idText: String): Builder {
            this.idText = idText
            return this
        }

        fun build(): ReplaceWechatDialog {
            return ReplaceWechatDialog(this)
        }
    }
}
