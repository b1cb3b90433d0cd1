/*
 * Calls the visa credits endpoint with no arguments and emits its single response, whose data may
 * be null.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun goVisaCredits(): Flow<BaseResponse<String?>> = flow {
    emit(apiV2Service.goVisaCredits())
}
