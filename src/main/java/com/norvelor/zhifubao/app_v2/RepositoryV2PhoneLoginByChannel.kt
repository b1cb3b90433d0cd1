/*
 * Wraps the channel phone-login call in a cold flow that emits one response per collection.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.LoginData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

/**
 * 手机号渠道登录
 */
fun phoneLoginByChannel(requestBody: RequestBody): Flow<BaseResponse<LoginData>> = flow{

    // Errors thrown by the call reach the collector.
    emit(apiV2Service.phoneLoginByChannel(requestBody))
}
