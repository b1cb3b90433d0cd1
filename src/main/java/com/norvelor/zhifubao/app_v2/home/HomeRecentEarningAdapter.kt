/*
 * Binds each Income record to an item_home_recent_earning row. LoadMoreModule gives the adapter a
 * loadMoreModule that callers use to page in more records.
 */
package com.norvelor.zhifubao.app_v2.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ItemHomeRecentEarningBinding
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_network.v2.resp.Income

class HomeRecentEarningAdapter :
    BaseQuickAdapter<Income,BaseDataBindingHolder<ItemHomeRecentEarningBinding>>(R.layout.item_home_recent_earning)
    , LoadMoreModule{

    override fun convert(holder: BaseDataBindingHolder<ItemHomeRecentEarningBinding>, item: Income) {
        holder.dataBinding?.item=item
        // DesensitizationUtils is passed in as a layout variable so the row's binding expressions
        // can use it alongside item.
        holder.dataBinding?.utils= DesensitizationUtils
    }
}
