/*
 * Binds StatisticItem rows into item_statistics_report and, per row, puts a clock icon at the end
 * of tvKey when the item's delay flag is set, clearing it otherwise.
 */
package com.norvelor.zhifubao.statistics.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemStatisticsReportBinding
import com.obrador.library_network.bean.StatisticItem

/**
 * 数据日报表/月报表
 */
class StatisticsReportAdapter : BaseQuickAdapter<StatisticItem, BaseDataBindingHolder<ItemStatisticsReportBinding>>(
    R.layout.item_statistics_report) {

    override fun convert(holder: BaseDataBindingHolder<ItemStatisticsReportBinding>, item: StatisticItem) {
        holder.dataBinding?.apply {
            setItem(item)

            if(item.delay){
                val drawableSize = context.resources.getDimension(com.obrador.library_base.R.dimen.dp_18).toInt()

                val icon = ContextCompat.getDrawable(context, com.obrador.library_res.R.mipmap.ic_delay_clock_white)
                // setCompoundDrawables draws the drawable with the bounds already set on it, and a
                // freshly loaded drawable has empty bounds, so without this the icon would not
                // show.
                icon?.setBounds(0,0,drawableSize,drawableSize)

                tvKey.setCompoundDrawables(null,null,icon,null)
            }else {
                // Clearing is needed because holders are reused; a row that earlier showed a
                // delayed item would otherwise keep the icon.
                tvKey.setCompoundDrawables(null, null, null, null)
            }
        }
    }
}
