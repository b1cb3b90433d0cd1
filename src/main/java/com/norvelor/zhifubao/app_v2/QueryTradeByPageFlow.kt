/*
 * Wraps the paged trade query in a flow that emits the single list response and then completes.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.QueryTradeByPageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

fun queryTradeByPage(toJson: RequestBody): Flow<BaseResponse<BaseListResponse<QueryTradeByPageData>>> {

    return flow {
        // The body passes through untouched, and each new collection repeats the request instead
        // of reusing an earlier result.
        emit(apiV2Service.queryTradeByPage(toJson))
    }
}
