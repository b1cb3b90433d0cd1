/*
 * Binds each LoanByPage row to the item_v2_loan_apply layout by assigning it to the binding's item
 * variable; implementing LoadMoreModule supplies the loadMoreModule that the loan list screen uses
 * for paging.
 */
package com.norvelor.zhifubao.app_v2.home.loan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ItemV2LoanApplyBinding
import com.obrador.library_network.v2.resp.LoanByPage

class LoanApplyAdapter : BaseQuickAdapter<LoanByPage, BaseDataBindingHolder<ItemV2LoanApplyBinding>>(R.layout.item_v2_loan_apply), LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ItemV2LoanApplyBinding>, item: LoanByPage) {
        holder.dataBinding?.item = item
    }

}
