/*
 * Runs three user-account requests and publishes their results to observers: each method starts
 * work with launchSub, collects what a lazily created Repository returns, and sets dataConvert's
 * output on the matching MutableLiveData. Only changeUserPortraitUrl first fills the base map and
 * sends it as JSON.
 */
package com.norvelor.zhifubao.my.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.LoginData
import com.obrador.library_network.utils.MVUtils
import com.obrador.library_network.utils.MapToTypeUtils

class PersonalCenterViewModel(application: Application) : BaseViewModel(application) {
    private val repository: Repository by lazy { Repository() }

    val getUserMsgSuccess = MutableLiveData<LoginData>()
    val changeUserPortraitUrlSuccess = MutableLiveData<String>()
    val getVerificationCodeSuccess = MutableLiveData<String>()



    /**
     * A null sImage is still put into the map under portraitUrl.
     */
    fun changeUserPortraitUrl(sImage:String?){
        setBaseMap(mapOf(
            "portraitUrl" to sImage
        ))
        launchSub {
            repository.changeUserPortraitUrl(MapToTypeUtils.toJson(baseMap))
                .collect{
                    changeUserPortraitUrlSuccess.value = dataConvert(it)
                }
        }
    }
    fun getUserMsg() {
        launchSub {
            val userData = MVUtils.getUserData()
            // With no saved user data, a null id is passed on.
            repository.getUserMsg(userData?.id)
                .collect {
                    getUserMsgSuccess.value = dataConvert(it)
                }
        }
    }
    fun getVerificationCode(phone:String,type:Int) {
        launchSub {
            repository.getVerificationCode(phone,type)
                .collect {
                    getVerificationCodeSuccess.value = dataConvert(it)
                }
        }
    }
}
