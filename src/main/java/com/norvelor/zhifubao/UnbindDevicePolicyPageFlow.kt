/*
 * Exposes the paged unbind-policy query as a cold flow: the request is sent only when collection
 * starts, and each collection emits at most one page response.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.UnbindDevicePolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

//查询解绑策略分页列表:
suspend fun getUnbindDevicePolicyPage(toJson: RequestBody): Flow<BaseResponse<BaseListResponse<UnbindDevicePolicy>>> = flow {
    emit(apiService.getUnbindDevicePolicyPage(toJson))
}
