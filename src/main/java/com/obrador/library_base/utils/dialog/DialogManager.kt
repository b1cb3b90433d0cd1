package com.obrador.library_base.utils.dialog

import com.apkfuns.logutils.LogUtils

class DialogManager {

    object InstanceHelper {
        val sSingle = DialogManager()
    }

    var elements: ArrayList<DialogData> = ArrayList()

    companion object {
        val instance: DialogManager
            get() = InstanceHelper.sSingle
    }

    /**
     * Builds a new list instead of inserting in place, then shows whichever dialog is at the head.
     * Behind the head (the one on show) the queue is ordered by grade, equal grades in add order.
     */
    fun addDialog(element: DialogData) {

        val arrayList = ArrayList<DialogData>()
        for (i in 0 until elements.size) {
            arrayList.add(this.elements.get(i))
        }
        arrayList.add((1 until arrayList.size).firstOrNull { (arrayList[it].grade ?: 0) > (element.grade ?: 0) } ?: arrayList.size, element)

        this.elements = arrayList
        LogUtils.e("elements: $elements")
        showDialog()
    }

    /**
     * Removes and returns the head; throws if the list is empty. The rest keep their order.
     */
    private fun pollDialog(): DialogData {
        val element = elements.get(0)
        val arrayList = ArrayList<DialogData>()

        for (i in elements.indices) {
            if (i + 1 != elements.size) {
                arrayList.add(elements.get(i + 1))
            }
        }

        this.elements = arrayList
        return element
    }

    private fun showDialog() {
        //显示第一个元素对应的窗口，关闭后移除它并显示下一个
        elements.forEachIndexed { index, dialogData ->
            if (index == 0) {
                dialogData.dialog?.show()
                // Dismissing the head drops it and shows the next, so dialogs appear one at a time
                // in add order.
                dialogData.dialog?.setOnDismissListener {
                    pollDialog()
                    showDialog()
                }
            }
        }
    }


}
