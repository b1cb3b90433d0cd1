/*
 * Runs phone login, verification-code requests and code checks inside launchSub blocks, and posts
 * each collected result to its own LiveData for observers. The version value must be set before
 * the two code calls so that they pick the v2 repository. Login always uses the v1 repository.
 * Results are set through value, which LiveData accepts only on the main thread.
 */
package com.norvelor.zhifubao.login.viewMdoel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.LoginData
import com.obrador.library_network.v2.req.PhoneLoginReq

class VerificationCodeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Read on every code call rather than once at construction; a null value takes the v1 path.
     */
    val version = MutableLiveData<Int>()
    /**
     * Lazy creation means a repository is built only when a call first uses it.
     */
    private val  repository by lazy { Repository()}
    private val  repositoryV2 by lazy { RepositoryV2()}

    val loginSuccess = MutableLiveData<LoginData>()
    val getVerificationCodeSuccess = MutableLiveData<String>()
    val checkPhoneVerifyCodeSuccess = MutableLiveData<String>()

    fun phoneLogin(vVerificationCode: String?, phone: String?) {
        launchSub {
            repository.phoneLogin(
                PhoneLoginReq(
                    vCode = vVerificationCode,
                    phone = phone,
                    type = 1,
                )
            ).collect {
                // Each emitted item overwrites the previous one, so observers only see the latest
                // login result.
                loginSuccess.value = it.dataConvert()
            }
        }

    }

    // Interface version 2 uses the v2 repository; any other or unset version uses the v1 one.
    fun getVerificationCode(account: String, type: Int) {
        launchSub {
            when (version.value) {
                2 -> {
                    repositoryV2.getVerificationCode(account, type).collect {
                        getVerificationCodeSuccess.value = it.dataConvert()
                    }
                }
                else -> {
                    repository.getVerificationCode(account, type).collect {
                        getVerificationCodeSuccess.value = it.dataConvert()
                    }
                }
            }
        }
    }

    fun checkPhoneVerifyCode(account: String?, type: Int, code: String?) {
        launchSub {
            // The version is read when the coroutine body runs, not when the method is called.
            when (version.value) {
                2 -> {
                    repositoryV2.checkPhoneVerifyCode(account, type, code).collect {
                        checkPhoneVerifyCodeSuccess.value = it.dataConvert()
                    }
                }
                else -> {
                    repository.checkPhoneVerifyCode(account, type, code).collect {
                        checkPhoneVerifyCodeSuccess.value = it.dataConvert()
                    }
                }
            }
        }
    }
}
