/*
 * Wraps one apiV2Service.getParamGroup call so that a flow builder can emit its response as a
 * single value.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

class GetParamGroupCollector(
    private val toJson: RequestBody,
) {
    /**
     * If the call throws, emit is never reached and the exception reaches the flow.
     */
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<List<String>>>) {
        collector.emit(apiV2Service.getParamGroup(toJson))
    }
}
