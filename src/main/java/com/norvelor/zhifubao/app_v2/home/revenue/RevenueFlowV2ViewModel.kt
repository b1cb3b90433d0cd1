/*
 * Holds the month and reward-type filter for a paged income list and turns them into a JSON
 * request body for the repository. Each collected response is converted and posted to its own
 * LiveData for the screen to observe: one for the paged list and one for a single record fetched
 * by id. refresh sets the first page of 20 before loading, while getNewData keeps whatever page
 * index was set.
 */
package com.norvelor.zhifubao.app_v2.home.revenue

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.utils.MapToTypeUtils
import com.obrador.library_network.v2.resp.WithdrawLogByPageData
import com.obrador.library_network.v2.resp.WithdrawLogDetail
import kotlinx.coroutines.flow.collect

/**
 * desc 收益明细 V2
 */
class RevenueFlowV2ViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created only on first access, so the ViewModel can be constructed without touching the
     * repository.
     */
    private val repository: RepositoryV2 by lazy {
        RepositoryV2()
    }

    /**
     * 月份
     */
    val month: MutableLiveData<String> = MutableLiveData()

    /**
     * 收益类型
     * 11-装机激活奖励 12-创客培育奖 13-设备分润
     */
    val revenueTypeList: MutableLiveData<ArrayList<Int>> = MutableLiveData(arrayListOf(11, 12, 13))

    /**
     * 获取 收益明细 返回结果
     */
    val queryRevenueByPageSuccess: MutableLiveData<BaseListResponse<WithdrawLogByPageData>> =
        MutableLiveData()

    /**
     * 获取 收益明细根据id 返回结果
     */
    val queryRevenueByIdSuccess: MutableLiveData<WithdrawLogDetail> =
        MutableLiveData()

    /**
     * Resets to page 1 so a pull-to-refresh replaces the list instead of appending to it.
     */
    override fun refresh() {
        pageBean.apply {
            pageIndex = 1
            pageSize = 20
        }
        getNewData()
    }

    override fun getNewData() {
        // Forces 20 per page even when called directly for a later page, leaving pageIndex
        // untouched.
        pageBean.pageSize = 20
        // month is null when no month is chosen, and the type list defaults to all three codes, 11
        // to 13.
        baseMap = mapOf(
            "month" to month.value,
            "withdrawTypes" to revenueTypeList.value,
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize
        )

        launchSub {
            repository.queryWithdrawLogByPage(
                MapToTypeUtils.toJson(baseMap)
            ).collect {
                // Each emitted response replaces the previous value, so observers see only the
                // latest page.
                queryRevenueByPageSuccess.value = dataConvert(it)
            }
        }
    }

    /**
     * 获取 收益明细根据id
     *
     * @param id 收益明细id
     */
    fun queryWithdrawLongById(id: String) {

        launchSub {
            repository.queryWithdrawLongById(id).collect {
                queryRevenueByIdSuccess.value = dataConvert(it)
            }
        }
    }

}
