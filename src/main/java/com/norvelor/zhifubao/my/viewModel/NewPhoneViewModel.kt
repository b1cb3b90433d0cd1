/*
 * Requests a verification code for a phone number and type, choosing RepositoryV2 or Repository by
 * the current value of version. It stores the converted String result in
 * getVerificationCodeSuccess.
 */
package com.norvelor.zhifubao.my.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel

class NewPhoneViewModel(application: Application) : BaseViewModel(application) {

    //接口类型
    val version = MutableLiveData<Int>()
    //获取仓库数据支持类
    private val repository by lazy { Repository() }
    /**
     * Built only on first use, so it is created only when version is 2.
     */
    private val repositoryV2 by lazy { RepositoryV2() }
    //获取验证码返回值
    val getVerificationCodeSuccess = MutableLiveData<String>()


    /*获取验证码*/
    fun getVerificationCode(phone: String,type : Int) {
        launchSub {
            // A null version, or any value other than 2 such as 1, falls to the else branch and
            // uses Repository.
            when (version.value) {
                2 -> {
                    repositoryV2.getVerificationCode(phone,type)
                        .collect { result -> getVerificationCodeSuccess.value = dataConvert(result)}
                }
                else -> {
                    repository.getVerificationCode(phone,type)
                        .collect { result -> getVerificationCodeSuccess.value = dataConvert(result)}
                }
            }
        }
    }
}
