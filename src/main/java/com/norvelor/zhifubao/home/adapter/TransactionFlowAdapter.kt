/*
 * Lists paged trade records by binding each QueryTradeByPageData as the row item, with load-more
 * support from LoadMoreModule.
 */
package com.norvelor.zhifubao.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemTransactionFlowListBinding
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_network.bean.QueryTradeByPageData

class TransactionFlowAdapter :
    BaseQuickAdapter<QueryTradeByPageData, BaseDataBindingHolder<ItemTransactionFlowListBinding>>(R.layout.item_transaction_flow_list), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemTransactionFlowListBinding>, item: QueryTradeByPageData) {
        holder.dataBinding?.item =item
        // The DesensitizationUtils object is passed to the layout so that its binding expressions
        // can call it when formatting the row.
        holder.dataBinding?.utils= DesensitizationUtils
    }

}
