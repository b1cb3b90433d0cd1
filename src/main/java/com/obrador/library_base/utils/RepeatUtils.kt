/*
 * Guards against repeated clicks: a per-view debounce that keeps its timing in view tags, and a
 * global check whose last time is shared by all callers.
 */
package com.obrador.library_base.utils

import android.view.View

import com.obrador.library_base.R

class RepeatUtils {
    companion object {
        private const val MIN_CLICK_DELAY_TIME = 500
        private var lastClickTime: Long = 0
        /**
         * Last click time per view, kept in a tag; 0 until the first click.
         */
        private var <T : View> T.triggerLastTime: Long
            get() = if (getTag(R.id.triggerLastTimeKey) != null) getTag(R.id.triggerLastTimeKey) as Long else 0
            set(value) {
                setTag(R.id.triggerLastTimeKey, value)
            }

        /**
         * Delay is -1 until set, so a view without it lets every click through.
         */
        private var <T : View> T.triggerDelay: Long
            get() = if (getTag(R.id.triggerDelayKey) != null) getTag(R.id.triggerDelayKey) as Long else -1
            set(value) {
                setTag(R.id.triggerDelayKey, value)
            }

        private fun <T : View> T.clickEnable(): Boolean {
            var flag = false
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - triggerLastTime >= triggerDelay) {
                flag = true
            }
            // Time is updated even on a rejected click, so with 800 ms and clicks at t, t+500 and
            // t+1000 only the first runs.
            triggerLastTime = currentClickTime
            return flag
        }

        //扩展函数方式
        fun <T : View> T.clickWithTrigger(delay: Long = 800, block: (T) -> Unit) {
            triggerDelay = delay
            setOnClickListener {
                if (clickEnable()) {
                    block(this)
                }
            }
        }

        /** The same, with the view as the first argument. */
        @JvmName("clickWithTriggerOn")
        fun <T : View> clickWithTrigger(view: T, delay: Long = 800, block: (T) -> Unit) =
            view.clickWithTrigger(delay, block)

        fun isFastClick(): Boolean {
            var flag = false
            val currentClickTime = System.currentTimeMillis()
            // Returns true when the click may run, that is 500 ms or more after the previous call.
            if (currentClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                flag = true
            }
            lastClickTime = currentClickTime
            return flag
        }
    }
}
