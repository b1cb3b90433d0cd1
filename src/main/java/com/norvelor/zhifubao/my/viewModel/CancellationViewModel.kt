/*
 * Requests account cancellation through a lazily created Repository and stores the converted
 * String result in cancelAccountSuccess for observers.
 */
package com.norvelor.zhifubao.my.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel

class CancellationViewModel(application: Application) : BaseViewModel(application) {

    //获取网络数据支持类
    private val repository by lazy { Repository() }
    //注销返回值
    val cancelAccountSuccess = MutableLiveData<String>()


    /*注销*/
    fun cancelAccount() {
        // Nothing is stored until the repository flow emits, and each emission replaces the last
        // value.
        launchSub {
            repository.cancelAccount()
                .collect { result -> cancelAccountSuccess.value = dataConvert(result)}
        }
    }
}
