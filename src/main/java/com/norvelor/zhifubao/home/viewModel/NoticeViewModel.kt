/*
 * Fetches one page of notices and publishes the converted list response in
 * queryNotifyByPageSuccess. It follows the same order as the other list screens: the base
 * getNewData runs first, then the page values are read and sent.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.QueryNotifyByPageData
import com.obrador.library_network.utils.MapToTypeUtils

class NoticeViewModel(application: Application) : BaseViewModel(application) {
    private val repository:Repository by lazy { Repository() }
    val queryNotifyByPageSuccess = MutableLiveData<BaseListResponse<QueryNotifyByPageData>>()

    override fun getNewData() {
        super.getNewData()
        // Only the page index and size are sent, so this request has no filter.
        setBaseMap(mapOf(
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize,
        ))

        launchSub(
            {
                // Each emitted response replaces the LiveData value that observers receive.
                repository.queryNotifyByPage(MapToTypeUtils.toJson(getBaseMap())).collect { it ->
                    queryNotifyByPageSuccess.value = it.dataConvert()
                }
            }
        )
    }
}
