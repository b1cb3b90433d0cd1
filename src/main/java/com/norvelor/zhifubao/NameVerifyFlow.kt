/*
 * Runs one nameVerify call with the stored request body and emits its response, matching the block
 * type a kotlinx flow builder accepts.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

internal class NameVerifyFlow(
    private val toJson: RequestBody
) : suspend (FlowCollector<BaseResponse<String>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<String>>
    ) {
        val flow = apiService.nameVerify(
            toJson
        )
        collector.emit(flow)
    }
}
