/*
 * Requests a page of unbind-device policies and publishes each result through
 * getUnbindDevicePolicyPageSuccess. getNewData runs the base version first, builds baseMap from
 * pageBean's size and index, sends it as JSON to the repository inside launchSub, and sets each
 * converted response as the LiveData value. The phone, name and agent-id holders are declared but
 * not used by this class's own methods.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.UnbindDevicePolicy
import com.obrador.library_network.utils.MapToTypeUtils

class SelectPolicyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Lazy, so no Repository is built until the first request.
     */
    private val repository by lazy { Repository() }
    /**
     * These holders are var, so assigning a new MutableLiveData leaves observers of the old object
     * receiving nothing further.
     */
    var phone = MutableLiveData<String>()
    var name = MutableLiveData<String>()
    var targetAgentUserId = MutableLiveData<String>()
    var possAgentUserId = MutableLiveData<String>()

    val getUnbindDevicePolicyPageSuccess =
        MutableLiveData<BaseListResponse<UnbindDevicePolicy>>()

    override fun getNewData() {
        super.getNewData()
        baseMap = mapOf(
            "pageSize" to pageBean.pageSize,
            "pageIndex" to pageBean.pageIndex,
        )
        launchSub {
            repository.getUnbindDevicePolicyPage(MapToTypeUtils.toJson(baseMap)).collect {
                getUnbindDevicePolicyPageSuccess.value = it.dataConvert()
            }
        }
    }


}
