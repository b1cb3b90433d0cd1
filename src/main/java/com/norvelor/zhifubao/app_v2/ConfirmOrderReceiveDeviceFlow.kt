/*
 * Confirms receipt of the device for order id, sending the request on each collection and emitting
 * the single response.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun confirmOrderReceiveDeviceFlow(id: String): Flow<BaseResponse<String?>> {
    return flow {
        emit(apiV2Service.confirmOrderReceiveDevice(id))
    }
}
