/*
 * Shows a two-button confirm dialog with an optional title and an optional countdown that keeps
 * the right button disabled. Builder is the Dialog itself, and its setters store values in fields.
 * Calling showDialog on the CommonDialog from build() shows the Builder, and on first show
 * onCreate sizes the window, applies the text and button styles, starts the countdown and attaches
 * the click handlers. Settings changed after the first show do not reach the views. dismissDialog
 * forwards to the Builder's dismiss().
 */
package com.norvelor.zhifubao.dialog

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
import com.norvelor.zhifubao.R
import com.obrador.library_base.utils.DensityUtil
import com.obrador.library_base.utils.ScreenUtils

/**
 * description:Dialog
 */
class CommonDialog(var builder: Builder) {

    /**
     * The first call triggers Builder.onCreate, which applies every stored setting and starts the
     * countdown.
     */
    fun showDialog() {
        this.builder.show()
    }

    fun dismissDialog() {
        this.builder.dismiss()
    }

    class Builder(context: Context) : Dialog(context, com.obrador.library_base.R.style.currency_dialog) {

        private var titleView: TextView? = null
        private var contentView: TextView? = null
        private var leftView: Button? = null
        private var rightView: Button? = null

        /**
         * An empty title hides the title view; this is the default when setTitle is never called.
         */
        private var dialogTitle = ""//标题
        /**
         * This default text is shown when setContent is never called.
         */
        private var dialogContent = "内容内容内容内容内容内容内容内容内容内容内容内容"//内容
        private var leftText: String? = "取消"
        private var rightText: String? = "确认"
        /**
         * Swaps the button backgrounds: false gives the left button default3 and the right one
         * default1, while true gives the reverse.
         */
        private var isContrary: Boolean = false//是否颠倒
        /**
         * The countdown length in seconds; null counts as 0.
         */
        private var downTime: Int? = null
        private var mDialogLiftListener: ((View) -> Unit)? = null//左键
        private var mDialogRightListener: ((View) -> Unit)? = null//右键

        init {
            this.setCanceledOnTouchOutside(false)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.layout_dialog)
            val lp = this.window?.attributes

            //获取屏幕宽度
            val display = this.window?.windowManager?.defaultDisplay
            val point = Point()
            display?.getSize(point)

            lp?.gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER
            // The width is the screen width minus 106dp; for example, at 3 px per dp a 1080 px
            // screen gives 1080 − 318 = 762 px.
            lp?.width = ScreenUtils.getScreenWidth(context) - DensityUtil.dp2px(106f)
            lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.window?.attributes = lp

            titleView = findViewById(R.id.tv_title)
            contentView = findViewById(R.id.tv_content)
            leftView = findViewById(R.id.bt_left)
            rightView = findViewById(R.id.bt_right)

            if (isContrary) {
                leftView?.background =
                    ContextCompat.getDrawable(
                        context,
                        com.obrador.library_res.R.drawable.bg_button_default1
                    )
                rightView?.background =
                    ContextCompat.getDrawable(
                        context,
                        com.obrador.library_res.R.drawable.bg_button_default3
                    )
            } else {
                leftView?.background =
                    ContextCompat.getDrawable(
                        context,
                        com.obrador.library_res.R.drawable.bg_button_default3
                    )
                rightView?.background =
                    ContextCompat.getDrawable(
                        context,
                        com.obrador.library_res.R.drawable.bg_button_default1
                    )
            }

            // INVISIBLE, unlike GONE, still keeps the title's space in the layout.
            if (dialogTitle.isNotEmpty()) {
                titleView!!.visibility = View.VISIBLE
            } else {
                titleView?.visibility = View.INVISIBLE
            }
            titleView?.text = dialogTitle
            contentView?.text = dialogContent
            leftView?.text = leftText
            rightView?.text = rightText

            // This starts before the click listeners are set; the right button is disabled during
            // the countdown.
            countDownTimer()

            // Each button runs its listener, if one is set, and then dismisses the dialog.
            leftView?.setOnClickListener {
                mDialogLiftListener?.invoke(it)
                dismiss()
            }
            rightView?.setOnClickListener {
                mDialogRightListener?.invoke(it)
                dismiss()
            }
        }

        /**
         * 右键倒计时，倒计时期间显示剩余秒数
         */
        private fun countDownTimer() {
            // The multiplication is done in Long, with one tick per second. With downTime null or
            // 0 the timer has no time left, so Android's CountDownTimer calls onFinish straight
            // from start() and the right button gets its final style at once.
            val mTimer = object : CountDownTimer((downTime ?: 0) * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The remaining seconds are rounded up for display; for example, 2400 ms left
                    // gives 2 + 1 = 3.
                    val second = millisUntilFinished / 1000 + 1
                    rightView?.text = "$rightText($second)"
                    // Every tick disables the button again and applies the default3 background and
                    // oneTextColor, whatever isContrary is.
                    rightView?.isEnabled = false
                    rightView?.setTextColor(ContextCompat.getColor(context, R.color.oneTextColor))
                    rightView?.background =
                        ContextCompat.getDrawable(
                            context,
                            com.obrador.library_res.R.drawable.bg_button_default3
                        )
                }

                // Restores the plain right text and enables the button once time runs out; it
                // gets back the style that isContrary chose in onCreate.
                override fun onFinish() {
                    rightView?.text = rightText
                    rightView?.isEnabled = true
                    if (isContrary) {
                        rightView?.setTextColor(ContextCompat.getColor(context, R.color.oneTextColor))
                        rightView?.background =
                            ContextCompat.getDrawable(
                                context,
                                com.obrador.library_res.R.drawable.bg_button_default3
                            )
                        return
                    }
                    rightView?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.obrador.library_base.R.color.white
                        )
                    )
                    rightView?.background =
                        ContextCompat.getDrawable(
                            context,
                            com.obrador.library_res.R.drawable.bg_button_default1
                        )
                }
            }
            mTimer.start()
        }

        /**
         * Stores the left-button handler, which runs before the dialog dismisses.
         */
        fun setLiftListener(listener: (View) -> Unit): Builder {
            this.mDialogLiftListener = listener
            return this
        }

        fun setRightListener(listener: (View) -> Unit): Builder {
            this.mDialogRightListener = listener
            return this
        }

        fun setTitle(title: String): Builder {
            this.dialogTitle = title
            return this
        }

        fun setLeftText(title: String): Builder {
            this.leftText = title
            return this
        }

        fun setRightText(title: String): Builder {
            this.rightText = title
            return this
        }

        fun setContent(content: String): Builder {
            this.dialogContent = content
            return this
        }

        /**
         * The value is in seconds; 0 or a negative value gives no countdown.
         */
        fun setDownTimer(time: Int): Builder {
            this.downTime = time
            return this
        }

        fun setButtonContrary(contrary: Boolean): Builder {
            this.isContrary = contrary
            return this
        }

        /**
         * Only wraps this Builder; nothing is shown until showDialog is called.
         */
        fun build(): CommonDialog {
            return CommonDialog(this)
        }

        interface DialogLiftListener {
            fun no()
        }

        interface DialogRightListener {
            fun yes()
        }
    }
}
