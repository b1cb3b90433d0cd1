/*
 * Exposes the withdrawal record query as a cold flow that forwards the given request body to the
 * service.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.WithDrawApplyPageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

// 余额提现记录
fun getWithDrawApplyPage(body: RequestBody): Flow<BaseResponse<BaseListResponse<WithDrawApplyPageData>>> = flow {
    // The request runs anew on each collection.
    emit(apiV2Service.getWithDrawApplyPage(body))
}
