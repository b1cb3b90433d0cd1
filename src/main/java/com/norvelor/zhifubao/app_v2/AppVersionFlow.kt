/*
 * Wraps the app upgrade info request in a cold flow, so the call runs only when collected and
 * emits its single response.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.AppVersionData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 *
 * @Description: 获取app升级信息
 */
fun appVersionFlow(appType: Int): Flow<BaseResponse<AppVersionData?>> {
    return flow {
        emit(apiV2Service.getAppVersion(appType = appType))
    }
}
