/*
 * Exposes the paged business query as a cold flow that sends the given request body on each
 * collection.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.QueryBusinessByPageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

/**
 * 分页获取业务
 */
fun queryBusinessByPage(requestBody: RequestBody): Flow<BaseResponse<BaseListResponse<QueryBusinessByPageData>>> = flow{

    // Emits one paged response, then the flow completes.
    emit(apiV2Service.queryBusinessByPage(requestBody))
}
