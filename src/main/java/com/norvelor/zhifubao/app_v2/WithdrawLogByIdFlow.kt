/*
 * Fetches one withdraw log detail by its id string through apiV2Service and emits that response
 * once to the collector; no request body is built here.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.v2.resp.WithdrawLogDetail
import kotlinx.coroutines.flow.FlowCollector

suspend fun queryWithdrawLongByIdFlow(
    collector: FlowCollector<BaseResponse<WithdrawLogDetail>>,
    id: String
) {
    val response = apiV2Service.queryWithdrawLongById(id)
    collector.emit(response)
}
