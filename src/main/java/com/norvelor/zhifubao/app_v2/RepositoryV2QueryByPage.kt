/*
 * Wraps the paged message-list request in a cold flow, so nothing is sent until a collector starts
 * it.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.MessageBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

/**
 * 分页获取消息列表
 */
fun queryByPage(requestBody: RequestBody): Flow<BaseResponse<BaseListResponse<MessageBean>>> = flow{

    // Thrown errors propagate to the collector.
    emit(apiV2Service.queryByPage(requestBody))
}
