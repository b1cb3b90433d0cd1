/*
 * Fetches funds account info from the repository inside launchSub. Each value the flow emits is
 * passed through dataConvert and posted to getFundsAccountInfoSuccess, which the account
 * management screen observes.
 */
package com.norvelor.zhifubao.app_v2.home.withdraw

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.v2.resp.FundsAccountInfoDataV2

class AccountManagementV2ViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created lazily on the first fetch.
     */
    private val repository by lazy { RepositoryV2() }

    val getFundsAccountInfoSuccess = MutableLiveData<FundsAccountInfoDataV2>()

    fun getFundsAccountInfo() {
        launchSub {
            repository.getFundsAccountInfo()
                .collect {
                    getFundsAccountInfoSuccess.value = it.dataConvert()
                }
        }
    }



}
