/*
 * Wraps the paged loan application record request in a cold flow that emits one response.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.v2.resp.LoanRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

fun getLoanApplyRecordByPage(toJson: RequestBody): Flow<BaseResponse<BaseListResponse<LoanRecord>>> {
    return flow {
        // Runs only when collected, once per collection, and an error thrown by the call reaches
        // the collector.
        emit(apiV2Service.getLoanApplyRecordByPage(toJson))
    }
}
