/*
 * Logs in by phone through a channel token and publishes the returned LoginData to loginSuccess.
 * The type argument picks one of two repositories, and both are sent the same JSON body.
 */
package com.norvelor.zhifubao.login.viewMdoel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.LoginData
import com.obrador.library_network.utils.MapToTypeUtils

class SelectLoginSystemViewModel(application: Application) : BaseViewModel(application) {
    internal val repository by lazy { Repository() }
    internal val repositoryV2 by lazy { RepositoryV2() }
    val loginSuccess = MutableLiveData<LoginData>()

    /**
     * 登录旧系统的接口和新系统是不一样的
     */
    fun phoneLoginByChannel(type: Int, channelToken: String?, phone: String?) {
        // Both values may be null and go into the map as they are.
        val map = mapOf(
            "channelToken" to channelToken,
            "phone" to phone
        )
        launchSub {
            // Only types 1 and 2 are handled. Any other value launches a block that collects
            // nothing, so loginSuccess stays unchanged.
            if (type == 1) {//调用旧系统
                repository.phoneLoginByChannel(MapToTypeUtils.toJson(map)).collect {
                    loginSuccess.value = dataConvert(it)
                }
            } else if (type == 2) {//新系统
                repositoryV2.phoneLoginByChannel(MapToTypeUtils.toJson(map)).collect {
                    loginSuccess.value = dataConvert(it)
                }
            }

        }
    }
}
