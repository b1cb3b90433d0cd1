/*
 * Fetches one page of the work report for a period, scope and category over a start-to-end date
 * range, and publishes the converted page to queryWorkReportByPageSuccess. getNewData copies the
 * current filter values and the inherited page settings into baseMap, sends that map as JSON and
 * collects the repository flow.
 */
package com.norvelor.zhifubao.statistics.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.QueryWorkReportByPageData
import com.obrador.library_network.utils.MapToTypeUtils

class BusinessReportViewModel(application: Application) :
    BaseViewModel(application) {
    private val repository: Repository by lazy { Repository() }
    /**
     * Period, scope and category start at 1, so a first request sends 1 for each unless they are
     * changed. The dates start unset and are sent as null.
     */
    val period =  MutableLiveData<Int>(1)
    val scope = MutableLiveData<Int>(1)
    val category = MutableLiveData<Int>(1)
    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()

    val queryWorkReportByPageSuccess = MutableLiveData<BaseListResponse<QueryWorkReportByPageData>>()


    override fun getNewData() {
        super.getNewData()
        baseMap = mapOf(
            "type" to period.value,
            "scope" to scope.value,
            "category" to category.value,
            "startDate" to startDate.value,
            "endDate" to endDate.value,
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize


        )
        launchSub {
            repository.queryWorkReportByPage(MapToTypeUtils.toJson(baseMap)).collect {
                queryWorkReportByPageSuccess.value = dataConvert(it)
            }
        }
    }

}
