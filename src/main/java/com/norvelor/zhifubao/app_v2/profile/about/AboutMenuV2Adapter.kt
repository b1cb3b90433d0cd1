/*
 * Binds each MyMenuData entry of the about-page menu into item_v2_about_menu through the generated
 * binding; click handling is attached by the hosting activity, not here.
 */
package com.norvelor.zhifubao.app_v2.profile.about

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ItemV2AboutMenuBinding
import com.obrador.library_network.bean.MyMenuData

/**
 * V2 关于我们页面菜单 RecyclerView Adapter。
 */
class AboutMenuV2Adapter : BaseQuickAdapter<MyMenuData, BaseDataBindingHolder<ItemV2AboutMenuBinding>>(R.layout.item_v2_about_menu) {

    override fun convert(holder: BaseDataBindingHolder<ItemV2AboutMenuBinding>, item: MyMenuData) {
        // The safe call skips binding when the holder has no binding object.
        holder.dataBinding?.item = item
    }
}
