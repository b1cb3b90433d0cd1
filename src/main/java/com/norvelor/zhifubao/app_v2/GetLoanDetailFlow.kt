/*
 * Fetches one loan's detail by id as a cold flow, and the response data may be null.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.v2.resp.LoanByPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getLoanDetail(id: String): Flow<BaseResponse<LoanByPage?>> {
    return flow {
        emit(apiV2Service.getLoanDetail(id))
    }
}
