/*
 * Turns the paged trade-detail request into a Flow that emits one response with
 * QueryTradeReportByPageData items.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.QueryTradeReportByPageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

/**
 * Calling this only builds the flow, and the body goes to apiService when the flow is collected.
 */
internal fun queryTradeDetailByPage(body: RequestBody): Flow<BaseResponse<BaseListResponse<QueryTradeReportByPageData>>> = flow {
    emit(apiService.queryTradeDetailByPage(body))
}
