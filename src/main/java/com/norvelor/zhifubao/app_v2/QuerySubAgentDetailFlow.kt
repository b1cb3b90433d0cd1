/*
 * Wraps the detail lookup for one sub-agent, keyed by userId, in a flow that emits the single
 * response.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.v2.resp.SubAgentData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun querySubAgentDetail(userId: String): Flow<BaseResponse<SubAgentData>> {

    return flow {
        emit(apiV2Service.querySubAgentDetail(userId))
    }
}
