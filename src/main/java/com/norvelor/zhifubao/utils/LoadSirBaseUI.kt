/*
 * Applies one page of a list response to a BaseQuickAdapter and a SmartRefreshLayout, and keeps
 * the view model's pageBean in step. An empty result on a later page steps pageIndex back. An
 * empty first page shows an error view that calls refresh when tapped. A non-empty result replaces
 * the list on page 1 and is appended otherwise. A page shorter than pageSize ends load-more. The
 * extension overload only forwards to the first function.
 */
package com.norvelor.zhifubao.utils

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView

import com.apkfuns.logutils.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.norvelor.zhifubao.R
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse

fun <T> loadListBaseData(
    smartRefresh: SmartRefreshLayout? = null,
    it: BaseListResponse<T>?,
    viewModel: BaseViewModel,
    adapter: BaseQuickAdapter<T, *>?,
    rv: RecyclerView?
) {
    // Refresh is finished on every response, empty or not, so the spinner never stays open.
    smartRefresh?.finishRefresh()
    if (it?.list.isNullOrEmpty()) {
        if (viewModel.pageBean.pageIndex > 1) {
            // This undoes the advance to the empty page, so an empty page 3 leaves pageIndex at 2.
            viewModel.pageBean.pageIndex--
            LogUtils.e("没有更多数据")
        } else {
            adapter?.setList(it?.list)
            val errorView =
                (adapter?.context as Activity).layoutInflater.inflate(R.layout.layout_error_view, rv, false)
            errorView.setOnClickListener {
                viewModel.refresh()
            }
            adapter?.setEmptyView(errorView)
            LogUtils.e("暂无数据")

        }
        // Load-more is ended after any empty result, on the first page or on a later one.
        adapter?.loadMoreModule?.loadMoreEnd()
    } else {
        if (viewModel.pageBean.pageIndex == 1) {
            // On page 1 the list is replaced rather than appended, so a pull-to-refresh drops the
            // old rows.
            adapter?.setList(it?.list)
        } else {
            it?.let {
                it.list?.let {
                    adapter?.addData(it)
                }
            }
        }
        if ((it?.list?.size ?: 0) < viewModel.pageBean.pageSize) {
            //假如 每页20条 如果返回的数据小于20 代表没有更多了 结束上拉加载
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
