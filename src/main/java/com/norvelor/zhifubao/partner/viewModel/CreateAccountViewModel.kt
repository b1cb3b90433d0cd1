/*
 * Turns a CreateNewPartnerData into a JSON request body with Gson and sends it through Repository,
 * either to check a partner's details or to create one. Each item the returned flow emits passes
 * through dataConvert into its own LiveData, which observers watch for the outcome. The two calls
 * share only the lazily built repository.
 */
package com.norvelor.zhifubao.partner.viewModel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import com.google.gson.Gson
import com.norvelor.zhifubao.Repository
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.CreateNewPartnerData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 创建账户
 */

class CreateAccountViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on the first request, then reused by both calls.
     */
    private val repository by lazy { Repository() }

    //校验合伙人信息
    val checkPartnerInfoSuccess= MediatorLiveData<String>()

    //创建新合伙人
    val createNewPartnerSuccess = MediatorLiveData<String>()

    /**
     * 校验合伙人信息
     */
    fun checkPartnerInfo(createNewPartnerData: CreateNewPartnerData){
        var toJson = Gson().toJson(createNewPartnerData)
        var body = toJson.toRequestBody("application/json".toMediaTypeOrNull())
        launchSub {
            repository.checkPartnerInfo(body).collect{
                // Setting value directly, rather than posting it, must happen on the main thread.
                checkPartnerInfoSuccess.value=dataConvert(it)
            }
        }
    }

    /**
     * 创建新合伙人
     */
    fun createNewPartner(createNewPartnerData: CreateNewPartnerData){
        var toJson = Gson().toJson(createNewPartnerData)

        var body = toJson.toRequestBody("application/json".toMediaTypeOrNull())
        launchSub {
            repository.createNewPartner(body).collect {
                createNewPartnerSuccess.value=dataConvert(it)
            }
        }
    }
}
