/*
 * Performs a channel phone login by posting the stored request body and emitting the LoginData
 * response once per invocation.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.LoginData
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

internal class PhoneLoginByChannelFlow(
    private val toJson: RequestBody
) : suspend (FlowCollector<BaseResponse<LoginData>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<LoginData>>
    ) {
        val flow = apiService.phoneLoginByChannel(
            toJson
        )
        // If the call throws, this emit is skipped and the exception reaches the collector.
        collector.emit(flow)
    }
}
