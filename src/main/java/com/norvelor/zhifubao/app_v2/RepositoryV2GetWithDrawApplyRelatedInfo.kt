/*
 * Fetches withdrawal-application related info by forwarding the request body to the service and
 * emitting its single response when collected.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.WithDrawApplyRelatedInfoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

// 提现申请相关信息
fun getWithDrawApplyRelatedInfo(
    body: RequestBody
): Flow<BaseResponse<WithDrawApplyRelatedInfoData>> = flow {
    // A failing call throws to the collector.
    emit(apiV2Service.getWithDrawApplyRelatedInfo(body))
}
