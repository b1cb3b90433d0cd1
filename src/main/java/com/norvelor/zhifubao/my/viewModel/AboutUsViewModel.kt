/*
 * Fetches adverts and the app version through a lazily created Repository. Each request collects a
 * repository flow inside launchSub and stores the dataConvert result in a LiveData field that
 * observers read.
 */
package com.norvelor.zhifubao.my.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.AppVersionData
import com.obrador.library_network.bean.FindAdvertByUseModuleCodeData

class AboutUsViewModel(application: Application) : BaseViewModel(application) {

    //获取网络数据支持类
    private val repository by lazy { Repository() }
    //查询广告返回值
    val findAdvertByUseModuleCodeSuccess = MutableLiveData<List<FindAdvertByUseModuleCodeData>>()
    //版本号bean
    val getAppVersionCodeSuccess = MutableLiveData<AppVersionData>()

    /**
     * Runs the base implementation first and then starts the advert query; the version query is
     * separate and runs only when getAppVersion is called.
     */
    override fun getNewData() {
        super.getNewData()
        launchSub {
            repository.findAdvertByUseModuleCode(2,1)
                .collect { result -> findAdvertByUseModuleCodeSuccess.value = dataConvert(result)}
        }
    }


    /*获取版本号*/
    fun getAppVersion() {
        launchSub {
            repository.getAppVersion(1).collect {
                // Each item the flow emits replaces the previous version value.
                getAppVersionCodeSuccess.value = dataConvert(it)
            }
        }
    }
}
