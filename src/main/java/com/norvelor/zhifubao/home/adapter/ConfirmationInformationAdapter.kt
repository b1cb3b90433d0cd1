/*
 * Shows DevicePageData entries as a paged confirmation list. Each row is filled by data binding,
 * and LoadMoreModule lets more pages be appended.
 */
package com.norvelor.zhifubao.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemConfirmationInformationListBinding
import com.obrador.library_network.bean.DevicePageData

class ConfirmationInformationAdapter :
    BaseQuickAdapter<DevicePageData, BaseDataBindingHolder<ItemConfirmationInformationListBinding>>(R.layout.item_confirmation_information_list),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemConfirmationInformationListBinding>,
        item: DevicePageData
    ) {
        // Any field display comes from the item_confirmation_information_list binding expressions.
        // When a recycled row is rebound, this assignment replaces the previous item.
        holder.dataBinding?.item = item
    }
}
