/*
 * Wraps apiV2Service.queryMyPos in a cold flow, so the request runs only once a collector starts
 * it.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.v2.resp.MyPos
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun queryMyPos(): Flow<BaseResponse<MyPos?>> {

    return flow {
        emit(apiV2Service.queryMyPos())
    }
}
