/*
 * Emits the device detail response for the JSON body; the collector gets a single DevicePageData
 * wrapped in BaseResponse.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.DevicePageData
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

suspend fun FlowCollector<BaseResponse<DevicePageData>>.emitGetDeviceDetail(toJson: RequestBody) =
    emit(apiService.getDeviceDetail(toJson))
