/*
 * Binds paged work detail rows from QueryWorkDetailByPageData into
 * item_business_report_details_list, with load-more support from LoadMoreModule; convert does no
 * logic of its own and leaves all display to the layout's binding expressions.
 */
package com.norvelor.zhifubao.statistics.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemBusinessReportDetailsListBinding
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_network.bean.QueryWorkDetailByPageData

/**
 * 业务日报表/业务月报表-详情 Adapter
 */
class BusinessReportDetailsAdapter : BaseQuickAdapter<QueryWorkDetailByPageData, BaseDataBindingHolder<ItemBusinessReportDetailsListBinding>>(
    R.layout.item_business_report_details_list), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemBusinessReportDetailsListBinding>, item: QueryWorkDetailByPageData) {
        holder.dataBinding?.apply {
            setItem(item)
            // Hands the layout the DesensitizationUtils object so its binding expressions can call
            // it on the item's fields.
            setUtils(DesensitizationUtils)

        }
    }

}
