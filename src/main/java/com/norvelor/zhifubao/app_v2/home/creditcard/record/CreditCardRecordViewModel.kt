/*
 * Builds the filter and paging map from applyStatus and pageBean, sends it as JSON to the
 * repository, and posts the converted page to getCreditCardApplyRecordByPageSuccess. The
 * statistics call is independent and posts to its own LiveData. Both requests run inside launchSub
 * and publish each value collected from the repository flow.
 */
package com.norvelor.zhifubao.app_v2.home.creditcard.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.utils.MapToTypeUtils
import com.obrador.library_network.v2.resp.CreditCardOrLoanStatistics
import com.obrador.library_network.v2.resp.CreditCardRecord

/**
 * Paged list of credit-card applications filtered by applyStatus, plus a separate statistics query;
 * results are published through LiveData for the screen to observe.
 */
class CreditCardRecordViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created on first use and then shared by both requests.
     */
    private val repository by lazy { RepositoryV2() }

    /**
     * Starts at 1, so the first page request filters on status 1 until the screen changes it.
     */
    val applyStatus: MutableLiveData<Int> = MutableLiveData(1)

    /**
     * Set once for each collected value, so an earlier page is overwritten, not merged.
     */
    val getCreditCardApplyRecordByPageSuccess: MutableLiveData<BaseListResponse<CreditCardRecord>> = MutableLiveData()

    val queryCreditCardStatisticsSuccess: MutableLiveData<CreditCardOrLoanStatistics> = MutableLiveData()

    /**
     * Reads applyStatus and pageBean at call time, so set the filter and page before calling this.
     */
    override fun getNewData() {
        // applyStatus.value is nullable, and a null value goes into the map unchanged.
        setBaseMap(
            mapOf(
                "applyStatus" to applyStatus.value,
                "pageIndex" to pageBean.pageIndex,
                "pageSize" to pageBean.pageSize
            )
        )
        launchSub {
            // The request body is the base map serialized to JSON, so the keys above are the field
            // names sent.
            repository.getCreditCardApplyRecordByPage(MapToTypeUtils.toJson(baseMap)).collect {
                getCreditCardApplyRecordByPageSuccess.value = dataConvert(it)
            }
        }
    }

    fun queryCreditCardStatistics() {
        launchSub {
            // Takes no parameters, so it does not depend on applyStatus or paging.
            repository.queryCreditCardStatistics().collect {
                queryCreditCardStatisticsSuccess.value = dataConvert(it)
            }
        }
    }

}
