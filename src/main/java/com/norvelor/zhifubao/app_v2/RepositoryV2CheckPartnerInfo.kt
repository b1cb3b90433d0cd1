/*
 * Wraps apiV2Service.checkPartnerInfo in a cold flow: collecting it sends the body once and emits
 * the single response.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

fun checkPartnerInfo(toJson: RequestBody):Flow<BaseResponse<String?>> = flow {
    emit(apiV2Service.checkPartnerInfo(toJson))
}
