/*
 * Backs the credit card screens. Each public method starts a request on the shared repository
 * through launchSub, collects its flow and posts the converted result to a matching LiveData for
 * the UI to observe. cardId must be set before the detail and apply calls, since both read its
 * current value when they run. The list request uses the base class paging state, fixed here to
 * pages of 20.
 */
package com.norvelor.zhifubao.app_v2.home.creditcard

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.FindAdvertByUseModuleCodeData
import com.obrador.library_network.bean.QueryCenterInfoData
import com.obrador.library_network.utils.MapToTypeUtils
import com.obrador.library_network.v2.resp.CreditCard

class CreditCardViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on first use, so a view model whose methods are never called builds no repository.
     */
    private val repository by lazy { RepositoryV2() }

    /**
     * Read, not observed: detail and apply send whatever value it holds when they run, which may
     * be null.
     */
    val cardId = MutableLiveData<String>()

    val getCreditCardByPageSuccess = MutableLiveData<BaseListResponse<CreditCard>>()
    val getCreditCardDetailSuccess = MutableLiveData<CreditCard>()
    val applyCreditCardSuccess = MutableLiveData<String>()
    val findAdvertByUseModuleCodeSuccess = MutableLiveData<List<FindAdvertByUseModuleCodeData>>()
    val queryCenterInfoData = MutableLiveData<QueryCenterInfoData>() //推广数据

    fun queryCenterInfo() {
        launchSub {
            repository.queryCenterInfo().collect {
                queryCenterInfoData.value = dataConvert(it)
            }
        }
    }


    override fun getNewData() {
        // Set on every call, so any page size given to pageBean elsewhere is replaced before the
        // map is built.
        pageBean.pageSize = 20
        baseMap = mapOf("pageIndex" to pageBean.pageIndex, "pageSize" to pageBean.pageSize)
        launchSub {
            repository.getCreditCardByPage(MapToTypeUtils.toJson(baseMap)).collect {
                getCreditCardByPageSuccess.value = dataConvert(it)
            }
        }

    }

    fun getCreditCardDetail() {
        launchSub {
            repository.getCreditCardDetail(cardId.value).collect {
                getCreditCardDetailSuccess.value = dataConvert(it)
            }
        }
    }

    fun applyCreditCard(applyWay: Int, name: String?, phone: String?) {
        val map = mapOf(
            "spreadCreditCardManageId" to cardId.value,
            "applyWay" to applyWay,
            "applyUserName" to name,
            "applyUserPhone" to phone
        )

        launchSub {
            repository.applyCreditCard(
                MapToTypeUtils.toJson(map)
            ).collect {
                applyCreditCardSuccess.value = dataConvert(it)
            }
        }
    }

    fun getCreditCardBanner() {
        launchSub {
            repository.findAdvertByUseModuleCode(2, 8).collect {
                findAdvertByUseModuleCodeSuccess.value = dataConvert(it)
            }
        }
    }
}
