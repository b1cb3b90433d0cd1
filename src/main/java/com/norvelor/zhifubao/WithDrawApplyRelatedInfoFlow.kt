/*
 * Fetches related withdrawal-application info as a cold flow that emits one response per
 * collection.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.WithDrawApplyRelatedInfoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

//获取提现申请相关信息:
suspend fun getWithDrawApplyRelatedInfo(toJson: RequestBody): Flow<BaseResponse<WithDrawApplyRelatedInfoData>> = flow {
    // Exceptions from the call are not caught here; they reach the collector.
    emit(apiService.getWithDrawApplyRelatedInfo(toJson))
}
