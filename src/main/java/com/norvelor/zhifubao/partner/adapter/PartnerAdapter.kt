/*
 * Shows partner rows in a BaseQuickAdapter list by handing each MyPartnerListData to the
 * item_partner_list binding, with LoadMoreModule adding paged loading.
 */
package com.norvelor.zhifubao.partner.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemPartnerListBinding
import com.obrador.library_network.bean.MyPartnerListData

class PartnerAdapter : BaseQuickAdapter<MyPartnerListData, BaseDataBindingHolder<ItemPartnerListBinding>>(
    R.layout.item_partner_list
), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemPartnerListBinding>, item: MyPartnerListData) {
        // If dataBinding is null the row stays unbound; otherwise setting item lets the layout
        // fill its own views.
        holder.dataBinding?.item = item
    }
}
