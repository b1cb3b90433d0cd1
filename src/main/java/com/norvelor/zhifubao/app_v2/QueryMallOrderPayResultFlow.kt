/*
 * Wraps the order pay-result lookup in a cold flow that emits exactly one response and then
 * completes.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
根据订单id获取订单结果
 */
fun queryMallOrderPayResult(orderId: String): Flow<BaseResponse<String?>> {

    return flow {
        emit(apiV2Service.queryMallOrderPayResult(orderId))
    }
}
