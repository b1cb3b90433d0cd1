/*
 * Passes the given request body to apiV2Service.changeNickName inside a cold flow that emits that
 * single response.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

fun changeNickName(toJson: RequestBody):Flow<BaseResponse<String?>> = flow {
    emit(apiV2Service.changeNickName(toJson))
}
