/*
 * Holds the profile page state: queryCenterInfo launches a request through a lazily created
 * repository and publishes each converted result to queryCenterInfoData for the page to observe.
 */
package com.norvelor.zhifubao.app_v2.profile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.QueryCenterInfoData

/**
 * V2 “我的”页面 ViewModel。
 *
 * @param application 应用上下文。
 */
class ProfileViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy { RepositoryV2() }

    val queryCenterInfoData = MutableLiveData<QueryCenterInfoData>()
    /**
     * 请求“我的”中心信息接口并将结果写入 [queryCenterInfoData]。
     */
    fun queryCenterInfo() {
        launchSub {
            repository.queryCenterInfo().collect {
                // Each emission overwrites the previous value, so observers only see the latest
                // converted response.
                queryCenterInfoData.value = it.dataConvert()
            }
        }
    }
}
