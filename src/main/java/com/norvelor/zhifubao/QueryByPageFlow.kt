/*
 * Requests one page of messages through queryByPage with the stored body and emits the
 * BaseListResponse of MessageBean items to the collector.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.MessageBean
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

internal class QueryByPageFlow(
    private val toJson: RequestBody
) : suspend (FlowCollector<BaseResponse<BaseListResponse<MessageBean>>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<BaseListResponse<MessageBean>>>
    ) {
        // The variable holds the response value itself, not a Flow, despite its name.
        val flow = apiService.queryByPage(
            toJson
        )
        collector.emit(flow)
    }
}
