/*
 * Binds each MyMenuData row of the profile menu list into item_v2_profile_menu by handing it to
 * the generated binding, so any per-row display logic lives in the layout rather than here.
 */
package com.norvelor.zhifubao.app_v2.profile

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ItemV2ProfileMenuBinding
import com.obrador.library_network.bean.MyMenuData

/**
 * V2 “我的”菜单 RecyclerView Adapter。
 */
class ProfileMenuV2Adapter : BaseQuickAdapter<MyMenuData, BaseDataBindingHolder<ItemV2ProfileMenuBinding>>(R.layout.item_v2_profile_menu) {

    override fun convert(holder: BaseDataBindingHolder<ItemV2ProfileMenuBinding>, item: MyMenuData) {
        // dataBinding is nullable, so a holder without a binding object is left unbound instead of
        // throwing.
        holder.dataBinding?.item = item
    }
}
