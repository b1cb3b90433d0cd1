/*
 * Loads center info with a parameterless queryCenterInfo call and emits that one response; the
 * class holds no state, so every invocation issues the same request.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.QueryCenterInfoData
import kotlinx.coroutines.flow.FlowCollector

internal class QueryCenterInfoFlow : suspend (FlowCollector<BaseResponse<QueryCenterInfoData>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<QueryCenterInfoData>>
    ) {
        val flow = apiService.queryCenterInfo(
        )
        collector.emit(flow)
    }
}
