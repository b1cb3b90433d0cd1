/*
 * Pairs an optional dialog with a nullable integer grade, which DialogManager uses to order its
 * queue.
 */
package com.obrador.library_base.utils.dialog

import android.app.Dialog

data class DialogData constructor(var dialog: Dialog? = null, var grade: Int? = 0) {
    companion object {
        const val OneLevel = 1
        const val TowLevel = 2
        const val ThreeLevel = 3
    }

}
