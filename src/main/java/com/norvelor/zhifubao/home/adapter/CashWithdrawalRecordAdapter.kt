/*
 * Shows withdrawal application records as a paged list. Each row is an
 * item_cash_withdrawal_record_list layout filled by data binding from one WithDrawApplyPageData,
 * and LoadMoreModule lets the screen append further pages.
 */
package com.norvelor.zhifubao.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemCashWithdrawalRecordListBinding
import com.obrador.library_network.bean.WithDrawApplyPageData

class CashWithdrawalRecordAdapter :
    BaseQuickAdapter<WithDrawApplyPageData, BaseDataBindingHolder<ItemCashWithdrawalRecordListBinding>>(R.layout.item_cash_withdrawal_record_list),
    LoadMoreModule {
    /**
     * Runs each time a row is bound or rebound. The layout's binding expressions read the item, so
     * no view is set by hand, and the ?. skips the assignment when the holder has no binding.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemCashWithdrawalRecordListBinding>,
        item: WithDrawApplyPageData
    ) {
        //绑定数据
        holder.dataBinding?.item = item
    }
}
