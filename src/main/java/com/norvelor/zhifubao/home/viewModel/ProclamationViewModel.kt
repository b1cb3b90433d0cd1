/*
 * Loads a paged list of notices and marks a single notice as read, both through Repository calls
 * started inside launchSub. getNewData first runs the base version, then builds baseMap from
 * pageBean's index and size, sends it as JSON, and sets each converted response on
 * queryByPageSuccess. readNotice replaces that same shared baseMap with just the id.
 */
package com.norvelor.zhifubao.home.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.bean.MessageBean
import com.obrador.library_network.utils.MapToTypeUtils

class ProclamationViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy { Repository() }
    val queryByPageSuccess = MutableLiveData<BaseListResponse<MessageBean>>()
    override fun getNewData() {
        // The base call finishes before pageBean is read, so the map holds the paging values as
        // they stand after it.
        super.getNewData()
        baseMap = mapOf(
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize
        )
        launchSub {
            repository.queryByPage(MapToTypeUtils.toJson(baseMap)).collect {
                // Uses value rather than postValue, so the collection must run on the main thread.
                queryByPageSuccess.value = it.dataConvert()
            }
        }
    }

    fun readNotice(id: String) {
        // The map is replaced, not merged, so the paging keys are gone until getNewData rebuilds
        // them.
        baseMap = mapOf(
            "id" to id
        )
        launchSub {
            // The response is not used
            repository.readNotice(MapToTypeUtils.toJson(baseMap)).collect {

            }
        }
    }

}
