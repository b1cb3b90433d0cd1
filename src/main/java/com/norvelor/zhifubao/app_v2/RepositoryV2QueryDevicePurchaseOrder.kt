/*
 * Fetches the device purchase order as a cold flow whose response data is nullable.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.v2.resp.MallPurchaseOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取设备采购订单
 */
fun queryDevicePurchaseOrder(): Flow<BaseResponse<MallPurchaseOrder?>> = flow{

    // Collectors must allow for a null order.
    emit(apiV2Service.queryDevicePurchaseOrder())
}
