/*
 * Sends edited partner details as a Gson JSON body through Repository, and loads the policy
 * configuration group with an empty parameter map. Each flow emission passes through dataConvert
 * into the matching LiveData for observers. partnerId is held here for callers to read and write,
 * but neither request in this file reads it.
 */
package com.norvelor.zhifubao.partner.viewModel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.CreateNewPartnerData
import com.obrador.library_network.bean.PolicyConfigGroupData
import com.obrador.library_network.utils.MapToTypeUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 修改个人信息
 */

class ModifyPersonalInformationViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy { Repository() }

    //修改个人信息
    val modifyPartnerInfoSuccess= MutableLiveData<String>()

    //合伙人id
    val partnerId = MutableLiveData<String>()

    //获取政策配置组
    val getPolicyConfigGroupSuccess= MediatorLiveData<PolicyConfigGroupData>()

    /**
     * 修改个人信息
     */
    fun modifyPartnerInfo(createNewPartnerData: CreateNewPartnerData){
        var toJson = Gson().toJson(createNewPartnerData)
        var body = toJson.toRequestBody("application/json".toMediaTypeOrNull())
        launchSub {
            repository.modifyPartnerInfo(body).collect{
                modifyPartnerInfoSuccess.value=dataConvert(it)
            }
        }
    }


    /**
     * 获取政策配置组
     */
    fun getPolicyConfigGroup(){
        // Resets the inherited baseMap to empty, so the group request carries no parameters left
        // over from an earlier call.
        baseMap= mapOf()
        launchSub {
            // Unlike the partner calls, baseMap is passed as a JSON string rather than an OkHttp
            // request body.
            repository.getPolicyConfigGroup(MapToTypeUtils.toJson(baseMap)).collect{
                getPolicyConfigGroupSuccess.value=dataConvert(it)
            }
        }
    }
}
