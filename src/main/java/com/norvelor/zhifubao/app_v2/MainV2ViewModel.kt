/*
 * Fetches center info through RepositoryV2 and publishes each emitted response, after dataConvert,
 * to queryCenterInfoSuccess, which MainV2Activity observes.
 */
package com.norvelor.zhifubao.app_v2

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.QueryCenterInfoData

class MainV2ViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on first use, so a view model that never queries builds no repository.
     */
    private val repository: RepositoryV2 by lazy { RepositoryV2() }

    val queryCenterInfoSuccess = MutableLiveData<QueryCenterInfoData>()
    fun queryCenterInfo() {
        launchSub {
            repository.queryCenterInfo().collect {
                val res = it.dataConvert()
                queryCenterInfoSuccess.value = res
            }
        }
    }
}
