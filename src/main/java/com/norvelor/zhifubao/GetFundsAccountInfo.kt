/*
 * Wraps the funds-account request in a cold Flow that emits one BaseResponse, and nothing is sent
 * until a collector starts.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.FundsAccountInfoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun getFundsAccountInfo(): Flow<BaseResponse<FundsAccountInfoData>> {
    return flow {
        emit(
            apiService.getFundsAccountInfo()
        )
    }
}
