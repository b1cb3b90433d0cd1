/*
 * Picks the layout shown when page loading fails: layout_error_v2 for version 2, otherwise
 * layout_error.
 */
package com.obrador.library_base.view.loadSir

import com.kingja.loadsir.callback.Callback
import com.obrador.library_base.R

/**
 * 页面加载异常占位布局
 */
class ErrorCallback(val version: Int = 1) : Callback(){
    override fun onCreateView(): Int {
        return if(version==2) R.layout.layout_error_v2 else R.layout.layout_error
    }
}
