/*
 * Feeds one page of a paged list response into a BaseQuickAdapter and updates the refresh and
 * load-more state. The choice rests on viewModel.pageBean: pageIndex decides whether the list is
 * replaced or extended, and pageSize decides whether more pages may follow.
 */
package com.norvelor.zhifubao.app_v2.utils

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.apkfuns.logutils.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.norvelor.zhifubao.app_v2.R
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse

/**
 * 通用的分页加载网络数据回调
 * @param response 网络数据
 * @param viewModel viewModel
 * @param adapter  adapter对象
 * @param rv recyclerView对象
 */

fun <T> loadListBaseData(
    smartRefresh: SmartRefreshLayout?,
    response: BaseListResponse<T>?,
    viewModel: BaseViewModel,
    adapter: BaseQuickAdapter<T, *>?,
    rv: RecyclerView?
) {
    // The pull-to-refresh spinner is stopped first, whatever the response holds, even when the
    // response is null.
    smartRefresh?.finishRefresh()
    if (response?.list.isNullOrEmpty()) {
        //假如列表已经有数据了，则不显示空布局了
        if (viewModel.pageBean.pageIndex > 1) {
            // An empty later page leaves the items already shown untouched and steps pageIndex
            // back by one.
            viewModel.pageBean.pageIndex--
            LogUtils.e("没有更多数据")
        } else {
            adapter?.setList(response?.list)
            val emptyView = (adapter?.context as Activity).layoutInflater.inflate(
                R.layout.layout_error_view_v2,
                rv,
                false
            )
            emptyView.setOnClickListener {
                viewModel.refresh()
            }
            adapter.setEmptyView(emptyView)
            LogUtils.e("暂无数据")
        }
        adapter?.loadMoreModule?.loadMoreEnd()
    } else {
        // Only page 1 replaces the list; any other index appends the new items.
        if (viewModel.pageBean.pageIndex == 1) {
            adapter?.setList(response?.list)
        } else {
            val list = response?.list
            if (list != null) {
                adapter?.addData(list)
            }
        }
        val size = response?.list?.size ?: 0
        // A short page ends loading: with pageSize 20, a page of 7 items calls loadMoreEnd, while
        // a full page of 20 calls loadMoreComplete, so another page can still be asked for.
        if (size < viewModel.pageBean.pageSize) {
            LogUtils.e("不满一页 加载完成")
            adapter?.loadMoreModule?.loadMoreEnd()
        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }

    }
}

/** The same, called on the refresh layout: `binding.smartRefreshLayout.loadListBaseData(response, viewModel, adapter, rv)`. */
@JvmName("loadListBaseDataOn")
fun <T> SmartRefreshLayout?.loadListBaseData(response: BaseListResponse<T>?, viewModel: BaseViewModel, adapter: BaseQuickAdapter<T, *>?, rv: RecyclerView?) =
    loadListBaseData(this, response, viewModel, adapter, rv)
