/*
 * Loads the home page data as a cold flow; nothing is requested until a collector subscribes.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.IndexData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// 首页
fun index(): Flow<BaseResponse<IndexData>> = flow {
    emit(apiV2Service.index())
}
