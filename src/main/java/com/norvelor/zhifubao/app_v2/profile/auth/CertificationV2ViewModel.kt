/*
 * Holds the name and ID number for real-name verification and sends them. nameVerify serialises
 * both values to JSON, and NameVerifyCollector routes the reply to nameVerifySuccess or
 * nameVerifyError.
 */
package com.norvelor.zhifubao.app_v2.profile.auth

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.utils.MapToTypeUtils

/**
 *姓名实名认证
 */
class CertificationV2ViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy {
        RepositoryV2()
    }

    val nameVerifySuccess = MutableLiveData<String>()

    val nameVerifyError = MutableLiveData<String>()

    val name = MutableLiveData<String>()
    val idCardNumber = MutableLiveData<String>()

    /**
     * 姓名实名认证
     */
    fun nameVerify() {
        // Reads both LiveData values at call time and stores the map in baseMap before
        // serialising; either value may be null if it was never filled.
        baseMap = mapOf(
            "realName" to name.value,
            "idCard" to idCardNumber.value
        )
        launchSub {
            repository.nameVerify(
                MapToTypeUtils.toJson(baseMap)
            ).collect(NameVerifyCollector(this@CertificationV2ViewModel))
        }
    }
}
