/*
 * Fetches one page of trade detail rows for a period, scope, category and date, ordered by
 * sortType, and publishes the converted page to queryTradeDetailByPageSuccess. getNewData copies
 * the current filters and the inherited page settings into baseMap, sends that map as JSON and
 * collects the repository flow.
 */
package com.norvelor.zhifubao.statistics.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.QueryTradeReportByPageData
import com.obrador.library_network.utils.MapToTypeUtils

class TransactionStatementDetailsViewModel(application: Application) :
    BaseViewModel(application) {
    private val repository: Repository by lazy { Repository() }
    val period = MutableLiveData<Int>()
    val scope = MutableLiveData<Int>()
    val category = MutableLiveData<Int>()
    val name = MutableLiveData<String>()
    val date = MutableLiveData<String>()
    /**
     * Only sortType starts with a value, which is 1. The other filters are null until set.
     */
    val sortType = MutableLiveData<Int>(1)

    val queryTradeDetailByPageSuccess = MutableLiveData<BaseListResponse<QueryTradeReportByPageData>>()


    override fun getNewData() {
        super.getNewData()
        baseMap = mapOf(
            "type" to period.value,
            "scope" to scope.value,
            "category" to category.value,
            "date" to date.value,
            "sortType" to sortType.value,
            "name" to if(scope.value == 1) name.value else null,
            "pageSize" to pageBean.pageSize,
            "pageIndex" to pageBean.pageIndex

        )
        launchSub {
            repository.queryTradeDetailByPage(MapToTypeUtils.toJson(baseMap)).collect {
                queryTradeDetailByPageSuccess.value = dataConvert(it)
            }
        }
    }

}
