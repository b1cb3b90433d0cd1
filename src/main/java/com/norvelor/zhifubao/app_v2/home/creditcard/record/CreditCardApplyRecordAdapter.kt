/*
 * Binds each CreditCardRecord to one row through data binding; the item layout's item variable
 * does all the display. Implementing LoadMoreModule gives the fragment the loadMoreModule it uses
 * for paging.
 */
package com.norvelor.zhifubao.app_v2.home.creditcard.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ItemV2CreditCardApplyRecordBinding
import com.obrador.library_network.v2.resp.CreditCardRecord

class CreditCardApplyRecordAdapter :
    BaseQuickAdapter<CreditCardRecord, BaseDataBindingHolder<ItemV2CreditCardApplyRecordBinding>>(R.layout.item_v2_credit_card_apply_record), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemV2CreditCardApplyRecordBinding>, item: CreditCardRecord) {
        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.item = item
    }
}
