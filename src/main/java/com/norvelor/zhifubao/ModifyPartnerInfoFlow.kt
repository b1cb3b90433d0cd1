/*
 * Wraps one modifyPartnerInfo call as a suspend block that sends the stored request body and emits
 * the single response to a flow collector.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

internal class ModifyPartnerInfoFlow(
    private val toJson: RequestBody
) : suspend (FlowCollector<BaseResponse<String>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<String>>
    ) {
        val flow = apiService.modifyPartnerInfo(
            toJson
        )
        collector.emit(flow)
    }
}
