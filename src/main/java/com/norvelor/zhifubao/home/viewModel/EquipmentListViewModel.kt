/*
 * Loads a paged device list filtered by device number range, bind time range, type and status
 * lists, and exposes both the filters and the results as LiveData. getParamGroup fetches the type
 * options with configType 5 and stores them in possTypeList. It then calls getNewData, so the
 * first list query already carries those types. getNewData takes the current value of every filter
 * into baseMap, sends the map as JSON, and posts each converted response to getDevicePageSuccess.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.DevicePageData
import com.obrador.library_network.utils.MapToTypeUtils

class EquipmentListViewModel(application: Application) :BaseViewModel(application) {
    private val repository:Repository by lazy { Repository() }
    val getDevicePageSuccess = MutableLiveData<BaseListResponse<DevicePageData>>()

    //激活状态
    val activeStatusList = MutableLiveData<ArrayList<Int>>(arrayListOf(0,1))
    //绑定状态
    val bindStatusList = MutableLiveData<ArrayList<Int>>(arrayListOf(1,2))
    //划扣状态
    val deductStatusList = MutableLiveData<ArrayList<Int>>(arrayListOf(0,1))
    //机具类型
    val possTypeList = MutableLiveData<ArrayList<String>>()

    /**
     * These range bounds stay null until something sets them, so an unset bound goes into the
     * request map as a null value.
     */
    val bindTimeEnd: MutableLiveData<String> = MutableLiveData()
    val bindTimeStart: MutableLiveData<String> = MutableLiveData()
    val possNoEnd: MutableLiveData<String> = MutableLiveData()
    val possNoStart: MutableLiveData<String> = MutableLiveData()

    override fun getNewData() {
        super.getNewData()
        // baseMap is rebuilt on every call, so each request uses the filter values and pageBean
        // page at that moment.
        baseMap = mapOf(
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize
            ,"possNoStart" to possNoStart.value
            ,"possNoEnd" to possNoEnd.value
            ,"bindTimeStart" to bindTimeStart.value
            ,"bindTimeEnd" to bindTimeEnd.value
            ,"possTypeList" to possTypeList.value
            ,"bindStatusList" to bindStatusList.value
            ,"activeStatusList" to activeStatusList.value
            ,"deductStatusList" to deductStatusList.value)
        launchSub {
            repository.getDevicePage(MapToTypeUtils.toJson(baseMap)).collect {
                getDevicePageSuccess.value=dataConvert(it)
            }
        }
    }

    fun getParamGroup(){
        baseMap = mapOf("configType" to 5)
        launchSub {
            repository.getParamGroup(MapToTypeUtils.toJson(baseMap)).collect {
                possTypeList.value=dataConvert(it) as ArrayList<String>
                // reload the device list once the type options are known
                getNewData()
            }
        }
    }
}
