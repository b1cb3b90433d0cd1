/*
 * Binds each withdrawal-application record into its data-bound list row, and takes the library's
 * load-more module so this list can page.
 */
package com.norvelor.zhifubao.app_v2.home.withdraw.record.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ItemV2CashWithdrawalRecordListBinding
import com.obrador.library_network.bean.WithDrawApplyPageData

/**
 * 现金提现记录
 */
class CashWithdrawalRecordV2Adapter :
    BaseQuickAdapter<WithDrawApplyPageData, BaseDataBindingHolder<ItemV2CashWithdrawalRecordListBinding>>(R.layout.item_v2_cash_withdrawal_record_list),
    LoadMoreModule {

    /**
     * Runs for each row being shown; it hands the record to the layout's item variable.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemV2CashWithdrawalRecordListBinding>,
        item: WithDrawApplyPageData
    ) {
        // The binding is nullable here, so a row with no binding is left untouched.
        holder.dataBinding?.run {
            this.item = item
        }
    }
}
