/*
 * Fetches one page of work details filtered by date, period, scope, category and name, and
 * publishes the converted result to queryWorkDetailByPageSuccess. Callers set the filter fields
 * and then call getNewData. It copies their current values and the inherited page settings into
 * baseMap, sends that map as JSON and collects the repository flow.
 */
package com.norvelor.zhifubao.statistics.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.QueryWorkDetailByPageData
import com.obrador.library_network.utils.MapToTypeUtils

class BusinessReportDetailsViewModel(application: Application) :
    BaseViewModel(application) {
    private val repository: Repository by lazy { Repository() }
    /**
     * These start without a value, so they are sent as null until they are set.
     */
    val period = MutableLiveData<Int>()
    val scope = MutableLiveData<Int>()
    val category = MutableLiveData<Int>()
    val date = MutableLiveData<String>()
    val name = MutableLiveData<String>()

    val queryWorkDetailByPageSuccess = MutableLiveData<BaseListResponse<QueryWorkDetailByPageData>>()


    override fun getNewData() {
        super.getNewData()
        baseMap = mapOf(
            "date" to date.value,
            "type" to period.value,
            "scope" to scope.value,
            "category" to category.value,
            "name" to name.value,
            "pageSize" to pageBean.pageSize,
            "pageIndex" to pageBean.pageIndex

        )
        launchSub {
            repository.queryWorkDetailByPage(MapToTypeUtils.toJson(baseMap)).collect {
                // Each emission of the flow replaces the observed value.
                queryWorkDetailByPageSuccess.value = dataConvert(it)
            }
        }
    }

}
