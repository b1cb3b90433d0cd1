package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

/**
 * Each function wraps one apiService call in a cold flow: nothing is sent until the flow is
 * collected, and every new collection sends the request again.
 */
object Repository {

    /**
     * 机具调拨flow
     * @param toJson RequestBody
     * @return Flow<BaseResponse<String>>
     */
    fun allotsPoss(toJson: RequestBody): Flow<BaseResponse<String>> = flow {
        // The flow emits exactly one value. If the call throws, no value is emitted and the
        // exception reaches the collector, so callers handle errors with catch or a try around
        // collect.
        emit(apiService.allotsPoss(toJson))
    }

    /**
     * 申请提现flow
     * @param toJson RequestBody
     *
     * @return Flow<BaseResponse<String>>
     */
    fun applyWithDraw(toJson: RequestBody):Flow<BaseResponse<String>> = flow {
        emit(apiService.applyWithDraw(toJson))
    }

    /**
     * 注销账号接口flow
     *
     * @return Flow<BaseResponse<String>>
     */
    fun cancelAccount():Flow<BaseResponse<String>> = flow {
        // Takes no body, unlike the other calls here; collecting this flow twice sends the cancel
        // request twice.
        emit(apiService.cancelAccount())
    }

    /**
     * 修改昵称flow
     *
     * @param toJson RequestBody
     * @return Flow<BaseResponse<String>>
     */
    fun changeNickName(toJson: RequestBody):Flow<BaseResponse<String>> = flow {
        emit(apiService.changeNickName(toJson))
    }

    /**
     * 修改政策flow
     * @param toJson RequestBody
     * @return Flow<BaseResponse<String>>
     */
    fun changePossPolicy(toJson: RequestBody):Flow<BaseResponse<String>> = flow {
        emit(apiService.changePossPolicy(toJson))
    }

    /**
     * 修改头像flow
     * @param toJson RequestBody
     *
     * @return Flow<BaseResponse<String>>
     */
    fun changeUserPortraitUrl(toJson: RequestBody):Flow<BaseResponse<String>> = flow {
        emit(apiService.changeUserPortraitUrl(toJson))
    }

    /**
     * 检测更改代理权限
     * @param toJson RequestBody
     * @return Flow<BaseResponse<String>>
     */
    fun checkAgentChangePossAuth(toJson: RequestBody):Flow<BaseResponse<String>> = flow {
        emit(apiService.checkAgentChangePossAuth(toJson))
    }

    /**
     * 检测是否有代理权限
     * @param toJson RequestBody
     * @return Flow<BaseResponse<String>>
     */
    fun checkAgentManagePossAuth(toJson: RequestBody):Flow<BaseResponse<String>> = flow {
        emit(apiService.checkAgentManagePossAuth(toJson))
    }
}
