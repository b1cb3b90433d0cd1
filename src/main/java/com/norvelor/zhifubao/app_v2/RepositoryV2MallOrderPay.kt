/*
 * Starts a mall order payment through the service; the emitted response may carry a null payment
 * object.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.v2.resp.MallPayment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// 去支付
fun mallOrderPay(): Flow<BaseResponse<MallPayment?>> = flow {
    emit(apiV2Service.mallOrderPay())
}
