/*
 * Holds the form state for assigning a range of devices, from possNoStart to possNoEnd, to a
 * target user under chosen policy values, and sends three requests built from it. The screen fills
 * the LiveData fields first, because each request reads their current values when it is called,
 * and any field still unset goes into the map as null. getPolicyConfigGroup and getDeviceTotal
 * query by the device range. allotsPoss submits the whole form. Each result is published on its
 * own LiveData for observers.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.norvelor.zhifubao.library_core.utils.filterNumberDecimal
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.DevicePageData
import com.obrador.library_network.bean.PolicyConfigGroupData
import com.obrador.library_network.bean.PossStageInfo
import com.obrador.library_network.utils.MapToTypeUtils

class SetPolicyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on first use and then shared by all three requests of this view model.
     */
    private val repository: Repository by lazy {
        Repository()
    }

    val possNoEnd = MutableLiveData<String>()//结束sn
    var possNoStart = MutableLiveData<String>()//开始sn
    var total = MutableLiveData<String>()//总数
    var phone = MutableLiveData<String>()//授权用户手机号
    var name = MutableLiveData<String>()//授权用户名称
    var targetAgentUserId = MutableLiveData<String>()//目标人id
    var stageNumConfigId = MutableLiveData<String>()
    var isAssess = MutableLiveData<Int>()
    var cardFee = MutableLiveData<String>()
    var cardRate = MutableLiveData<String>()//刷卡比率
    var codeRate = MutableLiveData<String>()//扫码比率
    var serveRewardMoney = MutableLiveData<String>()
    var flowRewardMoney = MutableLiveData<String>()
    /**
     * Its current list is sent as stagePolicyList when allotsPoss builds its request.
     */
    val possStageInfo = MediatorLiveData<List<PossStageInfo>>()

    val allotsPossError = MutableLiveData<String>()//分配设备失败
    val allotsPossSuccess = MutableLiveData<String>()//分配设备成功
    val getPolicyConfigGroupSuccess =
        MediatorLiveData<PolicyConfigGroupData>()//获取政策配置
    val getDeviceTotalSuccess =
        MutableLiveData<BaseListResponse<DevicePageData>>()//获取授权设备数量

    /**
     * 获取政策配置
     */
    fun getPolicyConfigGroup() {
        // baseMap is an inherited field that allotsPoss also assigns, so each request replaces
        // whatever map was there before.
        baseMap = mapOf(
            "isFilter" to 1,//1开启过滤
            "isAssess" to isAssess.value,//是否考核
            "possNoStart" to possNoStart.value,//起始设备号
            "possNoEnd" to possNoEnd.value,//结束设备号
            "stageNumConfigId" to stageNumConfigId.value
        )

        launchSub {
            repository.getPolicyConfigGroup(MapToTypeUtils.toJson(baseMap))
                .collect {
                    getPolicyConfigGroupSuccess.value = dataConvert(it)
                }
        }
    }

    /**
     * 获取设备数
     */
    fun getDeviceTotal() {
        // Asks for page 1 with a page size of 1 and bindStatusList [1] within the device range.
        // Observers get the whole BaseListResponse through getDeviceTotalSuccess.
        launchSub {
            repository.getDevicePage(
                MapToTypeUtils.toJson(
                    mapOf(
                        "pageIndex" to 1,
                        "pageSize" to 1,
                        "bindStatusList" to arrayListOf(1),
                        "possNoStart" to possNoStart.value,
                        "possNoEnd" to possNoEnd.value
                    )
                )
            ).collect {
                getDeviceTotalSuccess.value = dataConvert(it)
            }
        }
    }

    /**
     * 分配设备
     */
    fun allotsPoss() {
        // The three fee and rate strings go through filterNumberDecimal, while a null value stays
        // null through the safe call. The two reward amounts and the other fields are sent exactly
        // as entered.
        baseMap = mapOf(
            "cardFee" to cardFee.value?.filterNumberDecimal(),
            "cardRate" to cardRate.value?.filterNumberDecimal(),
            "codeRate" to codeRate.value?.filterNumberDecimal(),
            "flowRewardMoney" to flowRewardMoney.value,
            "serveRewardMoney" to serveRewardMoney.value,
            "stagePolicyList" to possStageInfo.value,
            "possNoStart" to possNoStart.value,
            "possNoEnd" to possNoEnd.value,
            "targetAgentUserId" to targetAgentUserId.value,
            "stageNumConfigId" to stageNumConfigId.value
        )

        launchSub {
            repository.allotsPoss(
                MapToTypeUtils.toJson(baseMap)
            ).collect {
                // A response with this code sends only its msg to allotsPossError. Any other code
                // is passed through dataConvert and published on allotsPossSuccess.
                if (it.code == "508529") {
                    allotsPossError.value = it.msg
                } else {
                    allotsPossSuccess.value = dataConvert(it)
                }
            }
        }
    }


}
