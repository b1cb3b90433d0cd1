/*
 * Sends the paged work-detail query body through apiV2Service and emits its single list response
 * to the collector.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.QueryWorkDetailByPageData
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

suspend fun queryWorkDetailByPageFlow(
    collector: FlowCollector<BaseResponse<BaseListResponse<QueryWorkDetailByPageData>>>,
    body: RequestBody
) {
    // The body is passed on as given; this function keeps no paging state of its own.
    val response = apiV2Service.queryWorkDetailByPage(body)
    collector.emit(response)
}
