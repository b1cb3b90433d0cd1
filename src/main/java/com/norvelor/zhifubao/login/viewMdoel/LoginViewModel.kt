/*
 * Holds the login screen's three results as LiveData fields. Each public method starts a block
 * through launchSub and collects a flow from one of two lazily created repositories. It then
 * writes the result into its matching field.
 */
package com.norvelor.zhifubao.login.viewMdoel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.AppVersionData

class LoginViewModel(application: Application) : BaseViewModel(application) {
    private val repository by lazy { Repository() }
    private val repositoryV2 by lazy { RepositoryV2() }
    val getVerificationCodeSuccess = MutableLiveData<String>()
    val getAppVersionSuccess = MutableLiveData<AppVersionData>()
    val getV2RegisterConfigSuccess = MutableLiveData<String>()


    fun getVerificationCode(account: String, type: Int) {
        launchSub {
            repository.getVerificationCode(account, type).collect {
                getVerificationCodeSuccess.value = dataConvert(it)
            }
        }
    }

    fun getAppVersionSuccess() {
        launchSub {
            repository.getAppVersion(1).collect {
                getAppVersionSuccess.value = dataConvert(it)
            }
        }
    }

    fun getV2RegisterConfig() {
        launchSub {
            repositoryV2.getSingleConfig(36).collect {
                // Any code other than "000000" throws with the server's message, so for that
                // emission neither loadSirState nor getV2RegisterConfigSuccess is set.
                if (it.code != "000000") {
                    throw Exception(it.msg)
                }
                loadSirState.value = "close"
                // A null data value is posted as an empty string, so observers always receive a
                // non-null String.
                getV2RegisterConfigSuccess.value = it.data ?: ""
            }
        }
    }
}
