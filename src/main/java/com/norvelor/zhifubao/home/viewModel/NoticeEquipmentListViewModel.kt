/*
 * Fetches one page of devices for the order held in orderId and publishes the converted list
 * response in queryPossInfoByPageSuccess. getNewData runs the base version first and then reads
 * pageBean, so the request uses whatever page values the base leaves.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.DevicePageData
import com.obrador.library_network.utils.MapToTypeUtils

class NoticeEquipmentListViewModel(application: Application) : BaseViewModel(application) {
    private val repository:Repository by lazy { Repository() }
    val queryPossInfoByPageSuccess = MutableLiveData<BaseListResponse<DevicePageData>>()
    /**
     * Must be set before getNewData runs, or orderId is sent as null.
     */
    val orderId = MutableLiveData<String>()
    override fun getNewData() {
        super.getNewData()
        setBaseMap(mapOf(
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize,
            "orderId" to orderId.value,
        ))

        launchSub(
            {
                // A later emission overwrites the earlier page in the LiveData.
                repository.queryPossInfoByPage(MapToTypeUtils.toJson(getBaseMap())).collect { it ->
                    queryPossInfoByPageSuccess.value = it.dataConvert()
                }
            }
        )
    }
}
