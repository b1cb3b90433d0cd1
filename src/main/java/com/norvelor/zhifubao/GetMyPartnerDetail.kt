/*
 * Turns the partner-detail request into a one-value cold Flow and passes the caller's prepared
 * RequestBody to apiService unchanged.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.MyPartnerDetailData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

suspend fun getMyPartnerDetail(toJson: RequestBody): Flow<BaseResponse<MyPartnerDetailData>> {
    return flow {
        // An exception thrown by this call goes to the collector instead of being caught here.
        emit(
            apiService.getMyPartnerDetail(toJson)
        )
    }
}
