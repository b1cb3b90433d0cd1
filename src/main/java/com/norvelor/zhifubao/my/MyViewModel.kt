/*
 * Holds LiveData for a screen: queryCenterInfo collects the repository flow inside launchSub and
 * publishes each converted emission through queryCenterInfoData. The advert list and menu list
 * holders have no loader in this class.
 */
package com.norvelor.zhifubao.my

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.FindAdvertByUseModuleCodeData
import com.obrador.library_network.bean.MyMenuData
import com.obrador.library_network.bean.QueryCenterInfoData

class MyViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy { Repository() }
    val queryCenterInfoData = MutableLiveData<QueryCenterInfoData>()

    fun queryCenterInfo() {
        launchSub {
            repository.queryCenterInfo().collect {
                // LiveData.value may only be set on the main thread, so this collection has to run
                // on a main-thread scope.
                queryCenterInfoData.value = it.dataConvert()
            }
        }
    }

    val findAdvertByUseModuleCodeSuccess4 = MutableLiveData<List<FindAdvertByUseModuleCodeData>>()
    val menuListData = MutableLiveData<List<MyMenuData>>()
}
