/*
 * Shows merchants from QueryBusinessByPageData as a paged, data-bound list. Each row also gets
 * DesensitizationUtils as a binding variable for its layout expressions.
 */
package com.norvelor.zhifubao.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemMyMerchantListBinding
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_network.bean.QueryBusinessByPageData

class MyMerchantAdapter :
    BaseQuickAdapter<QueryBusinessByPageData, BaseDataBindingHolder<ItemMyMerchantListBinding>>(R.layout.item_my_merchant_list),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMyMerchantListBinding>,
        item: QueryBusinessByPageData
    ) {
        holder.dataBinding?.item = item
        // This assignment exposes the DesensitizationUtils object to the layout, so the row's
        // expressions can call it on the item's fields.
        holder.dataBinding?.utils = DesensitizationUtils

    }
}
