/*
 * Sends a real-name check built from the name and idCardNumber values and splits the reply between
 * an error observer and a success observer. Both values are read when nameVerify runs, so they
 * must be filled first, or null goes into the request.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.utils.MapToTypeUtils

class CertificationViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy { Repository() }

    val nameVerifySuccess = MutableLiveData<String>()
    val nameVerifyError = MutableLiveData<String>()

    val name = MutableLiveData<String>()
    val idCardNumber = MutableLiveData<String>()

    fun nameVerify() {
        setBaseMap(mapOf("realName" to name.value, "idCard" to idCardNumber.value))
        launchSub {
            repository.nameVerify(MapToTypeUtils.toJson(baseMap)).collect {
                // This code reports a failed verification; its message goes to the error observer
                if (it.code == "502023") {
                    nameVerifyError.value = it.msg
                } else {
                    // Every reply code other than 502023 ends up here, including any other failure
                    // codes, and is converted with dataConvert().
                    nameVerifySuccess.value = it.dataConvert()
                }
            }
        }
    }

}
