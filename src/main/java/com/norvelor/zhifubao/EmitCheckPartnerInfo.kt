/*
 * Forwards the JSON request body to the partner-info check and emits its response into the flow.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

suspend fun FlowCollector<BaseResponse<String>>.emitCheckPartnerInfo(toJson: RequestBody) =
    emit(apiService.checkPartnerInfo(toJson))
