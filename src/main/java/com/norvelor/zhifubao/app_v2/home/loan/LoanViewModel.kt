/*
 * Backs a loan screen by requesting loan data through a repository and publishing each result to
 * its own MutableLiveData for observers. Each request runs inside launchSub, collects the
 * repository's flow and stores dataConvert's result on the matching field. loanId is shared state:
 * getLoanDetail and applyLoan read its current value, so it must be set before either is called.
 */
package com.norvelor.zhifubao.app_v2.home.loan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.FindAdvertByUseModuleCodeData
import com.obrador.library_network.bean.QueryCenterInfoData
import com.obrador.library_network.utils.MapToTypeUtils
import com.obrador.library_network.v2.resp.LoanByPage

class LoanViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Lazy, so the repository is built on the first request rather than when the view model is
     * created.
     */
    private val repository by lazy { RepositoryV2() }
    val loanId = MutableLiveData<String>()
    val getLoanByPageSuccess = MutableLiveData<BaseListResponse<LoanByPage>>()
    val getLoanDetailSuccess = MutableLiveData<LoanByPage>()
    val applyLoanSuccess = MutableLiveData<String>()
    val findAdvertByUseModuleCodeSuccess = MutableLiveData<List<FindAdvertByUseModuleCodeData>>()
    val queryCenterInfoData = MutableLiveData<QueryCenterInfoData>()

    fun queryCenterInfo(){
        launchSub {
            repository.queryCenterInfo().collect {
                queryCenterInfoData.value = dataConvert(it)
            }
        }
    }

    override fun getNewData() {
        // Page index and size are read from the inherited pageBean at call time, so paging must be
        // updated before this runs.
        baseMap = mapOf("pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize)
        launchSub {
            repository.getLoanByPage(MapToTypeUtils.toJson(baseMap)).collect {
                getLoanByPageSuccess.value = dataConvert(it)
            }
        }
    }

    fun getLoanDetail(){
        launchSub {
            // Passes loanId's current value, which is null if nothing has set it yet.
            repository.getLoanDetail(loanId.value).collect {
                getLoanDetailSuccess.value = dataConvert(it)
            }
        }
    }

    fun applyLoan(name: String?, phone: String?){
        // name and phone may be null and go into the map unchanged before it is serialized to
        // JSON.
        val map: Map<String, Any?> = mapOf("spreadLoanManageId" to loanId.value,
            "applyWay" to 1,"applyUserName" to name,"applyUserPhone" to phone)
        launchSub {
            repository.applyLoan(MapToTypeUtils.toJson(map)).collect {
                applyLoanSuccess.value = dataConvert(it)
            }
        }
    }

    fun getLoanBanner(){
        launchSub {
            repository.findAdvertByUseModuleCode(2,7).collect {
                findAdvertByUseModuleCodeSuccess.value = dataConvert(it)
            }
        }
    }
}
