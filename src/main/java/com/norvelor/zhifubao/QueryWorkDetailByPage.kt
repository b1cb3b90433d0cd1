/*
 * Exposes the paged work-detail request as a single-response cold Flow.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.QueryWorkDetailByPageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

/**
 * The flow is cold, so collecting it twice with the same body calls the API twice.
 */
internal fun queryWorkDetailByPage(body: RequestBody): Flow<BaseResponse<BaseListResponse<QueryWorkDetailByPageData>>> = flow {
    emit(apiService.queryWorkDetailByPage(body))
}
