/*
 * Holds a POS number range and fee and rate values, sends three repository requests as JSON
 * bodies, and posts each result from dataConvert into its own LiveData for observers. The range
 * values feed both the permission check and the policy change, so they must be set before either
 * call. The fee and rate values feed only the change.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.norvelor.zhifubao.Repository
import com.norvelor.zhifubao.library_core.utils.filterNumberDecimal
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.PolicyConfigGroupData
import com.obrador.library_network.utils.MapToTypeUtils

class ModifyPolicyViewModel(application: Application) : BaseViewModel(application) {
    private val repository: Repository by lazy { Repository() }
    val possNoEnd = MutableLiveData<String>()
    val possNoStart = MutableLiveData<String>()
    val total = MutableLiveData<String>()
    var cardFee = MutableLiveData<String>()
    var cardRate = MutableLiveData<String>()
    var codeRate = MutableLiveData<String>()
    val changePossPolicySuccess = MutableLiveData<String>()
    val checkAgentChangePossAuthSuccess = MutableLiveData<String>()
    val getPossRateConfigGroupSuccess = MediatorLiveData<PolicyConfigGroupData>()


    /**
     * 校验代理商修改pos机政策权限
     */
    fun checkAgentChangePossAuth() {
        // The range is handed to setBaseMap, and baseMap is then serialized as the request body.
        // An unset LiveData puts null into the map.
        setBaseMap(
            mapOf(
                "possNoEnd" to possNoEnd.value,
                "possNoStart" to possNoStart.value
            )
        )
        launchSub {
            repository.checkAgentChangePossAuth(MapToTypeUtils.toJson(baseMap)).collect {
                checkAgentChangePossAuthSuccess.value = dataConvert(it)
            }
        }
    }

    /**
     * 获取pos机活动政策配置组
     */
    fun getPossRateConfigGroup() {
        // This request builds its own local map instead of using baseMap, so it neither reads nor
        // replaces the range set by the other calls. isFilter is sent as the number 0.
        val map = mapOf(
            "isFilter" to 0
        )
        launchSub {
            repository.getPossRateConfigGroup(MapToTypeUtils.toJson(map)).collect {
                getPossRateConfigGroupSuccess.value = dataConvert(it)
            }
        }
    }


    /*
    *修改pos机政策
    * */
    fun changePossPolicy() {
        // The fee and both rates pass through filterNumberDecimal before sending, while the range
        // is sent as it was entered. An unset field becomes null through the safe call.
        setBaseMap(
            mapOf(
                "cardFee" to cardFee.value?.filterNumberDecimal(),
                "cardRate" to cardRate.value?.filterNumberDecimal(),
                "codeRate" to codeRate.value?.filterNumberDecimal(),
                "possNoStart" to possNoStart.value,
                "possNoEnd" to possNoEnd.value
            )
        )
        launchSub {
            repository.changePossPolicy(MapToTypeUtils.toJson(baseMap)).collect {
                changePossPolicySuccess.value = dataConvert(it)
            }
        }

    }
}
