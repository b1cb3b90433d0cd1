/*
 * Wraps the queryPossInfoByPage request in a cold Flow that yields a single response.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.DevicePageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

/**
 * Nothing is sent until the flow is collected, and each collection repeats the request.
 */
internal fun queryPossInfoByPage(body: RequestBody): Flow<BaseResponse<BaseListResponse<DevicePageData>>> = flow {
    emit(apiService.queryPossInfoByPage(body))
}
