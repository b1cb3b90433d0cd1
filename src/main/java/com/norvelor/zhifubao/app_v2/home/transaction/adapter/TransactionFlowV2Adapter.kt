/*
 * Shows each trade record as a list row by handing it to a data-binding layout, and supports
 * load-more paging through LoadMoreModule.
 */
package com.norvelor.zhifubao.app_v2.home.transaction.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ItemV2TransactionFlowListBinding
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_network.bean.QueryTradeByPageData

class TransactionFlowV2Adapter :
    BaseQuickAdapter<QueryTradeByPageData, BaseDataBindingHolder<ItemV2TransactionFlowListBinding>>(R.layout.item_v2_transaction_flow_list),
    LoadMoreModule {


    override fun convert(
        holder: BaseDataBindingHolder<ItemV2TransactionFlowListBinding>,
        item: QueryTradeByPageData
    ) {


        // dataBinding is nullable, so if the holder has no binding both assignments are skipped
        // without error.
        holder.dataBinding?.item = item


        // The layout receives the DesensitizationUtils object itself, so binding expressions in
        // the row can call its functions directly.
        holder.dataBinding?.utils = DesensitizationUtils
    }
}
