/*
 * Forwards the request body to apiV2Service.changeUserPortraitUrl; the cold flow makes no call
 * until collected, then emits one response.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

fun changeUserPortraitUrl(toJson: RequestBody):Flow<BaseResponse<String?>> = flow {
    emit(apiV2Service.changeUserPortraitUrl(toJson))
}
