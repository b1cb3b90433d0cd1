/*
 * Runs the paged work-report query with the given body and emits its list response once to the
 * collector.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.QueryWorkReportByPageData
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/**
 * 分页查询
 */
suspend fun queryWorkReportByPageFlow(
    collector: FlowCollector<BaseResponse<BaseListResponse<QueryWorkReportByPageData>>>,
    body: RequestBody
) {
    val response = apiV2Service.queryWorkReportByPage(body)
    // Each call emits only one response, so further pages need further calls.
    collector.emit(response)
}
