/*
 * Binds paged work report rows from QueryWorkReportByPageData into item_business_report_list
 * through data binding, with load-more support from LoadMoreModule. The owner calls
 * setCategoryAndScope to store the scope, and convert reads it on every bind to decide whether the
 * row's arrow shows.
 */
package com.norvelor.zhifubao.statistics.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemBusinessReportListBinding
import com.norvelor.zhifubao.statistics.ui.BusinessReportActivity
import com.obrador.library_network.bean.QueryWorkReportByPageData

/**
 * 业务日报表/业务月报表Adapter
 */
class BusinessReportAdapter : BaseQuickAdapter<QueryWorkReportByPageData, BaseDataBindingHolder<ItemBusinessReportListBinding>>(
        R.layout.item_business_report_list), LoadMoreModule {

    private var mCategory: Int? = null
    private var mScope: Int? = null

    override fun convert(holder: BaseDataBindingHolder<ItemBusinessReportListBinding>, item: QueryWorkReportByPageData) {
        holder.dataBinding?.apply {
            setItem(item)
            // SCOPE_PERSONAL (2) hides the arrow but keeps its space; any other scope, including
            // null before setCategoryAndScope runs, shows it.
            ivArrow.visibility = when(mScope) {
                BusinessReportActivity.SCOPE_PERSONAL -> View.INVISIBLE
                else -> View.VISIBLE
            }
        }
    }

    fun setCategoryAndScope(category: Int?, scope: Int?) {
        mCategory = category
        mScope = scope
    }

}
