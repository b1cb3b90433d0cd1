/*
 * Posts a read-notice request with the given body and emits the server's response, whose payload
 * may be null, to the collector.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

suspend fun readNoticeFlow(
    collector: FlowCollector<BaseResponse<String?>>,
    body: RequestBody
) {
    val response = apiV2Service.readNotice(body)
    collector.emit(response)
}
