/*
 * Drives a cash withdrawal flow: each method builds request parameters, calls a repository method
 * inside launchSub, and stores each dataConvert result of the collected flow in its own LiveData.
 * Three methods overwrite the inherited baseMap and send it as JSON. accountType is shared input
 * read by the info and apply requests, so set it first.
 */
package com.norvelor.zhifubao.app_v2.home.withdraw

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.WithDrawApplyRelatedInfoData
import com.obrador.library_network.utils.MapToTypeUtils

class CashWithdrawalV2ViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Built lazily, on first use by any request.
     */
    private val repository by lazy {
        RepositoryV2()
    }

    val getWithDrawApplyRelatedInfoSuccess = MutableLiveData<WithDrawApplyRelatedInfoData>()

    val applyWithDrawSuccess = MutableLiveData<String>()

    val withdrawAccountChangeSuccess = MutableLiveData<String>()
    val accountType = MutableLiveData<Int>()
    val getVerificationCodeSuccess = MutableLiveData<String>()


    fun getWithDrawApplyRelatedInfo() {
        // An unset accountType is sent as null.
        baseMap = mapOf("accountType" to accountType.value)
        launchSub {
            repository.getWithDrawApplyRelatedInfo(MapToTypeUtils.toJson(baseMap)).collect {
                getWithDrawApplyRelatedInfoSuccess.value = dataConvert(it)
            }
        }
    }


    fun applyWithDraw(str: String) {
        // str goes out unchanged; no amount check happens here.
        baseMap = mapOf("accountType" to accountType.value, "applyMoney" to str)
        launchSub {
            repository.applyWithDraw(MapToTypeUtils.toJson(baseMap)).collect {
                applyWithDrawSuccess.value = dataConvert(it)
            }
        }
    }

    fun withdrawAccountChange(it: String?) {
        // payType is fixed at 1; a null code is kept in the map.
        baseMap = mapOf("code" to it, "payType" to 1)
        launchSub {
            repository.withdrawAccountChange(MapToTypeUtils.toJson(baseMap)).collect {
                withdrawAccountChangeSuccess.value = dataConvert(it)
            }
        }

    }

    /**
     * Passes account and type directly, leaving baseMap untouched.
     */
    fun getVerificationCode(account: String, type: Int) {
        launchSub {
            repository.getVerificationCode(account, type).collect {
                getVerificationCodeSuccess.value = dataConvert(it)
            }
        }
    }
}
