/*
 * Keeps the trade-report filters in LiveData and turns them into paged requests. getNewData puts
 * the current filters and the pageBean paging values into baseMap, sends it as JSON to
 * repository.queryTradeReportByPage, and posts each converted response to
 * queryTradeReportByPageSuccess. Set the filters before a fetch, because they are only read at
 * that point.
 */
package com.norvelor.zhifubao.statistics.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.QueryTradeReportByPageData
import com.obrador.library_network.utils.MapToTypeUtils

class TransactionStatementViewModel(application: Application) : BaseViewModel(application) {

    private val repository: Repository by lazy { Repository() }

    val period = MutableLiveData(1) //时间维度
    val scope = MutableLiveData(1)
    val category = MutableLiveData(1)
    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()

    val queryTradeReportByPageSuccess = MutableLiveData<BaseListResponse<QueryTradeReportByPageData>>()

    override fun getNewData() {
        // baseMap is rebuilt on every call, so each request carries the filter and page values of
        // that moment; startDate and endDate stay null until something sets them.
        baseMap = mapOf(
            "type" to period.value,
            "scope" to scope.value,
            "category" to category.value,
            "startDate" to startDate.value,
            "endDate" to endDate.value,
            "pageIndex" to (pageBean.pageIndex),
            "pageSize" to pageBean.pageSize
        )
        launchSub {
            repository.queryTradeReportByPage(MapToTypeUtils.toJson(baseMap))
                .collect {
                    // Each emitted item replaces the LiveData value, so observers receive only the
                    // latest page and must merge pages themselves.
                    queryTradeReportByPageSuccess.value = dataConvert(it)
                }
        }
    }
}
