/*
 * Binds each CreditCard to an item_v2_credit_card_apply row through data binding. LoadMoreModule
 * gives the adapter the loadMoreModule that CreditCardApplyActivity uses to request further pages.
 */
package com.norvelor.zhifubao.app_v2.home.creditcard

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ItemV2CreditCardApplyBinding
import com.obrador.library_network.v2.resp.CreditCard

class CreditCardApplyAdapter :
    BaseQuickAdapter<CreditCard,BaseDataBindingHolder<ItemV2CreditCardApplyBinding>>(R.layout.item_v2_credit_card_apply)
    , LoadMoreModule{

    override fun convert(holder: BaseDataBindingHolder<ItemV2CreditCardApplyBinding>, item: CreditCard) {
        // Only the item variable is set here, so any per-field display comes from the layout's
        // binding expressions.
        holder.dataBinding?.item=item
    }
}
