/*
 * Runs the personal-center requests for the UI. Each public method starts a coroutine through
 * launchSub, collects the repository flow, converts each emission with dataConvert and assigns the
 * result to its own LiveData field. The repository is created lazily on first use.
 */
package com.norvelor.zhifubao.app_v2.profile.personal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.QueryCenterInfoData
import com.obrador.library_network.utils.MapToTypeUtils

class PersonalCenterV2ViewModel(application: Application) : BaseViewModel(application) {

    private val repository: RepositoryV2 by lazy {
        RepositoryV2()
    }

    fun changeUserPortraitUrl(sImage: String?) {
        // The request map replaces whatever an earlier call left in the inherited baseMap. A null
        // sImage is kept as a null value before the map is serialized to JSON.
        baseMap = mapOf("portraitUrl" to sImage)
        launchSub {
            repository.changeUserPortraitUrl(
                MapToTypeUtils.toJson(baseMap)
            ).collect {
                changeUserPortraitUrlSuccess.value = dataConvert(it)
            }
        }
    }

    fun changeUserName(name : String?){
        launchSub {
            repository.changeUserName(name).collect{
                // Name changes report through modifyPersonalInfoSuccess.
                modifyPersonalInfoSuccess.value = dataConvert(it)
            }
        }
    }

    fun queryCenterInfo() {
        launchSub {
            repository.queryCenterInfo().collect {
                queryCenterInfoSuccess.value = dataConvert(it)
            }
        }
    }
    fun getVerificationCode(phone: String, type : Int) {
        launchSub {
            repository.getVerificationCode(phone, type).collect {
                getVerificationCodeSuccess.value = dataConvert(it)
            }
        }
    }

    /**
     * These fields come after the methods in the source but are set during construction, so they
     * already exist before any method runs.
     */
    val queryCenterInfoSuccess = MutableLiveData<QueryCenterInfoData>()
    val changeUserPortraitUrlSuccess = MutableLiveData<String>()
    val getVerificationCodeSuccess = MutableLiveData<String>()
    val modifyPersonalInfoSuccess = MutableLiveData<String?>()



}
