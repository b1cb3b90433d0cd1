// Stand-in for Android-PickerView's OptionsPickerBuilder (com.bigkoo.pickerview), which is not served
// here: keeps the title and the preselected option; the styling setters are accepted and ignored
// (the stand-in shows a platform single-choice dialog).
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class OptionsPickerBuilder(private val context: Context, private val listener: OnOptionsSelectListener) {
    private var title: String? = null
    private var selectOption = 0
    private var restoreItem = false

    fun setTitleText(text: String?): OptionsPickerBuilder { title = text; return this }
    /**
     * This stub has only the one-column setSelectOptions; Android-PickerView's builder also has
     * two- and three-column overloads.
     */
    fun setSelectOptions(option1: Int): OptionsPickerBuilder { selectOption = option1; return this }
    /** true: the next show() starts on the option picked last time. */
    fun isRestoreItem(restore: Boolean): OptionsPickerBuilder { restoreItem = restore; return this }
    fun isCenterLabel(centerLabel: Boolean): OptionsPickerBuilder = this
    fun setSubCalSize(size: Int): OptionsPickerBuilder = this
    fun setBgColor(color: Int): OptionsPickerBuilder = this
    fun setTitleBgColor(color: Int): OptionsPickerBuilder = this
    fun setTitleColor(color: Int): OptionsPickerBuilder = this
    fun setCancelColor(color: Int): OptionsPickerBuilder = this
    fun setSubmitColor(color: Int): OptionsPickerBuilder = this
    fun setOutSideColor(color: Int): OptionsPickerBuilder = this
    fun setItemVisibleCount(count: Int): OptionsPickerBuilder = this
    fun setLineSpacingMultiplier(multiplier: Float): OptionsPickerBuilder = this
    fun setDividerColor(color: Int): OptionsPickerBuilder = this
    fun setTextColorCenter(color: Int): OptionsPickerBuilder = this
    fun setTextColorOut(color: Int): OptionsPickerBuilder = this

    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(context, listener, title, selectOption, restoreItem)
}
