/*
 * Shows a centered image dialog with a close icon. Builder is itself the Dialog: it collects an
 * image URL and two click callbacks, and build() wraps it in MemberCenterBackDialog. That
 * wrapper's showDialog and dismissDialog forward to the Builder. setImageUrl must be called before
 * the first show, because onCreate reads url only once. The click callbacks are read at click
 * time, so they can be set at any point.
 */
package com.norvelor.zhifubao.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.norvelor.zhifubao.R
import com.obrador.library_base.loadCopyWritingImage
import com.obrador.library_base.utils.DensityUtil
import com.obrador.library_base.utils.ScreenUtils

class MemberCenterBackDialog {

    private var builder:Builder

    constructor(builder: Builder) {
        this.builder = builder
    }

    /**
     * Because the Builder is the Dialog, build() creates no new window. Showing the wrapper shows
     * this object.
     */
    class Builder(context: Context): Dialog(context,com.obrador.library_base.R.style.currency_dialog){

        private var ivBackImage:ImageView?=null
        private var ivClose:ImageView?=null
        private var mDialogCloseListener:((View) -> Unit)?=null
        private var mDialogImageListener:((View) -> Unit)?=null
        private var url:String?=null


        /**
         * 设置默认样式
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.layout_member_center_back_dialog)
            val layoutParams = window?.attributes
            val wm = window?.windowManager
            val display = wm?.getDefaultDisplay()
            val size = Point()
            display?.getSize(size)
            layoutParams?.gravity = Gravity.CENTER
            // The width is the screen width minus dp2px(48f). For example, on a 1080 px screen
            // where that call gives 144, the dialog is 936 px wide.
            layoutParams?.width = ScreenUtils.getScreenWidth(context)-DensityUtil.dp2px(48f)
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = layoutParams

            /*层级控件初始化*/
            ivClose = findViewById(R.id.iv_close)
            val backImage = findViewById<ImageView>(R.id.iv_back_image)
            ivBackImage = backImage

            // The image is loaded from whatever url holds when the dialog is first created. Later
            // calls to setImageUrl do not reload it.
            loadCopyWritingImage(backImage, url)

            // Each button runs its callback first and then dismisses, so the callback still sees
            // the dialog as showing.
            ivBackImage?.setOnClickListener {
                mDialogImageListener?.invoke(it)
                dismiss()
            }
            ivClose?.setOnClickListener {
                mDialogCloseListener?.invoke(it)
                dismiss()
            }
        }


        fun setCloseListener(listener:(View) -> Unit): Builder {
            this.mDialogCloseListener = listener
            return this
        }

        fun setImageListener(listener: (View) -> Unit):Builder{
            this.mDialogImageListener = listener
            return this
        }

        fun setImageUrl(url:String):Builder{
            this.url = url
            return this
        }

        fun build(): MemberCenterBackDialog {
            return MemberCenterBackDialog(this)
        }

        interface DialogRightListener{
            fun yes()
        }
    }

    /**
     * The first show triggers onCreate, which inflates the layout and wires the clicks.
     */
    fun showDialog(){
        builder.show()
    }

    fun dismissDialog(){
        builder.dismiss()
    }
}
