/*
 * Passes account, type and code unchanged to apiV2Service.checkPhoneVerifyCode, emitting one
 * response on collection.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun checkPhoneVerifyCode(
        account: String,
        type: Int,
        code: String,
):Flow<BaseResponse<String?>> = flow {
    // Named arguments bind each value by parameter name, not position.
    emit(
            apiV2Service.checkPhoneVerifyCode(
                    account = account,
                    type = type,
                    code = code,
            )
    )
}
