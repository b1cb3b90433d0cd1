/*
 * Wraps the verification-code request for an account and type in a cold flow that emits one
 * response.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getVerificationCode(account: String, type: Int): Flow<BaseResponse<String?>> = flow {
    emit(apiV2Service.getVerificationCode(account, type))
}
