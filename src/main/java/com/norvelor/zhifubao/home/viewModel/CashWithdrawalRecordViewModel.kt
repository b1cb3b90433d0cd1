/*
 * Loads pages of withdrawal applications filtered by status, time range and account type, and
 * publishes each converted page to getWithDrawApplyPage. getNewData reads the current filter
 * values and pageBean into baseMap, turns it into JSON and requests the page through the
 * repository.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.WithDrawApplyPageData
import com.obrador.library_network.utils.MapToTypeUtils

class CashWithdrawalRecordViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy {
        Repository()
    }

    /**
     * Starts as statuses 1 through 5, so a first load asks for all five unless a caller replaces
     * the list.
     */
    val applyStatusList = MutableLiveData(arrayListOf<Int>(1,2,3,4,5))
    val applyTimeEnd = MutableLiveData<String>()
    val accountType = MutableLiveData<Int>()
    val applyTimeStart = MutableLiveData<String>()
    val getWithDrawApplyPage = MutableLiveData<BaseListResponse<WithDrawApplyPageData>>()

    override fun getNewData() {
        super.getNewData()
        // Filters that were never set go into the map as null values.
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
                getWithDrawApplyPage.value = dataConvert(it)
            }
        }
    }
}
