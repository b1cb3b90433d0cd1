/*
 * Binds each MyMenuData row to the item_my_menu_list layout by handing the item to its generated
 * data binding. That binding's expressions decide what each view shows.
 */
package com.norvelor.zhifubao.my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemMyMenuListBinding
import com.obrador.library_network.bean.MyMenuData

class MyMenuListAdapter : BaseQuickAdapter<MyMenuData, BaseDataBindingHolder<ItemMyMenuListBinding>>(
        R.layout.item_my_menu_list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMyMenuListBinding>,
        item: MyMenuData
    ) {
        // If dataBinding is null, the row is left unbound.
        holder.dataBinding?.item = item
    }
}
