/*
 * Requests the partner list page for the given body as a cold flow, so collecting it twice sends
 * two requests.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.MyPartnerListData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

fun getMyPartnerList(toJson: RequestBody): Flow<BaseResponse<BaseListResponse<MyPartnerListData>>> {
    return flow {
        // Emits one value, then completes.
        emit(apiV2Service.getMyPartnerList(toJson))
    }
}
