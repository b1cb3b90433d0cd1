/*
 * Fills each row of a paged withdrawal-log list from a data-binding layout, and mixes in
 * LoadMoreModule so the hosting screen can append further pages to the same adapter.
 */
package com.norvelor.zhifubao.app_v2.home.revenue.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ItemV2RevenueFlowListBinding
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_network.v2.resp.WithdrawLogByPageData

class RevenueFlowV2Adapter : BaseQuickAdapter<WithdrawLogByPageData, BaseDataBindingHolder<ItemV2RevenueFlowListBinding>>(R.layout.item_v2_revenue_flow_list), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemV2RevenueFlowListBinding>, item: WithdrawLogByPageData) {
        // The record and DesensitizationUtils are both set as layout variables; if the holder has
        // no binding, the row stays unbound.
        holder.dataBinding?.item = item
        holder.dataBinding?.utils = DesensitizationUtils
    }
}
