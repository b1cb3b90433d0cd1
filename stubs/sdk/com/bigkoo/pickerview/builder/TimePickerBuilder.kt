// Stand-in for Android-PickerView's TimePickerBuilder (com.bigkoo.pickerview), which is not served
// here: keeps the title and which date parts are picked; the styling setters are accepted and ignored
// (the stand-in shows the platform date dialog).
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView

class TimePickerBuilder(private val context: Context, private val listener: OnTimeSelectListener) {
    private var title: String? = null
    // year, month, day, hours, minutes, seconds
    private var type = booleanArrayOf(true, true, true, false, false, false)

    fun setTitleText(text: String?): TimePickerBuilder { title = text; return this }
    /**
     * Hours, minutes and seconds set true here are never offered by this stub, whose dialog picks
     * only a date; Android-PickerView shows wheels for them.
     */
    fun setType(type: BooleanArray): TimePickerBuilder { this.type = type.copyOf(6); return this }
    fun setContentTextSize(size: Int): TimePickerBuilder = this
    fun setSubCalSize(size: Int): TimePickerBuilder = this
    fun setBgColor(color: Int): TimePickerBuilder = this
    fun setTitleBgColor(color: Int): TimePickerBuilder = this
    fun setTitleColor(color: Int): TimePickerBuilder = this
    fun setCancelColor(color: Int): TimePickerBuilder = this
    fun setSubmitColor(color: Int): TimePickerBuilder = this
    fun setOutSideColor(color: Int): TimePickerBuilder = this
    fun setItemVisibleCount(count: Int): TimePickerBuilder = this
    fun setLineSpacingMultiplier(multiplier: Float): TimePickerBuilder = this
    fun setDividerColor(color: Int): TimePickerBuilder = this
    fun setTextColorCenter(color: Int): TimePickerBuilder = this
    fun setTextColorOut(color: Int): TimePickerBuilder = this

    fun build(): TimePickerView = TimePickerView(context, listener, title, type)
}
