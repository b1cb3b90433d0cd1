/*
 * Fetches a list of PossStageInfo entries as one BaseResponse, which a cold Flow emits each time
 * it is collected.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.PossStageInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

suspend fun getPossStageInfoList(toJson: RequestBody): Flow<BaseResponse<List<PossStageInfo>>> {
    return flow {
        // The RequestBody is passed on unchanged from the caller.
        emit(
            apiService.getPossStageInfoList(toJson)
        )
    }
}
