/*
 * Sends the prepared body to partner creation and emits the response; emit suspends until the
 * collector takes it.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

suspend fun FlowCollector<BaseResponse<String>>.emitCreateNewPartner(requestBody: RequestBody) =
    emit(apiService.createNewPartner(requestBody))
