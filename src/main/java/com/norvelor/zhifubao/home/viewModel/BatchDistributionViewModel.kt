/*
 * Loads pages of devices filtered by a possNo range and, optionally, an agent, and publishes each
 * converted page to getDevicePageSuccess. getNewData reads the current LiveData values and
 * pageBean into baseMap, turns the map into JSON and sends it to the repository, so the filter
 * values must be set before it is called.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.DevicePageData
import com.obrador.library_network.utils.MapToTypeUtils

class BatchDistributionViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy {
        Repository()
    }

    val getDevicePageSuccess = MutableLiveData<BaseListResponse<DevicePageData>>()

    /**
     * Decides whether possAgentUserId is part of the query.
     */
    val type =MutableLiveData<Int>()
    val possNoEnd =  MutableLiveData<String>()
    var possNoStart =  MutableLiveData<String>()
    var phone = MutableLiveData<String>()
    var name = MutableLiveData<String>()
    var targetAgentUserId = MutableLiveData<String>()
    var possAgentUserId = MutableLiveData<String>()

    override fun getNewData() {
        super.getNewData()
        // The map is rebuilt on each call so it reflects the latest values; bindStatusList is
        // always [1], and agentUserId is only sent when type is 1, so type 2 or an unset type
        // gives null.
        baseMap = mapOf(
            "possNoStart" to possNoStart.value,
            "possNoEnd" to possNoEnd.value,
            "bindStatusList" to arrayListOf<Int>(1),
            "agentUserId" to if(type.value == 1) possAgentUserId.value else null,
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize
        )
        launchSub {
            repository.getDevicePage(MapToTypeUtils.toJson(baseMap)).collect {
                getDevicePageSuccess.value = dataConvert(it)
            }
        }
    }
}
