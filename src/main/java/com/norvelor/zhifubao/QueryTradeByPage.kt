/*
 * Exposes the paged trade query as a one-shot cold Flow.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.QueryTradeByPageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

internal fun queryTradeByPage(body: RequestBody): Flow<BaseResponse<BaseListResponse<QueryTradeByPageData>>> = flow {
    // An error thrown by this call reaches whoever collects the flow, not the caller of
    // queryTradeByPage.
    emit(apiService.queryTradeByPage(body))
}
