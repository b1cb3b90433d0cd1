/*
 * Passes account, type and code unchanged to the phone verify-code check and emits its single
 * response.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseResponse<String>>.emitCheckPhoneVerifyCode(
    account: String,
    type: Int,
    code: String
) =
    emit(apiService.checkPhoneVerifyCode(account, type, code))
