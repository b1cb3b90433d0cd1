/*
 * Builds and shows a centered dialog with an optional title, a content text and two buttons.
 * Builder is itself the Dialog: its setters only store values, and onCreate applies them when the
 * dialog is first shown. CommonDialog wraps a Builder and forwards show and dismiss to it. An
 * optional countdown keeps the right button disabled, showing the seconds left, until it ends.
 */
package com.norvelor.zhifubao.app_v2.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obrador.library_base.R
import com.obrador.library_base.utils.DensityUtil
import com.obrador.library_base.utils.ScreenUtils

/**
 * Common 类弹窗，定位元素有：标题，内容，左右按钮
 */
class CommonDialog {
    /**
     * This is the same Builder instance that build() passes in, so showing and dismissing act on
     * that dialog.
     */
    private var dialogBuilder: Builder

    constructor(builder: Builder) {
        dialogBuilder = builder
    }

    fun dismissDialog() {
        dialogBuilder.dismiss()
    }

    fun showDialog() {
        dialogBuilder.show()
    }

    class Builder(context: Context) :
        Dialog(context, R.style.BaseDialogTheme) {
        private var titleView: TextView? = null
        private var contentView: TextView? = null
        private var leftView: Button? = null
        private var rightView: Button? = null
        /**
         * It stays empty unless setTitle is called, and an empty title makes onCreate hide the
         * title view.
         */
        private var dialogTitle = ""
        private var dialogContent = "内容内容内容内容内容内容内容内容内容内容内容内容"
        private var leftText = "取消"
        private var rightText = "确认"
        /**
         * Seconds the right button stays locked; null counts as 0, which means no countdown.
         */
        private var downTime: Int? = null
        /**
         * When true, the left button gets the primary background and the right button gets the
         * light one, the reverse of the default look.
         */
        private var isContrary: Boolean = false

        //lift，rihgt回调
        private var mDialogLiftListener: ((View)->Unit)? = null
        private var mDialogRightListener: ((View)->Unit)? = null

        init {
            // Touches outside the window do not close the dialog; the button handlers close it by
            // calling dismiss.
            setCanceledOnTouchOutside(false)
        }

        override fun onCreate(savedInstanceState : Bundle?) {

            super.onCreate(savedInstanceState)
            setContentView(com.norvelor.zhifubao.app_v2.R.layout.layout_dialog_v2)

            val wLayoutParams =
                getWindow()?.getAttributes()

            val wm = getWindow()?.getWindowManager()?.getDefaultDisplay()
            val size = Point()
            wm?.getSize(size)
            wLayoutParams?.gravity = Gravity.CENTER

            // The dialog width is the screen width minus DensityUtil.dp2px(106f), which leaves
            // equal side gaps because the gravity is centered.
            wLayoutParams?.width = ScreenUtils.getScreenWidth(context) - DensityUtil.dp2px(106f)
            wLayoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            getWindow()?.setAttributes(wLayoutParams)

            titleView = findViewById(com.norvelor.zhifubao.app_v2.R.id.tv_title)
            contentView = findViewById(com.norvelor.zhifubao.app_v2.R.id.tv_content)
            leftView = findViewById(com.norvelor.zhifubao.app_v2.R.id.bt_left)
            rightView = findViewById(com.norvelor.zhifubao.app_v2.R.id.bt_right)

            if (isContrary) {
                leftView?.background = ContextCompat.getDrawable(context,
                    com.norvelor.zhifubao.app_v2.R.drawable.shape_round_primary_8)
                rightView?.background = ContextCompat.getDrawable(context,
                    com.norvelor.zhifubao.app_v2.R.drawable.shape_round_edeff3_8)
            }else {
                leftView?.background = ContextCompat.getDrawable(context,
                    com.norvelor.zhifubao.app_v2.R.drawable.shape_round_edeff3_8)
                rightView?.background = ContextCompat.getDrawable(context,
                    com.norvelor.zhifubao.app_v2.R.drawable.shape_round_primary_8)
            }
            // The title view is shown only for a non-empty title, so the default empty title keeps
            // it hidden.
            if (dialogTitle.isNotEmpty()) {
                titleView!!.visibility = View.VISIBLE
            } else {
                titleView?.visibility =  View.GONE //没标题不显示
            }
            titleView?.text = dialogTitle
            contentView?.text = dialogContent

            leftView?.text = leftText
            rightView?.text = rightText

            // The timer must start after the views are looked up, because it writes to rightView;
            // it restarts each time onCreate runs.
            countDownTimer()
            // The callback runs first and the dialog then always closes, whether or not a listener
            // was set.
            leftView?.setOnClickListener {
                if (mDialogLiftListener  != null) mDialogLiftListener?.invoke(it)
                dismiss()
            }
            rightView?.setOnClickListener {
                if (mDialogRightListener != null) mDialogRightListener?.invoke(it)
                dismiss()
            }
        }

        private fun countDownTimer() {
            val leftTime = downTime ?: 0
            // With no delay set, leftTime is 0, so the timer ends through onFinish without
            // counting down and the right button is left enabled.
            object : CountDownTimer(leftTime * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Adding 1 rounds the remaining time up to whole seconds: 2999 ms shows "(3)"
                    // and 999 ms shows "(1)", so the label never reads "(0)" while the button is
                    // locked.
                    val leftReadUnit = millisUntilFinished / 1000 +1
                    rightView?.text = "${rightText}(${leftReadUnit})"
                    // The button stays disabled until onFinish, so the right listener cannot run
                    // during the countdown.
                    rightView?.isEnabled = false
                    rightView?.setTextColor(ContextCompat.getColor(context, R.color.oneTextColor))
                    rightView?.background = ContextCompat.getDrawable(context,
                        com.norvelor.zhifubao.app_v2.R.drawable.shape_round_edeff3_8)
                }

                /**
                 * onFinish enables the right button and repaints it in the style that isContrary
                 * chose in onCreate.
                 */
                override fun onFinish() {
                    // The seconds suffix is dropped, and the label goes back to the plain right
                    // text.
                    rightView?.text = "${rightText}"
                    rightView?.isEnabled = true
                    if (isContrary) {
                        rightView?.setTextColor(ContextCompat.getColor(context, R.color.oneTextColor))
                        rightView?.background = ContextCompat.getDrawable(context,
                            com.norvelor.zhifubao.app_v2.R.drawable.shape_round_edeff3_8)
                    } else {
                        rightView?.setTextColor(ContextCompat.getColor(context, com.norvelor.zhifubao.app_v2.R.color.white))
                        rightView?.background = ContextCompat.getDrawable(context,
                            com.norvelor.zhifubao.app_v2.R.drawable.shape_round_primary_8)
                    }
                }
            }.start()
        }
 
