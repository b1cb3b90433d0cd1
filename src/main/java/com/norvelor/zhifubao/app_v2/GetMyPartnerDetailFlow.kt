/*
 * Requests a partner's detail with a caller-built body, wrapped as a cold flow that emits one
 * response.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.MyPartnerDetailData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

fun getMyPartnerDetail(toJson: RequestBody): Flow<BaseResponse<MyPartnerDetailData>> {
    return flow {
        // Nothing is sent until a collector subscribes.
        emit(apiV2Service.getMyPartnerDetail(toJson))
    }
}
