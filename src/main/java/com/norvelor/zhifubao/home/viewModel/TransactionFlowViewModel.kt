/*
 * Loads one page of trade records filtered by month, trade type, trade status and card type.
 * getNewData copies the current LiveData filter values and the page position from pageBean into
 * baseMap, then sends baseMap as JSON through the repository. Each response is converted and
 * posted to queryTradeByPageSuccess.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.QueryTradeByPageData
import com.obrador.library_network.utils.MapToTypeUtils

class TransactionFlowViewModel(application: Application) : BaseViewModel(application) {
    private val repository: Repository by lazy { Repository() }
    /**
     * Has no initial value, so month goes into the request map as null until a caller sets it.
     */
    val month = MutableLiveData<String>()
    /**
     * The filters start out preselected, and getNewData reads whatever values they hold when it is
     * called, so any change must be made before that call.
     */
    val tradeTypeList = MutableLiveData<ArrayList<Int>>(arrayListOf(1, 2, 3, 4))
    val tradeStatusList = MutableLiveData<ArrayList<Int>>(arrayListOf(1, 2))
    val cardTypeList = MutableLiveData<ArrayList<String>>(arrayListOf("C", "D", "V"))
    val queryTradeByPageSuccess = MutableLiveData<BaseListResponse<QueryTradeByPageData>>()

    override fun getNewData() {
        super.getNewData()
        baseMap = mapOf(
            "month" to month.value,
            "tradeTypeList" to tradeTypeList.value,
            "tradeStatusList" to tradeStatusList.value,
            "cardTypeList" to cardTypeList.value,
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize
        )
        launchSub {
            repository.queryTradeByPage(MapToTypeUtils.toJson(baseMap)).collect {
                // Each value the flow emits replaces the previous one, so observers only see the
                // latest converted page.
                queryTradeByPageSuccess.value = dataConvert(it)
            }
        }
    }
}
