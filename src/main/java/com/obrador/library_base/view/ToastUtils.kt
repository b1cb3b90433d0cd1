/*
 * Shows short messages using a custom toast layout placed near the bottom of the screen. Each call
 * builds a new Toast from layout_toast, puts the text in it and shows it, and keeps the most
 * recent one in a shared companion field.
 */
package com.obrador.library_base.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.obrador.library_base.R
import com.obrador.library_base.utils.DensityUtil

class ToastUtils(context: Context?) : Toast(context) {
    companion object {
        private var mToast: Toast? = null

        /**
         * 显示一个自定义的toast提示
         */
        private fun makeText(context: Context, text: CharSequence?, duration: Int): Toast {
            // A new Toast is built on every call; the view is set by hand, so none of the
            // platform's default toast layout is used.
            val toast=Toast(context)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.layout_toast, null)
            val textView :TextView= view.findViewById(R.id.tv_toast)
            textView.text = text
            toast.view =view
            // Bottom-centred, with a vertical offset given by DensityUtil.dp2px(64F).
            toast.setGravity(Gravity.BOTTOM,0, DensityUtil.dp2px(64F))
            toast.duration = duration
            return toast
        }

        /**
         * duration defaults to 0, which is Toast.LENGTH_SHORT; an explicit null throws at
         * duration!!. Each call replaces the stored mToast.
         */
        fun showToast(context: Context, content: String?, duration: Int? = 0) {
            mToast = makeText(context, content, duration!!)
            mToast?.show()
        }

    }

}
