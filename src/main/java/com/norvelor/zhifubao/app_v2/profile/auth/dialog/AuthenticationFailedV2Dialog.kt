/*
 * Shows an authentication-failure dialog with an error description, a name, an id and two buttons.
 * The nested Builder is itself the Dialog. Its setters only store text and listeners in fields,
 * and onCreate copies them into the layout's views, so setters must run before the dialog is first
 * shown to take effect. The left button calls the no-listener, and the right button passes the
 * clicked view to the yes-lambda; both then dismiss. build wraps the Builder in the outer class.
 */
package com.norvelor.zhifubao.app_v2.profile.auth.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.obrador.library_base.R

/**
 * The outer class only keeps the Builder it is given; the Builder is the Dialog instance.
 */
class AuthenticationFailedV2Dialog(private var builder: Builder){


    class Builder(context: Context) : Dialog(context, R.style.BaseDialogTheme) {


        /**
         * Receives the clicked right-button view; while it is null, the right button only
         * dismisses.
         */
        private var mDialogListener: ((View) -> Unit)? = null
        private var mDialogNoListener: DialogNoListener? = null
        private lateinit var leftView: TextView
        private lateinit var rightView: TextView
        private lateinit var errorDescView: TextView
        private lateinit var nameView: TextView
        private lateinit var idView: TextView


        /**
         * Default button labels, used unless setLeftText or setRightText replaces them before
         * onCreate.
         */
        private var leftText = "取消"
        /**
         * A text left null makes the matching TextView show nothing.
         */
        private var errorDescText: String? = null
        private var nameText: String? = null
        private var idText: String? = null

        private var rightText: String = "确认"

        /**
         * Taps outside the dialog do not close it, so it closes through the buttons or through
         * back, since cancelable is left unchanged.
         */
        init {
            setCanceledOnTouchOutside(false)
        }

        /**
         * Runs when the dialog is first created; setters called after this do not update the
         * views.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            //use our custom layout
            setContentView(com.norvelor.zhifubao.app_v2.R.layout.dialog_v2_authentication_failed)
            val window = window
            val windowParams = window?.attributes
            val display = window?.windowManager?.defaultDisplay
            val size = Point()
            display?.getSize(size)
            windowParams?.gravity = Gravity.CENTER
            // The window gets a fixed width from the dp_315 dimension, already converted to pixels
            // by getDimension, and its height wraps the content.
            windowParams?.width = context.resources.getDimension(R.dimen.dp_315).toInt()
            windowParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Writing the attributes back is what applies the gravity and size to the window.
            window?.attributes = windowParams
            leftView = findViewById(com.norvelor.zhifubao.app_v2.R.id.leftBtn)
            rightView = findViewById(com.norvelor.zhifubao.app_v2.R.id.rightBtn)
            errorDescView = findViewById(com.norvelor.zhifubao.app_v2.R.id.tv_error_desc)
            nameView = findViewById(com.norvelor.zhifubao.app_v2.R.id.tv_name)
            idView = findViewById(com.norvelor.zhifubao.app_v2.R.id.tv_id)

            leftView.text = leftText
            rightView.text = rightText
            errorDescView.text = errorDescText
            nameView.text = nameText
            idView.text = idText

            // Each listener runs before dismiss, while the dialog is still on screen.
            leftView.setOnClickListener{
                mDialogNoListener?.no()
                dismiss()
            }
            rightView.setOnClickListener{
                mDialogListener?.invoke(it)
                dismiss()
            }

        }
        /**
         * Each setter returns this so calls can be chained before show.
         */
        fun setYesListener(listener: (View) -> Unit): Builder {
            mDialogListener = listener
            return this
        }

        fun setNoListener(listener: DialogNoListener): Builder {
            mDialogNoListener = listener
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


        fun build(): AuthenticationFailedV2Dialog {
            return AuthenticationFailedV2Dialog(this)
        }


        interface DialogListener {
            fun yes()
        }
        interface DialogNoListener{
            fun no()
        }
    }

}
