/*
 * Loads the statistics index. index() collects repository.index() inside launchSub and writes each
 * dataConvert result to indexSuccess, which the fragment observes to fill its grids.
 */
package com.norvelor.zhifubao.statistics

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.IndexData

class StatisticsViewModel(application: Application) : BaseViewModel(application) {
    private val repository by lazy { Repository() }

    val indexSuccess = MutableLiveData<IndexData>()

    fun index() {
        launchSub {
            repository.index().collect {
                indexSuccess.value = dataConvert(it)
            }
        }
    }
}
