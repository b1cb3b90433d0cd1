/*
 * Sends a typed PhoneLoginReq rather than a prebuilt RequestBody to phoneLogin and emits the
 * single LoginData response to the collector.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.LoginData
import com.obrador.library_network.v2.req.PhoneLoginReq
import kotlinx.coroutines.flow.FlowCollector

internal class PhoneLoginFlow(
    private val req: PhoneLoginReq
) : suspend (FlowCollector<BaseResponse<LoginData>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<LoginData>>
    ) {
        // Each invocation repeats the call with the same request object.
        val flow = apiService.phoneLogin(
            req
        )
        collector.emit(flow)
    }
}
