/*
 * Builds request bodies for cash-withdrawal requests and publishes each reply on its own LiveData.
 * Each request method stores its parameters with setBaseMap, then, inside launchSub, serializes
 * baseMap to JSON and passes it to the matching Repository call. Every reply collected from that
 * call is converted with dataConvert() and written to the method's success field. The
 * verification-code request instead passes its arguments straight to the repository.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.WithDrawApplyRelatedInfoData
import com.obrador.library_network.utils.MapToTypeUtils

class CashWithdrawalViewModel(application: Application) : BaseViewModel(application) {

    val getWithDrawApplyRelatedInfoSuccess = MutableLiveData<WithDrawApplyRelatedInfoData>()
    val applyWithDrawSuccess = MutableLiveData<String>()
    val withdrawAccountChangeSuccess = MutableLiveData<String>()
    /**
     * Created on first use, so no Repository exists until the first request is made.
     */
    private val repository by lazy { Repository() }

    /**
     * Read when a request is built, so the screen must set it before asking for info or applying,
     * or null is sent.
     */
    val accountType = MutableLiveData<Int>()

    fun getWithDrawApplyRelatedInfo() {
        setBaseMap(mapOf("accountType" to accountType.value))
        launchSub {
            repository.getWithDrawApplyRelatedInfo(MapToTypeUtils.toJson(baseMap)).collect {
                getWithDrawApplyRelatedInfoSuccess.value = it.dataConvert()
            }
        }
    }

    fun applyWithDraw(str: String) {
        // The amount string is sent unchanged under applyMoney and is not parsed or checked here.
        setBaseMap(mapOf("accountType" to accountType.value, "applyMoney" to str))
        launchSub {
            repository.applyWithDraw(MapToTypeUtils.toJson(baseMap)).collect {
                applyWithDrawSuccess.value = it.dataConvert()
            }
        }
    }

    fun withdrawAccountChange(it: String?) {
        // payType is fixed at 1, and a null code is placed in the map as it stands.
        setBaseMap(mapOf("code" to it, "payType" to 1))
        launchSub {
            repository.withdrawAccountChange(MapToTypeUtils.toJson(baseMap)).collect {
                withdrawAccountChangeSuccess.value = it.dataConvert()
            }
        }
    }

    val getVerificationCodeSuccess = MutableLiveData<String>()
    fun getVerificationCode(account: String, type: Int) {
        launchSub {
            repository.getVerificationCode(account, type).collect {
                getVerificationCodeSuccess.value = it.dataConvert()
            }
        }
    }
}
