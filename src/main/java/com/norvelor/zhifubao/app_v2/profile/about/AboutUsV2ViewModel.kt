/*
 * Loads adverts and the app version for the about screen. getNewData and getAppVersion each start
 * a repository flow inside launchSub, and a collector writes each converted response into the
 * matching LiveData field for observers.
 */
package com.norvelor.zhifubao.app_v2.profile.about

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.AppVersionData
import com.obrador.library_network.bean.FindAdvertByUseModuleCodeData

class AboutUsV2ViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built lazily on first access and shared by both requests.
     */
    private val repository by lazy {
        RepositoryV2()
    }

    val findAdvertByUseModuleCodeSuccess = MutableLiveData<List<FindAdvertByUseModuleCodeData>>()
    val getAppVersionCodeSuccess = MutableLiveData<AppVersionData>()

    /**
     * Runs the base implementation first, then queues the advert request with the arguments 2 and
     * 1 as given.
     */
    override fun getNewData() {
        super.getNewData()
        launchSub {
            repository.findAdvertByUseModuleCode(2, 1).collect(
                FindAdvertCollector(this@AboutUsV2ViewModel)
            )
        }
    }

    /**
     * APP当前版本号
     */
    fun getAppVersion() {
        launchSub {
            repository.getAppVersion(
                1
            ).collect(AppVersionCollector(this@AboutUsV2ViewModel))
        }
    }
}
