/*
 * Emits the app-version response for the given app type into the receiving flow, one value per
 * call.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.AppVersionData
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseResponse<AppVersionData>>.emitGetAppVersion(appType: Int) =
    emit(apiService.getAppVersion(appType))
