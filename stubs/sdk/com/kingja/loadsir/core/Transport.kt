// Stand-in for LoadSir's Transport (com.kingja.loadsir), which is not served here: lets the caller
// adjust a state page's view (e.g. set an error text) through LoadService.setCallBack.
package com.kingja.loadsir.core

import android.content.Context
import android.view.View

fun interface Transport {
    fun order(context: Context?, view: View)
}
