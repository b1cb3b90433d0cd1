/*
 * Shows MessageBean announcements in a list that supports load-more, passing each item whole to
 * the item_proclamation_list binding so the layout decides what to display.
 */
package com.norvelor.zhifubao.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemProclamationListBinding
import com.obrador.library_network.bean.MessageBean

class ProclamationListAdapter :
    BaseQuickAdapter<MessageBean, BaseDataBindingHolder<ItemProclamationListBinding>>(R.layout.item_proclamation_list), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemProclamationListBinding>, item: MessageBean) {
        // No view is set directly here. The binding variable drives the whole row.
        holder.dataBinding?.item =item
    }

}
