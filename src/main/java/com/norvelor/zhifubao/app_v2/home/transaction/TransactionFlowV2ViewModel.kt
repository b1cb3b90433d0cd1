/*
 * Holds the trade-list filter and fetches one page of trades. getNewData builds a request map from
 * month, trade types and the inherited page index and size, converts it to JSON for RepositoryV2,
 * and posts each converted response to queryTradeByPageSuccess for the activity to render.
 */
package com.norvelor.zhifubao.app_v2.home.transaction

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.QueryTradeByPageData
import com.obrador.library_network.utils.MapToTypeUtils

class TransactionFlowV2ViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy { RepositoryV2() }

    val month = MutableLiveData<String>()
    /**
     * This defaults to trade types 1, 2 and 3 until the filter screen returns another list.
     */
    val tradeTypeList = MutableLiveData(arrayListOf(1, 2, 3))
    val queryTradeByPageSuccess = MutableLiveData<BaseListResponse<QueryTradeByPageData>>()

    override fun getNewData() {
        super.getNewData()

        baseMap = mapOf(
            Pair("month", month.value),
            Pair("tradeTypeList", tradeTypeList.value),
            Pair("pageIndex", pageBean.pageIndex),
            Pair("pageSize", pageBean.pageSize)
        )

        launchSub {
            repository.queryTradeByPage(
                MapToTypeUtils.toJson(baseMap)
            ).collect {
                queryTradeByPageSuccess.value = it.dataConvert()
            }
        }
    }
}
