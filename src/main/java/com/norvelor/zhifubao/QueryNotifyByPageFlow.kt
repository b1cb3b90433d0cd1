/*
 * Fetches one page of notifications by posting the stored body to queryNotifyByPage and emitting
 * the paged response once.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.QueryNotifyByPageData
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

internal class QueryNotifyByPageFlow(
    private val toJson: RequestBody
) : suspend (FlowCollector<BaseResponse<BaseListResponse<QueryNotifyByPageData>>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<BaseListResponse<QueryNotifyByPageData>>>
    ) {
        val flow = apiService.queryNotifyByPage(
            toJson
        )
        // Because the emit follows the call, a collector receives nothing if the request throws;
        // the exception propagates instead.
        collector.emit(flow)
    }
}
