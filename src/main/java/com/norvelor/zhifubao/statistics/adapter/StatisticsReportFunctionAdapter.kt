/*
 * Binds FunctionItem entries into item_statistics_report_function by handing each item to the
 * layout's binding; it has no load-more module, so it shows whatever list it is given.
 */
package com.norvelor.zhifubao.statistics.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemStatisticsReportFunctionBinding
import com.obrador.library_network.bean.FunctionItem

class StatisticsReportFunctionAdapter : BaseQuickAdapter<FunctionItem, BaseDataBindingHolder<ItemStatisticsReportFunctionBinding>>(
    R.layout.item_statistics_report_function) {

    override fun convert(holder: BaseDataBindingHolder<ItemStatisticsReportFunctionBinding>,
        item: FunctionItem) {
        holder.dataBinding?.apply {
            setItem(item)
        }
    }

}
