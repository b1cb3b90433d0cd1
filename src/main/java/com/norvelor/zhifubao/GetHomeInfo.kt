/*
 * Exposes the home-info request as a cold Flow, where each collection calls apiService.getHomeInfo
 * once and emits its single response.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.HomeInfoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun getHomeInfo(): Flow<BaseResponse<HomeInfoData>> {
    return flow {
        emit(
            apiService.getHomeInfo()
        )
    }
}
