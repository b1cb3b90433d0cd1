/*
 * Fetches personal center user info as a one-item cold flow that takes no request body.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.QueryCenterInfoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取个人中心用户信息
 */
fun queryCenterInfo(): Flow<BaseResponse<QueryCenterInfoData>> = flow{

    // The request runs again on every collection.
    emit(apiV2Service.queryCenterInfo())
}
