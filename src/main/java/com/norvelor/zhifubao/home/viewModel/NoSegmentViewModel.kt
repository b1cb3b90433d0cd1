/*
 * Checks the agent's rights over the range from possNoStart to possNoEnd and hands the converted
 * reply to checkAgentManagePossAuthSuccess. Callers set the LiveData fields first, then call
 * checkAgentManagePossAuth, which copies their values into a map, sends it as JSON and collects
 * the repository's flow inside launchSub.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.utils.MapToTypeUtils

class NoSegmentViewModel(application: Application) : BaseViewModel(application) {
    private val repository:Repository by lazy { Repository() }
    val checkAgentManagePossAuthSuccess = MutableLiveData<String>()
    val possNoEnd = MutableLiveData<String>()
    var possNoStart = MutableLiveData<String>()
    var phone = MutableLiveData<String>()
    var name = MutableLiveData<String>()
    var targetAgentUserId = MutableLiveData<String>()
    var possAgentUserId = MutableLiveData<String>()
    var stageNumConfigId = MutableLiveData<String>()
    var isAssess = MutableLiveData<Int>()
    /**
     * Goes into the request under the key allocateType, not type.
     */
    var type = MutableLiveData<Int>()
    fun checkAgentManagePossAuth(){
        // Field values are read once here, so later changes do not affect this request, and any
        // field never set is sent as null.
        setBaseMap(mapOf(
            "possAgentUserId" to possAgentUserId.value,
            "stageNumConfigId" to stageNumConfigId.value,
            "allocateType" to type.value,
            "possNoEnd" to possNoEnd.value,
            "possNoStart" to possNoStart.value,
        ))

        launchSub(
            {
                // Each value the flow emits replaces the LiveData value, so observers see the
                // latest reply.
                repository.checkAgentManagePossAuth(MapToTypeUtils.toJson(getBaseMap())).collect { it ->
                    checkAgentManagePossAuthSuccess.value = it.dataConvert()
                }
            }
        )
    }
}
