/*
 * Emits one page of devices for the JSON body, with DevicePageData items inside BaseListResponse
 * inside BaseResponse.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.DevicePageData
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/**
 * Each successful call emits one value.
 */
suspend fun FlowCollector<BaseResponse<BaseListResponse<DevicePageData>>>.emitGetDevicePage(toJson: RequestBody) =
    emit(apiService.getDevicePage(toJson))
