/*
 * Calls the paged trade-detail query on apiV2Service with the caller's request body and emits the
 * one response it returns into the given collector.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.QueryTradeReportByPageData
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

suspend fun queryTradeDetailByPageFlow(
    collector: FlowCollector<BaseResponse<BaseListResponse<QueryTradeReportByPageData>>>,
    body: RequestBody
) {
    // Its rows use the same data class as the paged trade-report query.
    val response = apiV2Service.queryTradeDetailByPage(body)
    collector.emit(response)
}
