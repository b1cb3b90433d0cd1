/*
 * Binds each LoanRecord to the item layout by setting its item data-binding variable.
 * LoadMoreModule supplies the loadMoreModule that the record fragment hooks for paging.
 */
package com.norvelor.zhifubao.app_v2.home.loan.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ItemV2LoanApplyRecordBinding
import com.obrador.library_network.v2.resp.LoanRecord

class LoanApplyRecordAdapter :
    BaseQuickAdapter<LoanRecord, BaseDataBindingHolder<ItemV2LoanApplyRecordBinding>>(R.layout.item_v2_loan_apply_record),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemV2LoanApplyRecordBinding>,
        item: LoanRecord
    ) {
        // When the binding is null, the row is left unbound.
        holder.dataBinding?.item = item
    }
}
