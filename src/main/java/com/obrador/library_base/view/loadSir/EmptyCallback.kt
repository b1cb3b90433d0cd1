/*
 * Picks the layout shown when a list has no data: layout_empty_v2 for version 2, otherwise
 * layout_empty.
 */
package com.obrador.library_base.view.loadSir

import com.kingja.loadsir.callback.Callback
import com.obrador.library_base.R

/**
 * 列表表数据为空
 */
class EmptyCallback(val version: Int = 1) : Callback(){
    override fun onCreateView(): Int {
        return if(version==2) R.layout.layout_empty_v2 else R.layout.layout_empty
    }
}
