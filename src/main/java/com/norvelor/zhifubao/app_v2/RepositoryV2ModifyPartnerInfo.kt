/*
 * Sends partner-info changes in the given request body and emits the service's single response,
 * whose data may be null.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

// 修改合伙人信息
fun modifyPartnerInfo(body: RequestBody): Flow<BaseResponse<String?>> = flow {
    emit(apiV2Service.modifyPartnerInfo(body))
}
