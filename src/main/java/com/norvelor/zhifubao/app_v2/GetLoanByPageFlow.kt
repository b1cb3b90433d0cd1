/*
 * Turns the paged loan list request into a cold flow, and the caller supplies the ready request
 * body.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.v2.resp.LoanByPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

fun getLoanByPage(toJson: RequestBody): Flow<BaseResponse<BaseListResponse<LoanByPage>>> {
    return flow {
        // Emits exactly one page response, then completes.
        emit(apiV2Service.getLoanByPage(toJson))
    }
}
