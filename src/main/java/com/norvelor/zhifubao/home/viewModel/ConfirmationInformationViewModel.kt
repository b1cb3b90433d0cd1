/*
 * Builds request maps from LiveData fields the screen fills in, turns them into JSON and sends
 * them through Repository, then posts each reply back through LiveData. getNewData asks for a page
 * of devices in a number range for an agent. allotsPoss and allocatePoss hand devices over either
 * by range or by the list held in devicePageDataList. Each call overwrites the shared baseMap from
 * BaseViewModel, so the inputs must be set before calling.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.DevicePageData
import com.obrador.library_network.utils.MapToTypeUtils

class ConfirmationInformationViewModel(application: Application) : BaseViewModel(application) {
    private val repository: Repository by lazy { Repository() }
    val getDevicePageSuccess: MutableLiveData<BaseListResponse<DevicePageData>> = MutableLiveData()
    val allotsPossError: MutableLiveData<String> = MutableLiveData()
    val allotsPossSuccess: MutableLiveData<String> = MutableLiveData()
    val possNoEnd: MutableLiveData<String> = MutableLiveData()
    var possNoStart: MutableLiveData<String> = MutableLiveData()

    var phone: MutableLiveData<String> = MutableLiveData()
    var name: MutableLiveData<String> = MutableLiveData()

    var targetAgentUserId: MutableLiveData<String> = MutableLiveData()

    var possAgentUserId: MutableLiveData<String> = MutableLiveData()

    var devicePageDataList: MutableLiveData<MutableList<DevicePageData>> = MutableLiveData()

    var type: MutableLiveData<Int> = MutableLiveData()

    override fun getNewData() {
        super.getNewData()
        // Values are read when the call runs, so unset fields go into the map as null;
        // bindStatusList is always [1] and paging comes from pageBean.
        baseMap = mapOf(
            "possNoStart" to possNoStart.value,
            "possNoEnd" to possNoEnd.value,
            "bindStatusList" to arrayListOf(1),
            "pageIndex" to pageBean.pageIndex,
            "agentUserId" to possAgentUserId.value,
            "pageSize" to pageBean.pageSize,
            "allocateType" to type.value
        )
        launchSub {
            repository.getDevicePage(MapToTypeUtils.toJson(baseMap)).collect {
                val data = it.dataConvert()
                // Each emitted page replaces the previous value rather than appending to it.
                getDevicePageSuccess.value = data
            }
        }
    }

    fun allotsPoss(operationType: Int) {
        // Zero selects range mode; any other value selects list mode.
        if (operationType == 0) {
            baseMap = mapOf(
                "possNoStart" to possNoStart.value,
                "possNoEnd" to possNoEnd.value,
                "targetAgentUserId" to targetAgentUserId.value
            )
        } else {
            val list: MutableList<String> = mutableListOf()
            // A null list sends an empty possNoList. A device whose possNo is null becomes "", so
            // possNo values "A" and null give ["A", ""].
            devicePageDataList.value?.forEach {
                list.add(it.possNo ?: "")
            }
            baseMap = mapOf(
                "possNoList" to list,
                "targetAgentUserId" to targetAgentUserId.value
            )
        }
        launchSub {
            repository.allotsPoss(MapToTypeUtils.toJson(baseMap)).collect {
                // Only a reply whose code equals this literal goes to allotsPossError with its
                // msg; every other reply is converted and posted as success.
                if (it.code == "508529") {
                    allotsPossError.value = it.msg
                } else {
                    allotsPossSuccess.value = it.dataConvert()
                }
            }
        }
    }

    /**
     * Mirrors allotsPoss, but uses the possAgentUserId key and allocatePoss. It posts to the same
     * result LiveData, so observers cannot tell which call replied.
     */
    fun allocatePoss(operationType: Int) {
        if (operationType == 0) {
            baseMap = mapOf(
                "possNoStart" to possNoStart.value,
                "possNoEnd" to possNoEnd.value,
                "possAgentUserId" to possAgentUserId.value
            )
        } else {
            val list: MutableList<String> = mutableListOf()
            devicePageDataList.value?.forEach {
                list.add(it.possNo ?: "")
            }
            baseMap = mapOf(
                "possNoList" to list,
                "possAgentUserId" to possAgentUserId.value
            )
        }
        launchSub {
            repository.allocatePoss(MapToTypeUtils.toJson(baseMap)).collect {
                if (it.code == "508529") {
                    allotsPossError.value = it.msg
                } else {
                    allotsPossSuccess.value = it.dataConvert()
                }
            }
        }
    }
}
