/*
 * Shows a failed-authentication dialog with a name, an id, an error description and two buttons.
 * Builder is itself the Dialog, and its setters only store text and listeners in fields. onCreate
 * runs when the dialog is first created or shown. It sizes the window and copies those fields into
 * the views, so all setters must be called before then. build() only wraps the Builder in
 * AuthenticationFailedDialog, which exposes it through its builder property.
 */
package com.norvelor.zhifubao.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norvelor.zhifubao.R

/**
 * description:Dialog
 */
class AuthenticationFailedDialog(var builder: Builder) {

    /**
     * The window is themed with currency_dialog; the same object collects the settings and is the
     * dialog that gets shown.
     */
    class Builder(context: Context) : Dialog(context, com.obrador.library_base.R.style.currency_dialog) {

        private var nameText: String? = null
        private var idText: String? = null
        private var errorDescText: String? = null
        private var leftText: String? = "取消"
        private var rightText: String? = "确认"
        /**
         * The right button takes a lambda and the left one a DialogNoListener; either may stay
         * null, and then the button only dismisses.
         */
        private var mDialogListener: ((View) -> Unit)? = null//右键
        private var mDialogNoListener: DialogNoListener? = null//左键
        /**
         * These views are assigned only in onCreate; each of them is used there and nowhere else.
         */
        private lateinit var leftView: TextView
        private lateinit var rightView: TextView
        private lateinit var errorDescView: TextView
        private lateinit var nameView: TextView
        private lateinit var idView: TextView

        init {
            // Only taps outside are ignored; the back key can still cancel, since setCancelable is
            // not called here.
            this.setCanceledOnTouchOutside(false)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.dialog_authentication_failed)
            val lp = this.window?.attributes
            //获取屏幕宽度
            val display = this.window?.windowManager?.defaultDisplay
            val point = Point()
            display?.getSize(point)
            lp?.gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER
            // The width comes from the dp_315 dimension, and toInt() drops any fraction of a
            // pixel; the height wraps the content.
            lp?.width = context.resources.getDimension(com.obrador.library_base.R.dimen.dp_315).toInt()
            lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.window?.attributes = lp
            leftView = findViewById(R.id.leftBtn)
            rightView = findViewById(R.id.rightBtn)
            errorDescView = findViewById(R.id.tv_error_desc)
            nameView = findViewById(R.id.tv_name)
            idView = findViewById(R.id.tv_id)
            leftView.text = leftText
            rightView.text = rightText
            errorDescView.text = errorDescText
            // Fields left unset are null, and TextView shows null text as empty.
            nameView.text = nameText
            idView.text = idText
            // Each button runs its listener, if one is set, before dismiss().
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
         * Every setter returns this, so calls can be chained up to build().
         */
        fun setYesListener(listener: (View) -> Unit): Builder {
            this.mDialogListener = listener
            return this
        }

        fun setNoListener(listener: DialogNoListener): Builder {
            this.mDialogNoListener = listener
            return this
        }

        fun setRightText(title: String): Builder {
            this.rightText = title
            return this
        }

        fun setLeftText(title: String): Builder {
            this.leftText = title
            return this
        }

        fun setErrorDescText(errorDescText: String): Builder {
            this.errorDescText = errorDescText
            return this
        }

        fun setNameText(nameText: String): Builder {
            this.nameText = nameText
            return this
        }

        fun setIdText(idText: String): Builder {
            this.idText = idText
            return this
        }


        fun build(): AuthenticationFailedDialog {
            return AuthenticationFailedDialog(this)
        }

        interface DialogListener {
            fun yes()
        }

        interface DialogNoListener {
            fun no()
        }
    }
}
