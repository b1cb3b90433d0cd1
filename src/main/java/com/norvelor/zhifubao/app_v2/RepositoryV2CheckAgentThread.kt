/*
 * Emits apiV2Service.checkAgentThread's response for the body; any exception from the call reaches
 * the collector uncaught.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

fun checkAgentThread(toJson: RequestBody):Flow<BaseResponse<String?>> = flow {
    emit(apiV2Service.checkAgentThread(toJson))
}
