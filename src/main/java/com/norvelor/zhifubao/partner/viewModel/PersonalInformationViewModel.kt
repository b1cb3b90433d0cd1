/*
 * Loads one partner's details: the caller sets partnerId, then calls getMyPartnerDetail, which
 * sends the id as JSON through the repository and publishes each converted result to
 * getMyPartnerDetailSuccess.
 */
package com.norvelor.zhifubao.partner.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.MyPartnerDetailData
import com.obrador.library_network.utils.MapToTypeUtils

class PersonalInformationViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy { Repository() }
    val partnerId = MutableLiveData<String>()
    val getMyPartnerDetailSuccess = MutableLiveData<MyPartnerDetailData>()

    fun getMyPartnerDetail() {
        // partnerId is read only at call time, so it must be set first; if unset, the map holds a
        // null id.
        baseMap = mapOf("partnerId" to partnerId.value)
        launchSub {
            repository.getMyPartnerDetail(
                MapToTypeUtils.toJson(baseMap)
            )
                .collect {
                    // Each value the flow emits replaces the previous one for observers.
                    dataConvert(it).apply {
                        getMyPartnerDetailSuccess.value = this
                    }
                }
        }
    }

}
