/*
 * Sends requestBody to create a partner inside a cold flow; each collection repeats the request
 * and emits its one response.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

fun createNewPartnerFlow(requestBody: RequestBody): Flow<BaseResponse<String?>> {
    return flow {
        emit(apiV2Service.createNewPartner(requestBody))
    }
}
