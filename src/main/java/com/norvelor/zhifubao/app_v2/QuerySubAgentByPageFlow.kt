/*
 * Turns a paged sub-agent request into a cold flow that emits one list response and then
 * completes.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.v2.resp.SubAgentData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

fun querySubAgentByPage(toJson: RequestBody): Flow<BaseResponse<BaseListResponse<SubAgentData>>> {

    return flow {
        // Nothing runs until collection, and a failed call throws to the collector because there
        // is no catch here.
        emit(apiV2Service.querySubAgentByPage(toJson))
    }
}
