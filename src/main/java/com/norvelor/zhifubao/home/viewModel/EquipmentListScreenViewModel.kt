/*
 * Holds the filter state for an equipment list screen: status lists, bind time and device number
 * ranges, and device types. getParamGroup requests configType 5 and posts the result to
 * possTypeList1, which is separate from possTypeList.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.utils.MapToTypeUtils

class EquipmentListScreenViewModel(application: Application) : BaseViewModel(application) {


    private val repository by lazy {
        Repository()
    }

    val possTypeList1 = MutableLiveData<ArrayList<String>>() //设备类型list

    /**
     * Each status list starts with both of its codes already in it.
     */
    val activeStatusList = MutableLiveData(arrayListOf(0,1)) //激活状态

    val bindStatusList = MutableLiveData( arrayListOf(1,2)) // 绑定状态

    val deductStatusList = MutableLiveData(arrayListOf(0,1)) // 是否扣款

    val possTypeList = MutableLiveData<ArrayList<String>>() // 设备类型list

    val bindTimeEnd = MutableLiveData<String>()

    val bindTimeStart = MutableLiveData<String>()

    val possNoEnd = MutableLiveData<String>()
   var  possNoStart = MutableLiveData<String>()

    /**
     * 获取设备类型列表
     */
    fun getParamGroup() {
        setBaseMap(mapOf("configType" to 5))
        launchSub(block = {
            repository.getParamGroup(MapToTypeUtils.toJson(getBaseMap())).collect {
                // The converted value is cast to ArrayList<String>; a result of another collection
                // class throws ClassCastException here.
                possTypeList1.value =  dataConvert(it) as ArrayList<String>
            }
        })
    }

}
