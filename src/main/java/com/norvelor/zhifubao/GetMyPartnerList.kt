/*
 * Fetches the partner list, nested as BaseListResponse inside BaseResponse, through a cold Flow
 * that emits once for each collection.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.MyPartnerListData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

suspend fun getMyPartnerList(toJson: RequestBody): Flow<BaseResponse<BaseListResponse<MyPartnerListData>>> {
    return flow {
        // The call sits inside the flow block, so collecting twice sends the request twice.
        emit(
            apiService.getMyPartnerList(toJson)
        )
    }
}
