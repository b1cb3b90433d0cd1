/*
 * Loads one page of partners by sending paging, sort and search values to the repository as JSON.
 * It then publishes the converted response in getMyPartnerListSuccess for the fragment to render.
 * The sort value starts at 1, and the search text stays null until the fragment sets it.
 */
package com.norvelor.zhifubao.partner

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.MyPartnerListData
import com.obrador.library_network.utils.MapToTypeUtils

class PartnerViewModel(application: Application) : BaseViewModel(application) {

    private val repository: Repository by lazy { Repository() }

    val getMyPartnerListSuccess = MutableLiveData<BaseListResponse<MyPartnerListData>>()
    val sort = MutableLiveData(1)
    val searchContent = MutableLiveData<String>()

    override fun getNewData() {
        super.getNewData()
        // The map is rebuilt on every call, so it always carries the current page index and
        // filters. A null search text is still included as a key.
        baseMap = mapOf(
            "pageSize" to pageBean.pageSize,
            "pageIndex" to pageBean.pageIndex,
            "sort" to sort.value ,
            "searchContent" to searchContent.value
        )

        launchSub {
            repository.getMyPartnerList(MapToTypeUtils.toJson(baseMap))
                .collect {
                    // Each value the repository's flow emits replaces the last response, and
                    // observers are notified on every emission.
                    getMyPartnerListSuccess.value = it.dataConvert()
                }
        }
    }

}
