/*
 * Runs the paged trade-report query with the given request body and hands the single response it
 * gets to the collector.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.QueryTradeReportByPageData
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/**
 * 分页查询交易信息
 */
suspend fun queryTradeReportByPageFlow(
    collector: FlowCollector<BaseResponse<BaseListResponse<QueryTradeReportByPageData>>>,
    body: RequestBody
) {
    val response = apiV2Service.queryTradeReportByPage(body)
    // Emits exactly once; if the call throws, the exception leaves before this line and nothing is
    // emitted.
    collector.emit(response)
}
