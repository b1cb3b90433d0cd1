/*
 * Matches the policy-config fetch and reuses PolicyConfigGroupData, but calls
 * apiService.getPossRateConfigGroup and emits one response for each collection.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.PolicyConfigGroupData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

suspend fun getPossRateConfigGroup(toJson: RequestBody): Flow<BaseResponse<PolicyConfigGroupData>> {
    return flow {
        // A failure here reaches the collector.
        emit(
            apiService.getPossRateConfigGroup(toJson)
        )
    }
}
