/*
 * Requests a verification code and registers a user through RepositoryV2, and publishes each
 * converted result to its own LiveData for the screen to observe. Registration first stores its
 * four fields with setBaseMap, then reads them back with getBaseMap and serializes them to JSON
 * for the request. That order matters, because the request body comes only from the base map.
 */
package com.norvelor.zhifubao.app_v2.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.utils.MapToTypeUtils

class RegisterV2ViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on first use and then kept for the life of this view model.
     */
    private val repository: RepositoryV2 by lazy { RepositoryV2() }

    val getVerificationCodeSuccess = MutableLiveData<String?>()
    val registerUserSuccess = MutableLiveData<String?>()


    fun getVerificationCode(account: String, type: Int) {
        launchSub {
            // Every value the flow emits goes through dataConvert and replaces the LiveData value,
            // so observers see the latest response.
            repository.getVerificationCode(account, type).collect {
                getVerificationCodeSuccess.setValue(
                    dataConvert(it)
                )
            }
        }
    }

    fun registerUser(
        name: String?,
        phone: String?,
        inviteNo: String?,
        veriCode: String?
    ) {
        // Null arguments stay in the map as null values under their keys.
        setBaseMap(
            mapOf(
                "inviteNo" to inviteNo,
                "name" to name,
                "phone" to phone,
                "veriCode" to veriCode
            )
        )
        launchSub {
            repository.registerUser(MapToTypeUtils.toJson(getBaseMap())).collect {
                registerUserSuccess.setValue(dataConvert(it))
            }
        }

    }

}
