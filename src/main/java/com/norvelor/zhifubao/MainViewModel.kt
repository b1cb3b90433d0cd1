/*
 * Fetches the current user's profile for MainActivity: getUserMsg collects the repository flow for
 * the stored user id and posts each converted result to getUserMsgSuccess, which the activity
 * observes.
 */
package com.norvelor.zhifubao

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.LoginData
import com.obrador.library_network.utils.MVUtils

class MainViewModel(application: Application) : BaseViewModel(application) {
    private val repository by lazy { Repository() }
    val getUserMsgSuccess = MutableLiveData<LoginData>()

    /**
     * 获取用户信息
     */
    fun getUserMsg(){
        launchSub{
            val request = repository.getUserMsg(MVUtils.getUserData()?.id)
            request.collect {
                getUserMsgSuccess.value = dataConvert(it)
            }
        }
    }
}
