// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview), which is not served here:
// show() opens an android.app.DatePickerDialog; on "OK" the listener gets the date, with the parts
// that the type leaves out set to their start (e.g. year+month only -> day 1, time 00:00:00).
package com.bigkoo.pickerview.view

import android.app.DatePickerDialog
import android.content.Context
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

class TimePickerView internal constructor(
    private val context: Context,
    private val listener: OnTimeSelectListener,
    private val title: String?,
    private val type: BooleanArray,
) {
    /**
     * This stub starts on today or the last pick and has no setDate, which Android-PickerView
     * offers to preselect a date.
     */
    private val selected: Calendar = Calendar.getInstance()

    fun show() {
        val dialog = DatePickerDialog(context, { picker, year, month, day ->
            val date = Calendar.getInstance().apply {
                clear()
                set(if (type[0]) year else selected.get(Calendar.YEAR), if (type[1]) month else 0, if (type[2]) day else 1)
            }
            selected.set(year, month, day)
            listener.onTimeSelect(date.time, picker)
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH))
        title?.let { dialog.setTitle(it) }
        dialog.show()
    }
}
