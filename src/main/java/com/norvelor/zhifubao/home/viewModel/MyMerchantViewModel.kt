/*
 * Loads one page of merchants each time getNewData is called. It sends pageBean's page index and
 * size as JSON and posts the converted list response to queryBusinessByPageSuccess.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.QueryBusinessByPageData
import com.obrador.library_network.utils.MapToTypeUtils

class MyMerchantViewModel(application: Application) : BaseViewModel(application) {
    private val repository: Repository by lazy { Repository() }
    val queryBusinessByPageSuccess =
        MutableLiveData<BaseListResponse<QueryBusinessByPageData>>()


    override fun getNewData() {
        // super.getNewData runs before pageBean is read, so any paging change made there is
        // included in this request.
        super.getNewData()

        setBaseMap(
            mapOf(
                "pageIndex" to pageBean.pageIndex,
                "pageSize" to pageBean.pageSize
            )
        )
        launchSub {
            repository.queryBusinessByPage(MapToTypeUtils.toJson(baseMap)).collect {
                queryBusinessByPageSuccess.value = dataConvert(it)
            }
        }
    }
}
