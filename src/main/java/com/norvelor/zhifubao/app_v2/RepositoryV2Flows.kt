/*
 * Extension functions let a flow builder call one V2 endpoint of apiV2Service and emit its
 * BaseResponse unchanged. Each call emits exactly one response, and an exception from the request
 * reaches the flow's collector in place of an emission.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/** [RepositoryV2] 中 V2 接口的 flow 发射体：请求接口并发射返回结果。 */
internal suspend fun FlowCollector<BaseResponse<String>>.emitRegisterUser(body: RequestBody) {
    emit(apiV2Service.registerUser(body))
}

internal suspend fun FlowCollector<BaseResponse<String?>>.emitUpdateSubAgentRemark(map: Map<String, Any>) {
    emit(apiV2Service.updateSubAgentRemark(map))
}

internal suspend fun FlowCollector<BaseResponse<String?>>.emitWithdrawAccountChange(body: RequestBody) {
    emit(apiV2Service.withdrawAccountChange(body))
}
