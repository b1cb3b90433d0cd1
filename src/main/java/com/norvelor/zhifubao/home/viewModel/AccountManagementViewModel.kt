/*
 * Fetches funds account info through the repository and publishes each converted result to
 * getFundsAccountInfoSuccess, which observers watch once getFundsAccountInfo is called.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.FundsAccountInfoData

class AccountManagementViewModel(application: Application) : BaseViewModel(application){

    private val repository by lazy {
        Repository()
    }

    val getFundsAccountInfoSuccess = MutableLiveData<FundsAccountInfoData>()
    fun getFundsAccountInfo(){
        launchSub {
            repository.getFundsAccountInfo().collect {
                // Setting value rather than posting it means this collector has to run on the main
                // thread.
                getFundsAccountInfoSuccess.value = dataConvert(it)
            }
        }
    }

}
