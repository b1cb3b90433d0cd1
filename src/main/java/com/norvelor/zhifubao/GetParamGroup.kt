/*
 * Requests a parameter group, returned as a List<String>, through a cold Flow that emits once when
 * collected.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

suspend fun getParamGroup(toJson: RequestBody): Flow<BaseResponse<List<String>>> {
    return flow {
        emit(
            apiService.getParamGroup(toJson)
        )
    }
}
