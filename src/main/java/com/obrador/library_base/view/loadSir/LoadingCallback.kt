/*
 * Supplies the fixed layout_loading layout as the placeholder shown while a page loads.
 */
package com.obrador.library_base.view.loadSir

import com.kingja.loadsir.callback.Callback
import com.obrador.library_base.R

/**
 * 加载中占位布局
 */
class LoadingCallback : Callback(){
    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }
}
