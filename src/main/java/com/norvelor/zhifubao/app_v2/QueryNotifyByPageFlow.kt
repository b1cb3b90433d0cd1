/*
 * Turns one paged notification request into a flow that emits the single list response and then
 * completes.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.QueryNotifyByPageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

fun queryNotifyByPage(toJson: RequestBody): Flow<BaseResponse<BaseListResponse<QueryNotifyByPageData>>> {

    return flow {
        // Each collection sends the request again, and any exception it throws goes to the
        // collector rather than being caught here.
        emit(apiV2Service.queryNotifyByPage(toJson))
    }
}
