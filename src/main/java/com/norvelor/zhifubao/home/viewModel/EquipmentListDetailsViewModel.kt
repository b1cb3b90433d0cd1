/*
 * Loads details for one device: the caller sets possNo first, then calls getDeviceDetail, which
 * sends it in the base map and posts the converted result to getDeviceDetailSuccess.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.DevicePageData
import com.obrador.library_network.utils.MapToTypeUtils

class EquipmentListDetailsViewModel(application: Application) : BaseViewModel(application) {

    val possNo = MutableLiveData<String>()
    val getDeviceDetailSuccess = MutableLiveData<DevicePageData>()

    private val repository by lazy {
        Repository()
    }

        /**
     * 获取设备信息
     */
    fun getDeviceDetail() {
        // possNo must be set before this call; a null value goes into the map unchanged.
        setBaseMap(mapOf("possNo" to possNo.value))
        launchSub(block = {
            repository.getDeviceDetail(MapToTypeUtils.toJson(getBaseMap())).collect {
                getDeviceDetailSuccess.value =  dataConvert(it)
            }
        })
    }

}
