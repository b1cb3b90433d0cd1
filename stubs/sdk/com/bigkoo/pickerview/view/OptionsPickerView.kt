// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), which is not served
// here: show() opens an android.app.AlertDialog listing the items by toString(); tapping one closes
// the dialog and calls the listener with its index (and the dialog's ListView).
package com.bigkoo.pickerview.view

import android.app.AlertDialog
import android.content.Context
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class OptionsPickerView<T> internal constructor(
    private val context: Context,
    private val listener: OnOptionsSelectListener,
    private val title: String?,
    private var selectOption: Int,
    private val restoreItem: Boolean,
) {
    private var items: List<T> = emptyList()

    /**
     * This stub has only the one-column setPicker; Android-PickerView also has two- and
     * three-level setPicker and setNPicker.
     */
    fun setPicker(optionsItems: List<T>?) {
        items = optionsItems ?: emptyList()
    }

    fun show() {
        val labels = items.map { it.toString() }.toTypedArray<CharSequence>()
        val checked = if (selectOption in labels.indices) selectOption else -1
        AlertDialog.Builder(context)
            .setTitle(title)
            .setSingleChoiceItems(labels, checked) { dialog, which ->
                if (restoreItem) selectOption = which
                val list = (dialog as AlertDialog).listView
                dialog.dismiss()
                listener.onOptionsSelect(which, 0, 0, list)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
