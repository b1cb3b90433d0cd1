/*
 * Wraps the paged queryPossInfoByPage request in a flow whose one emission is the whole page
 * response.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.DevicePageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

fun queryPossInfoByPage(toJson: RequestBody)
: Flow<BaseResponse<BaseListResponse<DevicePageData>>> {

    return flow {
        // The request body is built by the caller and passed through unchanged, so it must already
        // be valid.
        emit(apiV2Service.queryPossInfoByPage(toJson))
    }
}
