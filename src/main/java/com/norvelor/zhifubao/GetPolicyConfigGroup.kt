/*
 * Delivers the policy-config-group response through a cold Flow, and the request runs with the
 * caller's RequestBody only when collected.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.PolicyConfigGroupData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

suspend fun getPolicyConfigGroup(toJson: RequestBody): Flow<BaseResponse<PolicyConfigGroupData>> {
    return flow {
        // There is a single emit, after which the flow completes.
        emit(
            apiService.getPolicyConfigGroup(toJson)
        )
    }
}
