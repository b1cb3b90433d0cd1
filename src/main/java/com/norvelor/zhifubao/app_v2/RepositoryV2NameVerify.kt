/*
 * Submits real-name verification with the caller-built request body, emitting one response when
 * the flow is collected.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

// 实名认证
fun nameVerify(body: RequestBody): Flow<BaseResponse<String?>> = flow {
    emit(apiV2Service.nameVerify(body))
}
