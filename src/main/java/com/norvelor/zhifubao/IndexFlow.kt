/*
 * Wraps the home data request in a cold flow that calls the service only when collected.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.IndexData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/***
 * 获取首页数据
 *
 */
suspend fun index(): Flow<BaseResponse<IndexData>> = flow {
    emit(apiService.index())
}
