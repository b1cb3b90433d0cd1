/*
 * Requests a verification code as a cold flow; account and type are forwarded unchanged on each
 * collection.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/***
 * 获取验证码
 *
 */
suspend fun getVerificationCode(account: String, type: Int): Flow<BaseResponse<String>> = flow {
    emit(apiService.getVerificationCode(account, type))
}
