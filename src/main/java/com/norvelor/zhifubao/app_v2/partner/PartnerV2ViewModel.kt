/*
 * Loads a paged list of sub-agents, loads one sub-agent's details and sends remark updates. Each
 * request runs a repository flow inside launchSub, and each emission is passed through dataConvert
 * and posted to its own LiveData for observers to read.
 */
package com.norvelor.zhifubao.app_v2.partner

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.app_v2.RepositoryV2
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.utils.MapToTypeUtils
import com.obrador.library_network.v2.resp.SubAgentData

class PartnerV2ViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy { RepositoryV2() }

    val active: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * Starts at 1 and is sent as a filter on every page query.
     */
    val installEquipment: MutableLiveData<Int?> = MutableLiveData(1)
    val searchText: MutableLiveData<String?> = MutableLiveData()

    val agentId: MutableLiveData<String?> = MutableLiveData()
    val querySubAgentByPageSuccess: MutableLiveData<BaseListResponse<SubAgentData>?> =
        MutableLiveData()
    val querySubAgentByIdSuccess: MutableLiveData<SubAgentData?> = MutableLiveData()
    val updateSubAgentRemarkSuccess: MutableLiveData<String?> = MutableLiveData()

    override fun getNewData() {
        // Built from the current filter values and page settings each time it runs. Unlike the
        // remark update, null values such as an unset searchText stay in this map.
        baseMap = mapOf(
            "installEquipment" to installEquipment.value,
            "searchText" to searchText.value,
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize
        )

        launchSub {
            repository.querySubAgentByPage(MapToTypeUtils.toJson(baseMap)).collect {
                querySubAgentByPageSuccess.value = dataConvert(it)
            }
        }
    }

    fun querySubAgentDetail(userId: String?) {
        launchSub {
            repository.querySubAgentDetail(userId).collect {
                querySubAgentByIdSuccess.value = dataConvert(it)
            }
        }
    }

    fun updateSubAgentRemark(userId: String?, remark: String?) {
        // Entries whose value is null are removed before sending, so a null remark leaves that key
        // out entirely.
        MapToTypeUtils.filterNullValue(mapOf("userId" to userId, "remark" to remark)).apply {
            launchSub {
                repository.updateSubAgentRemark(this@apply).collect {
                    updateSubAgentRemarkSuccess.value = dataConvert(it)
                }
            }
        }
    }
}
