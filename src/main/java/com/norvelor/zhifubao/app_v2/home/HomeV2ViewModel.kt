/*
 * Loads home-screen data and publishes it to observers. Each public method starts a coroutine
 * through launchSub, reads one response from the repository's flow or, for the app version, from
 * apiV2Service directly, passes it through dataConvert and stores the result in its own
 * MutableLiveData. The methods share only the lazily built repository and can be called in any
 * order.
 */
package com.norvelor.zhifubao.app_v2.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.AppVersionData
import com.obrador.library_network.bean.QueryCenterInfoData
import com.obrador.library_network.v2.resp.CreditIsRegist
import com.obrador.library_network.v2.resp.HomeInfoDataV2
import com.obrador.library_network.v2.resp.MyPos
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

class HomeV2ViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on the first call of any repository-backed method, then reused by all of them.
     */
    private val repository: RepositoryV2 by lazy { RepositoryV2() }

    /**
     * LiveData keeps only the latest value, so repeated calls replace what observers last saw.
     */
    val getAppVersionSuccess = MutableLiveData<AppVersionData>()
    val getHomeInfoSuccess = MutableLiveData<HomeInfoDataV2>()
    val queryCenterInfoData = MutableLiveData<QueryCenterInfoData>()
    val queryMyPosSuccess = MutableLiveData<MyPos>()
    val goVisaCreditsSuccess = MutableLiveData<String>()
    val checkUserCreditIsRegistSuccess = MutableLiveData<CreditIsRegist>()

    /**
     * With the default isLogin of false the version is fetched; passing true launches a coroutine
     * that does nothing.
     */
    fun getConfig(isLogin: Boolean = false) {
        launchSub {
            if (!isLogin) {
                // A LAZY start followed at once by start() and await() runs the request like a
                // plain sequential call.
                val asyncAppVersion = async(start = CoroutineStart.LAZY) {
                    dataConvert(apiV2Service.getAppVersion(appType = 1))
                }
                asyncAppVersion.start()
                // Assigning value rather than postValue requires this coroutine to run on the main
                // thread, which LiveData checks.
                getAppVersionSuccess.value = asyncAppVersion.await()

            }
        }

    }


    fun queryCenterInfo() {

        launchSub {
            // Each emission of the flow overwrites the previous value.
            repository.queryCenterInfo().collect {
                queryCenterInfoData.value = dataConvert(it)
            }
        }
    }

    fun getHomeInfo() {
        launchSub {
            repository.getHomeInfo().collect {
                getHomeInfoSuccess.value = dataConvert(it)
            }
        }
    }

    fun queryMyPos() {
        launchSub {
            repository.queryMyPos().collect {
                queryMyPosSuccess.value = dataConvert(it)
            }
        }
    }

    fun goVisaCredits() {
        launchSub {
            repository.goVisaCredits().collect {
                goVisaCreditsSuccess.value = dataConvert(it)
            }
        }
    }

    fun checkUserCreditIsRegist() {
        launchSub {
            repository.checkUserCreditIsRegist().collect {
                checkUserCreditIsRegistSuccess.value = dataConvert(it)
            }
        }
    }

}
