/*
 * Takes no input; collecting the flow calls apiV2Service.checkUserCreditIsRegist once and emits
 * its typed CreditIsRegist response.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.v2.resp.CreditIsRegist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun checkUserCreditIsRegist():Flow<BaseResponse<CreditIsRegist>> = flow {
    emit(apiV2Service.checkUserCreditIsRegist())
}
