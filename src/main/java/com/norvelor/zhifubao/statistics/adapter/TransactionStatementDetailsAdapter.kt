/*
 * Binds paged trade report rows into item_transaction_statement_details_list with load-more
 * support; it takes the same QueryTradeReportByPageData type as TransactionStatementAdapter but
 * draws it with the details layout and has no scope-based arrow.
 */
package com.norvelor.zhifubao.statistics.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemTransactionStatementDetailsListBinding
import com.obrador.library_network.bean.QueryTradeReportByPageData

/**
 * 交易流水-详情 Adapter
 */
class TransactionStatementDetailsAdapter : BaseQuickAdapter<QueryTradeReportByPageData, BaseDataBindingHolder<ItemTransactionStatementDetailsListBinding>>(
    R.layout.item_transaction_statement_details_list), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemTransactionStatementDetailsListBinding>, item: QueryTradeReportByPageData) {
        holder.dataBinding?.apply {
            setItem(item)
        }
    }


}
