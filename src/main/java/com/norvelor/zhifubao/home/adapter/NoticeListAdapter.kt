/*
 * Shows paged notifications by handing each QueryNotifyByPageData to the item_notice_list binding.
 * The layout's binding expressions do all the field formatting, and LoadMoreModule adds the
 * library's load-more support.
 */
package com.norvelor.zhifubao.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemNoticeListBinding
import com.obrador.library_network.bean.QueryNotifyByPageData

class NoticeListAdapter :
    BaseQuickAdapter<QueryNotifyByPageData, BaseDataBindingHolder<ItemNoticeListBinding>>(R.layout.item_notice_list), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemNoticeListBinding>,
        item: QueryNotifyByPageData
    ) {
        holder.dataBinding?.item = item
    }
}
