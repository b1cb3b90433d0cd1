/*
 * Lists devices from DevicePageData as a paged list filled by data binding. Each row also has a
 * copy control that passes that row's possNo to ClipUtils.copyClicks.
 */
package com.norvelor.zhifubao.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemEquipmentListBinding
import com.norvelor.zhifubao.library_core.utils.ClipUtils
import com.obrador.library_network.bean.DevicePageData

class EquipmentListAdapter :
    BaseQuickAdapter<DevicePageData, BaseDataBindingHolder<ItemEquipmentListBinding>>(R.layout.item_equipment_list),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemEquipmentListBinding>,
        item: DevicePageData
    ) {
        holder.dataBinding?.item = item
        // The listener is set again on every bind and replaces the old one. A recycled row
        // therefore copies the possNo of the item it currently shows, not an earlier one.
        holder.dataBinding?.tvCopy?.setOnClickListener {
            ClipUtils.copyClicks(context, item.possNo)
        }
    }
}
