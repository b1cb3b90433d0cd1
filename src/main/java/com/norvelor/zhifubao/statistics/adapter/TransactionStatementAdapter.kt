/*
 * Binds paged trade report rows from QueryTradeReportByPageData into
 * item_transaction_statement_list, with load-more support. It uses BusinessReportActivity's scope
 * constants: setCategoryAndScope stores the scope, and convert reads it on every bind to show or
 * hide the row's arrow.
 */
package com.norvelor.zhifubao.statistics.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemTransactionStatementListBinding
import com.norvelor.zhifubao.statistics.ui.BusinessReportActivity
import com.obrador.library_network.bean.QueryTradeReportByPageData

/**
 * 交易流水
 */
class TransactionStatementAdapter : BaseQuickAdapter<QueryTradeReportByPageData, BaseDataBindingHolder<ItemTransactionStatementListBinding>>(
        R.layout.item_transaction_statement_list), LoadMoreModule {

    private var mCategory: Int? = null
    private var mScope: Int? = null

    override fun convert(holder: BaseDataBindingHolder<ItemTransactionStatementListBinding>, item: QueryTradeReportByPageData) {
        holder.dataBinding?.apply {
            setItem(item)
            ivArrow.visibility = when(mScope) {
                BusinessReportActivity.SCOPE_PERSONAL -> View.INVISIBLE
                else -> View.VISIBLE
            }
        }
    }

    /**
     * Nothing here refreshes rows already on screen, so call it before the data is bound; later
     * calls only reach rows bound afterwards.
     */
    fun setCategoryAndScope(category: Int?, scope: Int?) {
        mCategory = category
        mScope = scope
    }

}
