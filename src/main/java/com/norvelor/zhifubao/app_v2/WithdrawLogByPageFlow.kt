/*
 * Runs the paged withdraw-log query with the caller's request body and emits the one list response
 * to the collector.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.v2.resp.WithdrawLogByPageData
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

suspend fun queryWithdrawLogByPageFlow(
    collector: FlowCollector<BaseResponse<BaseListResponse<WithdrawLogByPageData>>>,
    body: RequestBody
) {
    val response = apiV2Service.queryWithdrawLogByPage(body)
    // Nothing is emitted if the call throws.
    collector.emit(response)
}
