/*
 * Sends the name string straight to apiV2Service.changeUserName and emits the one response as a
 * cold flow.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun changeUserName(name:String):Flow<BaseResponse<String?>> = flow {
    emit(apiV2Service.changeUserName(name))
}
