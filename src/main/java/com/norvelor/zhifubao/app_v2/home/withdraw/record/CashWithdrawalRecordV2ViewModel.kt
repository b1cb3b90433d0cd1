/*
 * Keeps the withdrawal-record filters as LiveData and combines them with the current page into a
 * JSON request. Each converted response is published on getWithDrawApplyPage for the screen to
 * observe.
 */
package com.norvelor.zhifubao.app_v2.home.withdraw.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.WithDrawApplyPageData
import com.obrador.library_network.utils.MapToTypeUtils

class CashWithdrawalRecordV2ViewModel(application: Application) : BaseViewModel(application) {
    private val repository by lazy { RepositoryV2() }


    /**
     * The status filter starts as 1, 2, 3 until the filter screen returns a list.
     */
    val applyStatusList = MutableLiveData(arrayListOf(1, 2, 3))
    val applyTimeEnd = MutableLiveData<String>()
    val accountType = MutableLiveData<Int>()
    val applyTimeStart = MutableLiveData<String>()

    override fun getNewData() {
        super.getNewData()
        // The map is rebuilt on every call, so the filter values set just before a refresh or
        // getNewData are the ones sent. Null filters are still put in as keys.
        baseMap = mapOf(
            "applyStatusList" to applyStatusList.value,
            "applyTimeEnd" to applyTimeEnd.value,
            "applyTimeStart" to applyTimeStart.value,
            "accountType" to accountType.value,
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize
        )
        launchSub {
            repository.getWithDrawApplyPage(MapToTypeUtils.toJson(baseMap)).collect {
                getWithDrawApplyPage.value =
                    it.dataConvert()
            }
        }
    }

    val getWithDrawApplyPage = MutableLiveData<BaseListResponse<WithDrawApplyPageData>>()
}