        /**
         * Each setter only stores a value that onCreate reads and then returns this for chaining.
         * Calls made after the dialog has first been shown do not update the views that already
         * exist.
         */
        fun setLiftListener(dialogLiftListener: (View)->Unit): Builder {
            this.mDialogLiftListener = dialogLiftListener
            return this
        }

        fun setRightListener(dialogRightListener: (View)-> Unit): Builder {
            this.mDialogRightListener = dialogRightListener
            return this
        }

        fun setTitle(title:String): Builder {
            dialogTitle = title
            return this
        }

        fun setLeftText(title:String): Builder {
            leftText = title
            return this
        }

        fun setRightText(title:String): Builder {
            rightText = title
            return this
        }

        fun setContent(content:String): Builder {
            dialogContent = content
            return this
        }

        /**
         * The time is in seconds; countDownTimer multiplies it by 1000 and ticks once per second.
         */
        fun setDownTimer(time:Int): Builder {
            downTime = time
            return this
        }

        fun setButtonContrary(contrary:Boolean): Builder {
            isContrary = contrary
            return this
        }

        /**
         * build() does not show the dialog; call showDialog on the result to display it.
         */
        fun build(): CommonDialog {
            val dialog = CommonDialog(this)
            return dialog
        }

        interface DialogLiftListener {
            fun no()
        }

        interface DialogRightListener {
            fun yes()
        }
    }
}
