/*
 * Emits the agent-thread check response into the receiving flow in a single suspend step.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/**
 * If the call throws, nothing is emitted.
 */
suspend fun FlowCollector<BaseResponse<String>>.emitCheckAgentThread(toJson: RequestBody) =
    emit(apiService.checkAgentThread(toJson))
