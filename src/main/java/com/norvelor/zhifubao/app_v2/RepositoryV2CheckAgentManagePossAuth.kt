/*
 * Forwards the body to apiV2Service.checkAgentManagePossAuth; each collection of the flow makes a
 * fresh call emitting one response.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

fun checkAgentManagePossAuth(toJson: RequestBody):Flow<BaseResponse<String?>> = flow {
    emit(apiV2Service.checkAgentManagePossAuth(toJson))
}
